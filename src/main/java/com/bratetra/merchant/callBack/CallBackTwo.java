package com.bratetra.merchant.callBack;

/**
 * Two-value callback type. ActivitysPresentedDetailsListAdapter only stores it and nothing calls
 * it, so it declares no method.
 */
public interface CallBackTwo<A, B> {
}

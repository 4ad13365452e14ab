package com.bratetra.merchant.callBack;

/**
 * Callback with one value.
 */
public interface CallBack<T> {
    void callBack(T t);
}

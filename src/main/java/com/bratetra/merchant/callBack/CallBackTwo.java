package com.bratetra.merchant.callBack;

/**
 * Callback with two values.
 */
public interface CallBackTwo<A, B> {
    void callBack(A a, B b);
}

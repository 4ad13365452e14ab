package com.bratetra.merchant.utils.view;

/**
 * Callback that reports whether closing the given object is allowed.
 */
public interface OnCloseListener<T> {

    /**
     * 关闭指定对象时是否可以关闭
     *
     * @param t
     * @param success true-允许关闭； false-禁止关闭
     */
    void onClose(T t, boolean success);

}

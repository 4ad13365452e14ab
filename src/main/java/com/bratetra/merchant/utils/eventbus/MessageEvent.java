/*
 * Pairs an int code with an optional payload; instances come from the obtain factories, the
 * one-argument form returning an EmptyEvent whose data is null.
 */
package com.bratetra.merchant.utils.eventbus;

import androidx.annotation.NonNull;

/**
 * 两个字段what及data
 * 每次发送新消息时，请先在 what 分配好对应的编号
 * 收到消息后，根据what 判断是哪种消息，然后再根据data 携带的数据提取商品id等信息。
 */
public class MessageEvent<T> {
    private final int mWhat;
    private T mData;

    public MessageEvent(int what) {
        mWhat = what;
    }

    /**
     * Private, so events carrying data are made only through obtain(what, data), which may still
     * pass a null data value.
     */
    private MessageEvent(int what, T data) {
        mWhat = what;
        mData = data;
    }

    @Override
    @NonNull
    public String toString() {
        return "MessageEvent{" +
                "mWhat=" + mWhat +
                ", mData=" + mData + '}';
    }

    public int getWhat() {
        return mWhat;
    }

    public T getData() {
        return mData;
    }

    @NonNull
    public static MessageEvent<?> obtain(int what) {
        return new EmptyEvent(what);
    }

    @NonNull
    public static <T> MessageEvent<T> obtain(int what, T data) {
        return new MessageEvent<>(what, data);
    }

}

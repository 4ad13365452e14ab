package com.bratetra.merchant.utils.down;

/**
 * Receives the events of a download stream (see DownLoadSubscriber). Only onSuccess must be
 * written; the other events do nothing unless overridden.
 */
public abstract class ProgressCallBack<T> {

    public void onStart() {
    }

    /** Called for each item the stream emits. */
    public abstract void onSuccess(T t);

    public void onCompleted() {
    }

    public void onError(Throwable e) {
    }
}

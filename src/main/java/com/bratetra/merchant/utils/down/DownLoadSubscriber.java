/*
 * Forwards each RxJava stream event to a ProgressCallBack, mapping onNext to onSuccess and
 * onComplete to onCompleted. Every forward is skipped when the callback is null, so a subscriber
 * built without one just consumes the stream.
 */
package com.bratetra.merchant.utils.down;

import io.reactivex.observers.DisposableObserver;

public class DownLoadSubscriber<T> extends DisposableObserver<T> {
    private ProgressCallBack fileCallBack;

    public DownLoadSubscriber(ProgressCallBack fileCallBack) {
        super();
        this.fileCallBack = fileCallBack;
    }

    @Override
    public void onStart() {
        // onStart runs once at subscription, before any item arrives.
        super.onStart();
        if (fileCallBack != null) {
            fileCallBack.onStart();
        }
    }

    @Override
    public void onComplete() {
        if (fileCallBack != null) {
            fileCallBack.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (fileCallBack != null) {
            fileCallBack.onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        if (fileCallBack != null) {
            fileCallBack.onSuccess(t);
        }
    }
}

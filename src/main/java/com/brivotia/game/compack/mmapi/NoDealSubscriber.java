/*
 * A subscriber that ignores emitted items and reports only the end of the request through
 * onMMDone.
 */
package com.brivotia.game.compack.mmapi;

import rx.Subscriber;

/**
 * 不处理结果的订阅：请求结束时回调一次 onMMDone，成功为 null，出错为错误信息
 */
public abstract class NoDealSubscriber<T> extends Subscriber<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onCompleted() {
        onMMDone(null);
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null", so an error never reaches
        // onMMDone as null.
        onMMDone(String.valueOf(e.getMessage()));
    }

    protected abstract void onMMDone(String mm);
}

package com.mob;

/**
 * Stand-in for MobSDK's OperationCallback (not the real SDK, which no registry here serves).
 */
public abstract class OperationCallback<T> {

    public void onComplete(T data) {
    }

    public void onFailure(Throwable t) {
    }
}

package com.brivotia.game.base;

import android.util.Log;

import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.utils.UserUtils;

import rx.Subscriber;

/**
 * Splits an API answer into success (the payload) and failure (the whole answer). A transport
 * error stays in onError. An answer that says the token is no longer valid logs the user out once
 * and goes back to the login screen.
 */
public abstract class BaseSubscribe<T> extends Subscriber<HttpParamsResultBean<T>> {

    private static final String TAG = "BaseSubscribe";

    /** Set while the token-expiry logout is under way; the login screen clears it. */
    public static boolean sInLogout;

    public abstract void onSucceeded(T result);

    public abstract void onFailed(HttpParamsResultBean<T> resultBean);

    @Override
    public void onNext(HttpParamsResultBean<T> result) {
        if (result != null && result.isSuccessFul()) {
            onSucceeded(result.data);
            return;
        }
        if (result != null && result.code == HttpParamsResultBean.CODE_TOKEN_INVALID) {
            logoutOnce();
        }
        onFailed(result);
    }

    @Override
    public void onError(Throwable e) {
        Log.w(TAG, "request failed", e);
    }

    @Override
    public void onCompleted() {
    }

    private static void logoutOnce() {
        if (!sInLogout) {
            sInLogout = true;
            UserUtils.logout(true);
        }
    }
}

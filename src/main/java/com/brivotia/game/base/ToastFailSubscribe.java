package com.brivotia.game.base;

import android.text.TextUtils;

import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.utils.ToastUtilWraps;

/**
 * A request whose failure is only told to the user: the server's message, or fallbackRes when the
 * server gives none or the request did not get through.
 */
public abstract class ToastFailSubscribe<T> extends BaseSubscribe<T> {

    private final int mFallbackRes;

    public ToastFailSubscribe(int fallbackRes) {
        mFallbackRes = fallbackRes;
    }

    @Override
    public void onFailed(HttpParamsResultBean<T> resultBean) {
        if (resultBean != null && !TextUtils.isEmpty(resultBean.msg)) {
            ToastUtilWraps.showToast(resultBean.msg);
        } else {
            ToastUtilWraps.showToast(mFallbackRes);
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ToastUtilWraps.showToast(mFallbackRes);
    }
}

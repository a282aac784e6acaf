/*
 * Asks the server for the app's latest version using the common request parameter map, hands a
 * successful VersionBean to the attached view, and shows the server's message as a toast when the
 * request fails.
 */
package com.brivotia.game.module.version;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.bean.VersionBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.utils.ToastUtilWraps;
import com.google.gson.Gson;

/**
 * Asks the server for the latest version of the app.
 */
public class VersionPresenter extends BasePresenter<VersionContract.IVersionView> implements VersionContract.IVersion {

    public VersionPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void updateVersion() {
        // The subscription is registered with the base presenter through addDisposable, and
        // process(true) from BasePresenter is applied before subscribing.
        addDisposable(mRetrofitApi.updateVersion(HttpParamsConfig.getCommParamMap())
                .compose(process(true))
                .subscribe(new BaseSubscribe<VersionBean>() {
                    @Override
                    public void onSucceeded(VersionBean result) {
                        ifViewAttached(view -> view.updateVersionSuccess(result));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<VersionBean> resultBean) {
                        // A failure that carries no result bean shows nothing at all.
                        if (resultBean != null) {
                            ToastUtilWraps.showToast(resultBean.msg);
                        }
                    }
                }));
    }
}

/*
 * Sends a logout request with HttpParamsConfig's common parameter map, switching threads through
 * ThreadUtils.io2Main. The reply is ignored, because the subscriber's onMMDone is empty.
 */
package com.brivotia.game.module.login;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.compack.mmapi.NoDealSubscriber;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.utils.ThreadUtils;
import com.google.gson.Gson;

public class UserLogoutPresenter extends BasePresenter<IBaseView> {

    public UserLogoutPresenter(RetrofitApi mRetrofitApi, Gson mGson, UserInfoBean mUserInfoBean) {
        super(mRetrofitApi, mGson, mUserInfoBean);
    }

    /**
     * 注销登录
     */
    public void logout() {
        // Unlike the login call, this subscription is never passed to addDisposable.
        mRetrofitApi.logout(HttpParamsConfig.getCommParamMap()).compose(ThreadUtils.io2Main()).subscribe(new NoDealSubscriber<HttpParamsResultBean<Object>>() {
            @Override
            protected void onMMDone(String mm) {
            }
        });
    }

}

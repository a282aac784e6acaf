/*
 * Requests the current user's info and writes it into the injected UserInfoBean before telling the
 * view, so that shared bean is updated on each success.
 */
package com.brivotia.game.module.main;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * 刷新当前用户的信息（余额、等级、青少年模式等）
 */
public class MainUserPresenter extends BasePresenter<MainUserContract.IMainUserView> implements MainUserContract.IMainUser {

    public MainUserPresenter() {
        super();
    }

    public MainUserPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryUserInfo() {
        addDisposable(mRetrofitApi.queryUserInfo(HttpParamsConfig.getCommParamMap())
                .compose(process(false))
                .subscribe(new BaseSubscribe<UserInfoBean>() {
                    @Override
                    public void onSucceeded(UserInfoBean result) {
                        // The server result goes into mUserInfoBean through setData, and the view
                        // receives that shared instance, not result itself.
                        mUserInfoBean.setData(result);
                        ifViewAttached(view -> view.queryUserInfoSuccessful(mUserInfoBean));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<UserInfoBean> resultBean) {
                        // On failure mUserInfoBean is left as it was.
                        ifViewAttached(MainUserContract.IMainUserView::queryUserInfoFailed);
                    }
                }));
    }
}

/*
 * Requests the user's badges and hands the result to the attached view;
 * MainPresenter.getMainPageInfo calls it each time it runs.
 */
package com.brivotia.game.module.main.badge;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.BadgeResultBean;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * 用户的徽章
 */
public class BadgePresenter extends BasePresenter<BadgeContract.IBadgeView> implements BadgeContract.IBadge {

    public BadgePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getBadge() {
        // Sends only the common parameter map, with no paging or filters.
        addDisposable(mRetrofitApi.getBadge(HttpParamsConfig.getCommParamMap())
                .compose(process(false))
                .subscribe(new BaseSubscribe<BadgeResultBean>() {
                    @Override
                    public void onSucceeded(BadgeResultBean result) {
                        // Delivered only while a view is attached; otherwise the result is
                        // dropped.
                        ifViewAttached(view -> view.getBadgeSuccess(result));
                    }

                    // Failures are silent, leaving the badges the view already shows.
                    @Override
                    public void onFailed(HttpParamsResultBean<BadgeResultBean> resultBean) {
                    }
                }));
    }
}

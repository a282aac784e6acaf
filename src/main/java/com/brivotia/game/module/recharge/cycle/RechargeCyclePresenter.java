/*
 * Fetches all cycle packs in one request and passes them to the attached view. RechargePresenter
 * also runs it as part of queryRecharge, alongside its other child queries.
 */
package com.brivotia.game.module.recharge.cycle;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.bean.RechargeCycleBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 周期限购礼包（每日 / 每周 / 每月）
 */
public class RechargeCyclePresenter extends BasePresenter<RechargeCycleContract.IRechargeCycleView> implements RechargeCycleContract.IRechargeCycle {

    public RechargeCyclePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryRechargeCycle() {
        addDisposable(mRetrofitApi.queryRechargeCycle(HttpParamsConfig.getCommParamMap())
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<RechargeCycleBean>>() {
                    @Override
                    public void onSucceeded(List<RechargeCycleBean> result) {
                        // Null becomes an empty list, so the view always receives a non-null list.
                        List<RechargeCycleBean> cycles = result == null ? new ArrayList<>() : result;
                        ifViewAttached(view -> view.queryRechargeCycleSuccess(cycles));
                    }

                    // Failures give the view no callback.
                    @Override
                    public void onFailed(HttpParamsResultBean<List<RechargeCycleBean>> resultBean) {
                    }
                }));
    }
}

/*
 * Fetches the start gift pack tiers from the main charge list endpoint and hands them to an
 * attached view. The request is added as a disposable of the base presenter. The result reaches
 * the view only through ifViewAttached, so a view that detached before the response gets nothing.
 */
package com.brivotia.game.module.recharge.start;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 起航礼包
 */
public class RechargeStartPresenter extends BasePresenter<RechargeStartContract.IRechargeStartView> implements RechargeStartContract.IRechargeStart {

    /** 首页侧边栏的起航礼包类型，也是礼包档位的查询类型 */
    public static final int CHARGE_TYPE_START = 2;

    public RechargeStartPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryRechargeStart() {
        // The type parameter is CHARGE_TYPE_START sent as a string, so the request carries type=2.
        addDisposable(mRetrofitApi.mainChargeList(HttpParamsConfig.getCommParamMap("type", String.valueOf(CHARGE_TYPE_START)))
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<RechargeListBean>>() {
                    @Override
                    public void onSucceeded(List<RechargeListBean> result) {
                        // A null body becomes an empty list, so the view receives a non-null list.
                        List<RechargeListBean> tiers = result == null ? new ArrayList<>() : result;
                        ifViewAttached(view -> view.queryRechargeStartSuccess(tiers));
                    }

                    // A failed request calls nothing on the view.
                    @Override
                    public void onFailed(HttpParamsResultBean<List<RechargeListBean>> resultBean) {
                    }
                }));
    }
}

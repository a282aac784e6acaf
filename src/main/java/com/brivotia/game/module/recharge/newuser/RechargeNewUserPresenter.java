/*
 * Loads the new user pack tiers through the general charge list request, picked by the new user
 * charge type, and hands them to the attached view.
 */
package com.brivotia.game.module.recharge.newuser;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 新人礼包
 */
public class RechargeNewUserPresenter extends BasePresenter<RechargeNewUserContract.IRechargeNewUserView> implements RechargeNewUserContract.IRechargeNewUser {

    public RechargeNewUserPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryRechargeNewUser() {
        // The type value is sent as a string, like the other values in the common parameter map.
        addDisposable(mRetrofitApi.mainChargeList(HttpParamsConfig.getCommParamMap("type", String.valueOf(RechargeUtils.CHARGE_TYPE_NEW_USER)))
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<RechargeListBean>>() {
                    @Override
                    public void onSucceeded(List<RechargeListBean> result) {
                        // Null becomes an empty list, so a missing body reads as no tiers.
                        List<RechargeListBean> tiers = result == null ? new ArrayList<>() : result;
                        ifViewAttached(view -> view.queryRechargeNewUserSuccess(tiers));
                    }

                    // Failures give the view no callback.
                    @Override
                    public void onFailed(HttpParamsResultBean<List<RechargeListBean>> resultBean) {
                    }
                }));
    }
}

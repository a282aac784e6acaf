/*
 * Loads the coin balance history and reports either the entries or a failure to the attached view.
 * Server failures and thrown errors both end in getBalanceDetailFail, so the view has one failure
 * path to handle.
 */
package com.brivotia.game.module.recharge.presenter;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.bean.BalanceDetailBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 金币明细
 */
public class BalanceDetailPresenter extends BasePresenter<BalanceDetailContract.IBalanceDetailView> implements BalanceDetailContract.IBalanceDetail {

    public BalanceDetailPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getBalanceDetail() {
        addDisposable(mRetrofitApi.getBalanceDetail(HttpParamsConfig.getCommParamMap())
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<BalanceDetailBean>>() {
                    @Override
                    public void onSucceeded(List<BalanceDetailBean> result) {
                        // A null body is passed on as an empty list, which the view receives as a
                        // success, not a failure.
                        List<BalanceDetailBean> list = result == null ? new ArrayList<>() : result;
                        ifViewAttached(view -> view.getBalanceDetailSuccess(list));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<BalanceDetailBean>> resultBean) {
                        ifViewAttached(BalanceDetailContract.IBalanceDetailView::getBalanceDetailFail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base handling runs first, then onFailed reuses the failure path; it does
                        // not read its null argument.
                        super.onError(e);
                        onFailed(null);
                    }
                }));
    }
}

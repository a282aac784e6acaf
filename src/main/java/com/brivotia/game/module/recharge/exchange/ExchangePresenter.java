/*
 * Exchanges points for coins in one request and tells the attached view either the coins received
 * or that it failed. Server failures and thrown errors both end in the same failure callback, so
 * the view has one failure path to handle.
 */
package com.brivotia.game.module.recharge.exchange;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.activity.ExchangeContract;
import com.google.gson.Gson;

/**
 * 积分兑换金币
 */
public class ExchangePresenter extends BasePresenter<ExchangeContract.IExchangeView> implements ExchangeContract.IExchange {

    public ExchangePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    /**
     * @param coin 要换的金币数，按 1 积分 1 金币扣积分
     */
    @Override
    public void updateUserBonusForCoin(long coin) {
        addDisposable(mRetrofitApi.updateUserBonusForCoin(HttpParamsConfig.getCommParamMap("coin", String.valueOf(coin)))
                .compose(process())
                .subscribe(new BaseSubscribe<Long>() {
                    @Override
                    public void onSucceeded(Long result) {
                        // A null body falls back to the requested amount; for example, asking for
                        // 500 with no body reports 500.
                        long got = result == null ? coin : result;
                        ifViewAttached(view -> view.updateUserBonusForCoinSuccess(got));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Long> resultBean) {
                        ifViewAttached(ExchangeContract.IExchangeView::updateUserBonusForCoinFailed);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base error handling, then routes to onFailed with null so the
                        // view still gets updateUserBonusForCoinFailed.
                        super.onError(e);
                        onFailed(null);
                    }
                }));
    }
}

/*
 * Requests the coin push threshold with only the common parameters and passes the returned bean to
 * the attached view as received. Within this document, RoomListActivity reads it for the highest
 * enterable level and the next level's recharge requirement.
 */
package com.brivotia.game.module.room.coinpush;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.ThresholdBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

/**
 * 推币场跳级：用户能进到第几级推币场
 */
public class CoinPushJumpPresenter extends BasePresenter<CoinPushJumpContract.ICoinPushJumpView> implements CoinPushJumpContract.ICoinPushJump {

    public CoinPushJumpPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryCoinPushJumpLevel() {
        addDisposable(mRetrofitApi.coinPushThreshold(HttpParamsConfig.getCommParamMap())
                .compose(process(false))
                .subscribe(new BaseSubscribe<ThresholdBean>() {
                    @Override
                    public void onSucceeded(ThresholdBean result) {
                        // Nothing is cached here, so each call makes a fresh request; a failure
                        // reaches no view method.
                        ifViewAttached(view -> view.queryCoinPushJumpLevelSuccess(result));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<ThresholdBean> resultBean) {
                    }
                }));
    }
}

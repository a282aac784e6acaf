/*
 * Loads the card list and claims a card's daily coins through the API, reporting to the attached
 * view. A claim first checks canReceive on the card. After success it sets received to 1 on that
 * same object, so the caller's card now reads as claimed and a repeat call sends nothing.
 */
package com.brivotia.game.module.recharge.card;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.bean.RechargeCardBean;
import com.brivotia.game.utils.ToastUtilWraps;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 周卡 / 月卡：查询持卡情况，领取每日金币
 */
public class RechargeCardPresenter extends BasePresenter<RechargeCardContract.IRechargeCardView> implements RechargeCardContract.IRechargeCard {

    public RechargeCardPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryRechargeCard() {
        addDisposable(mRetrofitApi.queryRechargeCard(HttpParamsConfig.getCommParamMap())
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<RechargeCardBean>>() {
                    @Override
                    public void onSucceeded(List<RechargeCardBean> result) {
                        // A null body is handed on as an empty list so the view need not check for
                        // null.
                        List<RechargeCardBean> cards = result == null ? new ArrayList<>() : result;
                        ifViewAttached(view -> view.queryRechargeCardSuccess(cards));
                    }

                    // Query failures give the view no callback.
                    @Override
                    public void onFailed(HttpParamsResultBean<List<RechargeCardBean>> resultBean) {
                    }
                }));
    }

    @Override
    public void receiveRechargeCard(RechargeCardBean card) {
        if (card == null || !card.canReceive()) {
            return;
        }
        // Only the card type is sent, so the server picks the card by type.
        addDisposable(mRetrofitApi.receiveRechargeCard(HttpParamsConfig.getCommParamMap("cardType", String.valueOf(card.cardType)))
                .compose(process())
                .subscribe(new BaseSubscribe<Integer>() {
                    @Override
                    public void onSucceeded(Integer coin) {
                        card.received = 1;
                        // A null amount reaches the view as 0.
                        ifViewAttached(view -> view.receiveRechargeCardSuccess(card, coin == null ? 0 : coin));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Integer> resultBean) {
                        if (resultBean != null) {
                            // Shows the server's message; a null result shows nothing.
                            ToastUtilWraps.showToast(resultBean.msg);
                        }
                    }
                }));
    }
}

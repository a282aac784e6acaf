/*
 * Drives the shop page. queryRecharge loads the plain tier list itself and, in the same call,
 * starts the start pack, card, cycle and coupon queries on child presenters; the other calls each
 * forward to one child. The requests run independently, so the view may get their callbacks in any
 * order and must handle each one alone.
 */
package com.brivotia.game.module.recharge.presenter;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.MainUserPresenter;
import com.brivotia.game.module.recharge.bean.RechargeCardBean;
import com.brivotia.game.module.recharge.card.RechargeCardPresenter;
import com.brivotia.game.module.recharge.cycle.RechargeCyclePresenter;
import com.brivotia.game.module.recharge.exchange.ExchangePresenter;
import com.brivotia.game.module.recharge.life.RechargeLifePresenter;
import com.brivotia.game.module.recharge.start.RechargeStartPresenter;
import com.brivotia.game.module.recharge.ticket.UserTicketPresenter;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 商城页：自己查普通充值档位，其余交给子 presenter，它们共用商城这个 view。
 */
public class RechargePresenter extends BasePresenter<RechargeContract.IRechargeView> implements RechargeContract.IRecharge {

    /**
     * Children injected through the constructor; each makes its own requests.
     */
    private final RechargeCardPresenter mRechargeCardPresenter;
    private final UserTicketPresenter mUserTicketPresenter;
    private final ExchangePresenter mExchangePresenter;
    private final RechargeCyclePresenter mRechargeCyclePresenter;
    private final MainUserPresenter mMainUserPresenter;
    private final RechargeStartPresenter mRechargeStartPresenter;
    private final RechargeLifePresenter mRechargeLifePresenter;

    public RechargePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean,
                             RechargeCardPresenter rechargeCardPresenter, UserTicketPresenter userTicketPresenter,
                             ExchangePresenter exchangePresenter, RechargeCyclePresenter rechargeCyclePresenter,
                             MainUserPresenter mainUserPresenter, RechargeStartPresenter rechargeStartPresenter,
                             RechargeLifePresenter rechargeLifePresenter) {
        super(retrofitApi, gson, userInfoBean);
        mRechargeCardPresenter = rechargeCardPresenter;
        mUserTicketPresenter = userTicketPresenter;
        mExchangePresenter = exchangePresenter;
        mRechargeCyclePresenter = rechargeCyclePresenter;
        mMainUserPresenter = mainUserPresenter;
        mRechargeStartPresenter = rechargeStartPresenter;
        mRechargeLifePresenter = rechargeLifePresenter;
        // Registers all seven injected children; a child added to the fields should be added here
        // too.
        addPresenter(rechargeCardPresenter, userTicketPresenter, exchangePresenter, rechargeCyclePresenter,
                mainUserPresenter, rechargeStartPresenter, rechargeLifePresenter);
    }

    @Override
    public void queryRecharge() {
        // Uses getRechargeParams(0) rather than the common parameter map the children use, and
        // sends the result to queryRechargeListSuccess.
        addDisposable(mRetrofitApi.rechargeList(HttpParamsConfig.getRechargeParams(0))
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<RechargeListBean>>() {
                    @Override
                    public void onSucceeded(List<RechargeListBean> result) {
                        List<RechargeListBean> tiers = result == null ? new ArrayList<>() : result;
                        ifViewAttached(view -> view.queryRechargeListSuccess(tiers));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<RechargeListBean>> resultBean) {
                        ifViewAttached(RechargeContract.IRechargeView::queryRechargeListFailed);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base error handling runs first, then the same failure callback as a
                        // server failure.
                        super.onError(e);
                        onFailed(null);
                    }
                }));
        // These start right after the tier request without waiting for it, so the tier request's
        // outcome does not affect them.
        mRechargeStartPresenter.queryRechargeStart();
        mRechargeCardPresenter.queryRechargeCard();
        mRechargeCyclePresenter.queryRechargeCycle();
        // The growth pack is not loaded here. It needs a separate queryRechargeLife call, which
        // reloads coupons itself.
        mUserTicketPresenter.queryUserTicket();
    }

    @Override
    public void receiveRechargeCard(RechargeCardBean card) {
        // The card presenter skips null or already claimed cards.
        mRechargeCardPresenter.receiveRechargeCard(card);
    }

    @Override
    public void queryRechargeLife() {
        mRechargeLifePresenter.queryRechargeLife();
    }

    @Override
    public void updateUserBonusForCoin(long coin) {
        // Forwards the amount unchanged.
        mExchangePresenter.updateUserBonusForCoin(coin);
    }

    @Override
    public void queryUserInfo() {
        // User info is loaded only when asked for, not as part of queryRecharge.
        mMainUserPresenter.queryUserInfo();
    }
}

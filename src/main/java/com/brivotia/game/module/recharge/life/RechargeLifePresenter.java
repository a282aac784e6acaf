/*
 * Loads the growth pack. While a tier is still left to buy, it also asks the user ticket presenter
 * to reload coupons, so the current tier can show its coupon price. The ticket presenter is
 * registered through addPresenter, and the view type extends the ticket view, so one view takes
 * both results.
 */
package com.brivotia.game.module.recharge.life;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.bean.RechargeLifeBean;
import com.brivotia.game.module.recharge.ticket.UserTicketPresenter;
import com.brivotia.game.utils.ToastUtilWraps;
import com.google.gson.Gson;

/**
 * 成长礼包：档位按顺序购买，档位上显示用券后的价格，所以同时刷新优惠券
 */
public class RechargeLifePresenter extends BasePresenter<RechargeLifeContract.IRechargeLifeView> implements RechargeLifeContract.IRechargeLife {

    private final UserTicketPresenter mUserTicketPresenter;

    public RechargeLifePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean, UserTicketPresenter userTicketPresenter) {
        super(retrofitApi, gson, userInfoBean);
        mUserTicketPresenter = userTicketPresenter;
        addPresenter(userTicketPresenter);
    }

    @Override
    public void queryRechargeLife() {
        addDisposable(mRetrofitApi.queryRechargeLife(HttpParamsConfig.getCommParamMap())
                .compose(process())
                .subscribe(new BaseSubscribe<RechargeLifeBean>() {
                    @Override
                    public void onSucceeded(RechargeLifeBean result) {
                        // A null body sends nothing to the view and loads no coupons.
                        if (result == null) {
                            return;
                        }
                        ifViewAttached(view -> view.queryRechargeLifeSuccess(result));
                        // When every tier is bought, no row can show a coupon, so coupons are not
                        // fetched.
                        if (!result.isFinished()) {
                            mUserTicketPresenter.queryUserTicket();
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<RechargeLifeBean> resultBean) {
                        // Shows the server's message; a null result shows nothing.
                        if (resultBean != null) {
                            ToastUtilWraps.showToast(resultBean.msg);
                        }
                    }
                }));
    }
}

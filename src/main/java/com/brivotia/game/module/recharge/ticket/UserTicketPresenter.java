/*
 * Loads the user's unused coupons and narrows them with CouponUtils before handing them to an
 * attached view. The server request does the status filtering and the client does the rest. The
 * result is delivered only while a view is attached, and a failure reaches no view method.
 */
package com.brivotia.game.module.recharge.ticket;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.profile.coupon.CouponAdapter;
import com.brivotia.game.utils.CouponUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值页上的优惠券：档位按其中最优的一张显示券后价或加赠金币
 */
public class UserTicketPresenter extends BasePresenter<UserTicketContract.IUserTicketView> implements UserTicketContract.IUserTicket {

    public UserTicketPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void queryUserTicket() {
        // The status parameter is CouponAdapter.STATUS_UNUSED as a string, so only coupons in that
        // state are requested.
        addDisposable(mRetrofitApi.getCouponList(HttpParamsConfig.getCommParamMap("status", String.valueOf(CouponAdapter.STATUS_UNUSED)))
                .compose(process(false))
                .subscribe(new BaseSubscribe<List<CouponBean>>() {
                    @Override
                    public void onSucceeded(List<CouponBean> result) {
                        // A null body is replaced by an empty list before filtering, so
                        // CouponUtils never receives null.
                        List<CouponBean> tickets = CouponUtils.getCouponFilterList(result == null ? new ArrayList<>() : result);
                        ifViewAttached(view -> view.queryUserTicketSuccess(tickets));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<CouponBean>> resultBean) {
                    }
                }));
    }
}

/*
 * Fetches the user's coupons of one status, sent as the "status" entry of the common parameter
 * map. On success the list goes through CouponUtils.getCouponFilterList before reaching the view.
 * Server failures and transport errors both end in getCouponListFail. Each result is delivered
 * only if a view is still attached, and the subscription is registered through addDisposable.
 */
package com.brivotia.game.module.profile.coupon;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.utils.CouponUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡券：按状态取用户的券，去掉当前渠道和玩法用不了的券。
 */
public class CouponPresenter extends BasePresenter<CouponContract.ICouponView> implements CouponContract.ICoupon {

    public CouponPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getCouponList(int status) {
        addDisposable(mRetrofitApi.getCouponList(HttpParamsConfig.getCommParamMap("status", String.valueOf(status)))
                .compose(process())
                .subscribe(new BaseSubscribe<List<CouponBean>>() {
                    @Override
                    public void onSucceeded(List<CouponBean> result) {
                        // A null body becomes an empty list, so the filter never sees null and an
                        // empty response clears the page.
                        List<CouponBean> list = CouponUtils.getCouponFilterList(result == null ? new ArrayList<>() : result);
                        ifViewAttached(view -> view.getCouponListSuccess(list));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<CouponBean>> resultBean) {
                        ifViewAttached(CouponContract.ICouponView::getCouponListFail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Runs the base error handling first; the view then gets the same generic
                        // failure as a server error.
                        super.onError(e);
                        ifViewAttached(CouponContract.ICouponView::getCouponListFail);
                    }
                }));
    }
}

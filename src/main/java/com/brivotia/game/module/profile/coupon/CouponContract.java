/*
 * Contract between the coupon list presenter and one page view: ICoupon requests the coupons of
 * one status, and ICouponView receives either the resulting list or a failure.
 */
package com.brivotia.game.module.profile.coupon;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.CouponBean;

import java.util.List;

/**
 * 卡券
 */
public interface CouponContract {

    interface ICouponView extends IBaseView {
        void getCouponListSuccess(List<CouponBean> list);

        void getCouponListFail();
    }

    interface ICoupon {
        /**
         * @param status 券的状态，见 CouponAdapter.STATUS_*
         */
        void getCouponList(int status);
    }
}

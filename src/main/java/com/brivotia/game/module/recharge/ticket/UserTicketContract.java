/*
 * Declares the contract for the user's usable coupons: the presenter side starts the query, and
 * the view side receives the coupon list.
 */
package com.brivotia.game.module.recharge.ticket;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.CouponBean;

import java.util.List;

public interface UserTicketContract {

    interface IUserTicket {
        /**
         * 用户现在能用的优惠券（去掉本渠道、本包不支持的券）
         */
        void queryUserTicket();
    }

    interface IUserTicketView extends IBaseView {
        void queryUserTicketSuccess(List<CouponBean> tickets);
    }
}

/*
 * Contract for the growth pack. Its view extends the user ticket view, so it also receives coupon
 * results.
 */
package com.brivotia.game.module.recharge.life;

import com.brivotia.game.module.recharge.bean.RechargeLifeBean;
import com.brivotia.game.module.recharge.ticket.UserTicketContract;

public interface RechargeLifeContract {

    interface IRechargeLife {
        /**
         * 成长礼包的档位与现在可买的一档，连同可用的优惠券一起刷新
         */
        void queryRechargeLife();
    }

    interface IRechargeLifeView extends UserTicketContract.IUserTicketView {
        void queryRechargeLifeSuccess(RechargeLifeBean life);
    }
}

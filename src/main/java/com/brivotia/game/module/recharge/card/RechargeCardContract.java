/*
 * Calls and callbacks for the week and month cards: one query for the list and one daily claim,
 * each with its own success callback.
 */
package com.brivotia.game.module.recharge.card;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.module.recharge.bean.RechargeCardBean;

import java.util.List;

public interface RechargeCardContract {

    interface IRechargeCard {
        /**
         * 周卡、月卡及用户的持卡情况
         */
        void queryRechargeCard();

        /**
         * 领取持卡的今日金币；没有卡或今天已领时不请求
         */
        void receiveRechargeCard(RechargeCardBean card);
    }

    interface IRechargeCardView extends IBaseView {
        void queryRechargeCardSuccess(List<RechargeCardBean> cards);

        /**
         * coin is the amount the claim granted, or 0 when the server sent none.
         */
        void receiveRechargeCardSuccess(RechargeCardBean card, int coin);
    }
}

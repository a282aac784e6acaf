/*
 * Contract for the shop page. Its view takes the callbacks of every child contract plus its own
 * for the plain tier list.
 */
package com.brivotia.game.module.recharge.presenter;

import com.brivotia.game.module.main.MainUserContract;
import com.brivotia.game.module.recharge.activity.ExchangeContract;
import com.brivotia.game.module.recharge.bean.RechargeCardBean;
import com.brivotia.game.module.recharge.card.RechargeCardContract;
import com.brivotia.game.module.recharge.cycle.RechargeCycleContract;
import com.brivotia.game.module.recharge.life.RechargeLifeContract;
import com.brivotia.game.module.recharge.start.RechargeStartContract;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;

import java.util.List;

/**
 * 商城页：充值档位、周卡月卡、周期礼包、起航礼包、成长礼包与积分兑换
 */
public interface RechargeContract {

    /**
     * In RechargePresenter only queryRecharge makes its own request; the other calls are forwarded
     * to child presenters.
     */
    interface IRecharge {
        /**
         * 刷新商城：普通档位、周卡月卡、周期礼包、起航礼包与可用的优惠券
         */
        void queryRecharge();

        void receiveRechargeCard(RechargeCardBean card);

        void queryRechargeLife();

        void updateUserBonusForCoin(long coin);

        void queryUserInfo();
    }

    /**
     * One view object serves the card, exchange, cycle, user, start and growth pack presenters, so
     * it must implement all their callbacks.
     */
    interface IRechargeView extends RechargeCardContract.IRechargeCardView, ExchangeContract.IExchangeView,
            RechargeCycleContract.IRechargeCycleView, MainUserContract.IMainUserView,
            RechargeStartContract.IRechargeStartView, RechargeLifeContract.IRechargeLifeView {

        /**
         * 普通档位（不含周卡月卡）
         */
        void queryRechargeListSuccess(List<RechargeListBean> tiers);

        void queryRechargeListFailed();
    }
}

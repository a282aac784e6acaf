/*
 * Pairs a presenter call that updates user bonus for a coin amount with view callbacks for
 * success, which echoes the amount, and for failure.
 */
package com.brivotia.game.module.recharge.activity;

import com.brivotia.game.base.IBaseView;

public class ExchangeContract {

    public interface IExchange {
        void updateUserBonusForCoin(long coin);
    }

    public interface IExchangeView extends IBaseView {
        void updateUserBonusForCoinSuccess(long coin);

        void updateUserBonusForCoinFailed();
    }
}

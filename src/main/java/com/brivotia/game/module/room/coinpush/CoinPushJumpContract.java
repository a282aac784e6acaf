/*
 * Declares the coin push jump level contract: the presenter side starts the query, and the view
 * side receives the threshold bean.
 */
package com.brivotia.game.module.room.coinpush;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.ThresholdBean;

public interface CoinPushJumpContract {

    interface ICoinPushJump {
        /**
         * 查用户现在能进的推币场等级（由累计充值决定）
         */
        void queryCoinPushJumpLevel();
    }

    interface ICoinPushJumpView extends IBaseView {
        void queryCoinPushJumpLevelSuccess(ThresholdBean thresholdBean);
    }
}

/*
 * Declares the start gift pack contract: the presenter side starts the tier query, and the view
 * side receives the resulting tier list.
 */
package com.brivotia.game.module.recharge.start;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;

import java.util.List;

public interface RechargeStartContract {

    interface IRechargeStart {
        /**
         * 起航礼包的档位（与首页起航礼包弹窗同一批）
         */
        void queryRechargeStart();
    }

    interface IRechargeStartView extends IBaseView {
        void queryRechargeStartSuccess(List<RechargeListBean> tiers);
    }
}

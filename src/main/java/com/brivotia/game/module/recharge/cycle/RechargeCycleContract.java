/*
 * Contract for the daily, weekly and monthly packs: one query, answered with every cycle in a
 * single list.
 */
package com.brivotia.game.module.recharge.cycle;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.module.recharge.bean.RechargeCycleBean;

import java.util.List;

public interface RechargeCycleContract {

    interface IRechargeCycle {
        /**
         * 每日、每周、每月限购礼包，及本期还能买的次数
         */
        void queryRechargeCycle();
    }

    interface IRechargeCycleView extends IBaseView {
        void queryRechargeCycleSuccess(List<RechargeCycleBean> cycles);
    }
}

/*
 * Contract for the coin balance history: one query, with a success callback carrying the entries
 * and a failure callback with no data.
 */
package com.brivotia.game.module.recharge.presenter;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.module.recharge.bean.BalanceDetailBean;

import java.util.List;

public interface BalanceDetailContract {

    interface IBalanceDetail {
        /**
         * 余额的变动，新的在前
         */
        void getBalanceDetail();
    }

    interface IBalanceDetailView extends IBaseView {
        void getBalanceDetailSuccess(List<BalanceDetailBean> list);

        void getBalanceDetailFail();
    }
}

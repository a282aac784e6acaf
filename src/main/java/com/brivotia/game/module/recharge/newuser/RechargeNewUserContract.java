/*
 * Contract for the new user pack: one query, answered with its tiers as a list.
 */
package com.brivotia.game.module.recharge.newuser;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;

import java.util.List;

public interface RechargeNewUserContract {

    interface IRechargeNewUser {
        /**
         * 新人礼包的档位；充值过的用户没有
         */
        void queryRechargeNewUser();
    }

    interface IRechargeNewUserView extends IBaseView {
        void queryRechargeNewUserSuccess(List<RechargeListBean> tiers);
    }
}

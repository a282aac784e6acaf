/*
 * Growth pack data read by RechargeLifeAdapter and RechargeLifePresenter.
 */
package com.brivotia.game.module.recharge.bean;

import com.brivotia.game.module.wwpush.bean.RechargeListBean;

import java.util.List;

/**
 * 成长礼包：一串档位，每档一生只能买一次，须按顺序购买。
 */
public class RechargeLifeBean {
    /** 现在可买的一档（从 0 起）；全部买完时等于档位数 */
    public int current;
    public List<RechargeListBean> list;

    public boolean isFinished() {
        // A null list counts as finished, which also guards the size call.
        return list == null || current >= list.size();
    }
}

/*
 * One limited pack cycle: its type, the purchase count left and its tiers, which
 * RechargeCycleAdapter binds.
 */
package com.brivotia.game.module.recharge.bean;

import com.brivotia.game.module.wwpush.bean.RechargeListBean;

import java.util.List;

/**
 * 一个周期（每日 / 每周 / 每月）的限购礼包：本期还能买几次，以及这一期的档位。
 */
public class RechargeCycleBean {
    public static final int TYPE_DAY = 1;
    public static final int TYPE_WEEK = 2;
    public static final int TYPE_MONTH = 3;

    /** 见 TYPE_* */
    public int cycleType;
    /** 本期剩余可买次数，0 为已售罄 */
    public int count;
    public List<RechargeListBean> list;
}

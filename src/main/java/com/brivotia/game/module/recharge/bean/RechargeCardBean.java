/*
 * Week or month card, with helpers for ownership, the daily claim state, total coins and the tier
 * used to buy it.
 */
package com.brivotia.game.module.recharge.bean;

import com.brivotia.game.module.wwpush.bean.RechargeListBean;

/**
 * 周卡 / 月卡：购买时立得一笔金币，持卡期间每天再领一笔。
 */
public class RechargeCardBean {
    public static final int TYPE_WEEK = 1;
    public static final int TYPE_MONTH = 2;

    /** 见 TYPE_* */
    public int cardType;
    /** 购买用的充值档位 id */
    public int configId;
    /** 价格（元） */
    public double rechargeMoney;
    /** 购买时立得的金币 */
    public int coinNow;
    /** 持卡期间每日可领的金币 */
    public int coinDay;
    /** 一张卡的天数 */
    public int days;
    /** 剩余天数，0 表示未持有 */
    public int lastDay;
    /** 今日已领：1 */
    public int received;

    public boolean isOwned() {
        return lastDay > 0;
    }

    /** 持卡且今天还没领 */
    public boolean canReceive() {
        return isOwned() && received != 1;
    }

    /** 一张卡总共能得的金币 */
    public int getAllCoin() {
        // For example, coinNow 300, coinDay 100 and days 7 give 300 + 700 = 1000.
        return coinNow + coinDay * days;
    }

    /** 购买这张卡的档位 */
    public RechargeListBean toTier() {
        // Only the id, price and immediate coins are copied; the daily coins are not part of the
        // tier.
        RechargeListBean tier = new RechargeListBean();
        tier.id = configId;
        tier.rechargeMoney = rechargeMoney;
        tier.convertAmount = coinNow;
        tier.isCyclical = 1;
        return tier;
    }
}

/*
 * Holds the member-day state: the member level, whether today is member day, the member gift with
 * its status, today's recharge and the reward tiers for recharging.
 */
package com.brivotia.game.bean;

import java.util.List;

/**
 * 会员日：会员礼包与当天的充值回馈。
 */
public class MembersDayBean {

    /** 礼包、回馈的状态：未达成、可领取、已领取 */
    public static final int STATUS_NOT_REACHED = 0;
    /**
     * giftStatus and each BackBean.status take these values.
     */
    public static final int STATUS_CAN_GET = 1;
    public static final int STATUS_GOT = 2;

    /** 会员等级，0 不是会员 */
    public int userLevel;
    /** 1：今天是会员日 */
    public int membersDay;
    /** 每周的会员日：1 周一 … 7 周日 */
    public int weekDay;
    /** 会员礼包：金币，加赠券的加赠比例（%） */
    public int giftCoin;
    public int giftTicketPercent;
    public int giftStatus;
    /** 会员日当天已充值（元） */
    public double rechargeToday;
    /** 充值回馈，门槛从低到高 */
    public List<BackBean> backList;

    /**
     * True only when membersDay is exactly 1.
     */
    public boolean isMembersDay() {
        return membersDay == 1;
    }

    /** 一档充值回馈：当天充值满 rechargeMoney 元送 rewardCoin 金币 */
    public static class BackBean {
        public int backId;
        public double rechargeMoney;
        public int rewardCoin;
        public int status;
    }
}

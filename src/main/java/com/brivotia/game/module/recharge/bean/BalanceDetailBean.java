/*
 * Data for one entry of the coin balance history.
 */
package com.brivotia.game.module.recharge.bean;

/**
 * 金币明细的一条：余额的一次变动
 */
public class BalanceDetailBean {
    /** 变动的缘由 */
    public String content;
    /** 变动的金币数，增加为正 */
    public long deal;
    public long createTime;
}

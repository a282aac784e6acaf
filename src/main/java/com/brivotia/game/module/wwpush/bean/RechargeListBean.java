/*
 * Plain tier record with one derived value.
 */
package com.brivotia.game.module.wwpush.bean;

/**
 * 一个充值档位：价格（元）、到账金币与赠送金币。
 */
public class RechargeListBean {
    public int id;
    public double rechargeMoney;
    public int convertAmount;
    public int giftAmount;
    public int isFirstRecharge;
    /** 1：周期卡档位 */
    public int isCyclical;

    /**
     * Total coins credited, e.g. convertAmount 60 plus giftAmount 6 gives 66.
     */
    public int getAllCoin() {
        return convertAmount + giftAmount;
    }
}

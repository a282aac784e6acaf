/*
 * The user's coin-push room level and the recharge needed to rise a level.
 */
package com.brivotia.game.bean;

/**
 * 推币场门槛：用户当前可进的推币场等级，与升到下一级还差的充值金额（元）。
 */
public class ThresholdBean {
    public int level;
    public int maxLevel;
    public double nextLevelRecharge;
    /** 进 2 级及以上各级场要的累计充值（元），按等级排 */
    public double[] levelRecharge;
}

package com.brivotia.game.bean;

/**
 * 救济金：余额低于 threshold 时每天可领 totalTimes 次，每次 coin 金币。
 */
public class EmergencyBean {
    public int coin;
    public int threshold;
    public int totalTimes;
    public int leftTimes;
    /** 领取所需的 VIP 等级 */
    public int needLevel;
}

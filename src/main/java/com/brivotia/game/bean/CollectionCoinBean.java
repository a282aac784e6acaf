package com.brivotia.game.bean;

/**
 * 聚宝盆：攒下的金币 totalCoin，canOpenFlag 为 1 时可领取。
 */
public class CollectionCoinBean {
    public String totalCoin;
    /** 1：可以领取 */
    public int canOpenFlag;
    /** 需要弹出领取弹窗 */
    public boolean showDialog;
}

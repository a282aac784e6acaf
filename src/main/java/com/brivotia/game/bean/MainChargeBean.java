package com.brivotia.game.bean;

/**
 * 首页侧边栏的一项
 */
public class MainChargeBean {

    /**
     * 1 每日充值、2 起航礼包、4 会员日、5 救济金、6 新手训练营、7 企业微信礼包、8 新人礼包
     */
    public int type;
    public String name;
    /** 显示红点 */
    public boolean unread;
}

package com.brivotia.game.bean;

/**
 * 首页侧边栏的一个入口。type：1 签到礼包，2 起航礼包，3 超值礼包，4 会员日，5 救济金，6 新手任务，7 企业微信礼包，8 新人礼包。
 */
public class MainChargeBean {
    public int type;
    public String name;
    /** 显示红点 */
    public boolean unread;
}

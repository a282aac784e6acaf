package com.brivotia.game.bean;

/**
 * 新用户指引：首次充值后要引导去的游戏
 */
public class MainChannelGuideBean {

    /** 游戏类型；100、103 表示要先走完整引导的抓娃娃、推币机 */
    public int gameTypeOne;
}

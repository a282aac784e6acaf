package com.brivotia.game.bean;

/**
 * 渠道新用户指引：引导去试玩的游戏类型。
 */
public class MainChannelGuideBean {
    public int gameTypeOne;
}

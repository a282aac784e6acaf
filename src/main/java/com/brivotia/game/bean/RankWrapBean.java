package com.brivotia.game.bean;

/**
 * 排行榜的一项
 */
public class RankWrapBean {

    /** 头像地址 */
    public String portrait;
}

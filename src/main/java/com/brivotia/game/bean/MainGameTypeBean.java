package com.brivotia.game.bean;

/**
 * 首页地图上的一个游戏
 */
public class MainGameTypeBean {

    /**
     * 3 抓娃娃、5 推币机、6 恶魔城、8 魔法球、9 宝石、10 金牛、11 推塔、13 云游戏
     */
    public int type;
    /** 0 普通、1 热门、2 新游 */
    public int status;
    /** 建筑图片地址，为空时用本地图 */
    public String icon;
}

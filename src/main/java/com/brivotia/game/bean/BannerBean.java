package com.brivotia.game.bean;

/**
 * 一条横幅：标题与点击后打开的地址。
 */
public class BannerBean {
    public String bannerTitle;
    public String linkUrl;
}

package com.brivotia.game.bean;

public class BannerBean {

    public String bannerTitle;
    /** 点击后打开的地址 */
    public String linkUrl;
}

package com.brivotia.game.bean;

public class BannerBean {

    public String bannerTitle;
}

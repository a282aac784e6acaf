/*
 * Holds the list of banners that an answer carries.
 */
package com.brivotia.game.bean;

import java.util.List;

public class BannerWrapBean {

    public List<BannerBean> bannerRedisModels;
}

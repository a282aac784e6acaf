/*
 * One banner: its title, the link it opens and its prize pool.
 */
package com.brivotia.game.bean;

public class BannerBean {

    public String bannerTitle;
    /** 点击后打开的地址 */
    public String linkUrl;
    /** 奖池金币，大于 0 时横幅带上奖池 */
    public long poolCoin;
}

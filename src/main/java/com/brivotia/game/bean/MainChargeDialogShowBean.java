/*
 * One popup entry on the home screen, with its type and link.
 */
package com.brivotia.game.bean;

/**
 * 首页弹窗管理里的一个弹窗
 */
public class MainChargeDialogShowBean {

    /** 0：跳转链接 */
    public int type;
    public String linkUrl;
}

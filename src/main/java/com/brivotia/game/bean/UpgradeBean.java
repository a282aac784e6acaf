/*
 * Version-check fields: download address, version name and upgrade flags.
 */
package com.brivotia.game.bean;

/**
 * 新版本信息
 */
public class UpgradeBean {

    public String url;
    public String version;
    /** 强制升级 */
    public boolean force;
    /** 有新版本 */
    public boolean update;
}

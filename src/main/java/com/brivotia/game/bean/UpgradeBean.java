package com.brivotia.game.bean;

/**
 * A version the app can be upgraded to.
 */
public class UpgradeBean {
    /** The APK's download address. */
    public String url;
    public String version;
    /** The upgrade cannot be put off. */
    public boolean force;
    /** A newer version than the running one exists. */
    public boolean update;
}

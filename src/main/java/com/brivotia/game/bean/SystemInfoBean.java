package com.brivotia.game.bean;

/**
 * The server's app configuration (system info).
 */
public class SystemInfoBean {
    /** 1: log in with WeChat; otherwise with the phone number. */
    public int drVSwitch;
    public String urlCloudQH;
    public UpgradeBean versionModel;
    public String urlAliyunOssEndpoint;
    public String urlSensitiveWords;
    public String urlSensitiveWordsAd;
    public String urlSensitiveWordsNickname;
    public String urlSensitiveWordsPolitical;
    public String urlSensitiveWordsSafe;
    /** 1：应用商店审核中 */
    public int audit;
}

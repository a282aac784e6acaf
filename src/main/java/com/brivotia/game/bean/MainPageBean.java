package com.brivotia.game.bean;

import android.text.TextUtils;

import com.brivotia.game.utils.ChannelUtils;

/**
 * 首页信息中企业微信入口的部分：小程序 id、礼物文案与开关。
 */
public class MainPageBean {
    public String qyCode;
    public String qyGift;
    public int qySwitch;

    /** 企业微信入口：开关打开、有小程序 id，且不是华为渠道 */
    public boolean showQyWx() {
        return qySwitch == 1 && !TextUtils.isEmpty(qyCode) && !ChannelUtils.isHuawei();
    }
}

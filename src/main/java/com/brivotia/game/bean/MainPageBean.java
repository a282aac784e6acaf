/*
 * Holds the home page data: payment methods, mail and task counts, the qy gift settings, today's
 * sign-in state, the channel guide and the returning-user points.
 */
package com.brivotia.game.bean;

import com.brivotia.game.utils.ChannelUtils;

import java.util.List;

/**
 * 首页信息
 */
public class MainPageBean {

    /** 可用的支付方式 */
    public List<PayMethodBean> payMethodList;
    /** 有附件未领取的邮件数 */
    public int msgUnGetCount;
    /** 未读邮件数 */
    public int msgUnreadCount;
    /** 1：有完成未领取的任务 */
    public int taskFinishPoint;
    /** 企业微信：开关、小程序、礼包说明 */
    public int qySwitch;
    public String qyCode;
    public String qyGift;
    public UserSignModel userSignModel;
    /** 渠道新用户指引：要先带去试玩的游戏 */
    public List<MainChannelGuideBean> channelGuideList;
    /** 回归玩家可领的积分，0 表示没有 */
    public int backUserIntegral;

    /**
     * 是否显示添加企业微信领礼包（华为渠道不显示）
     */
    public boolean showQyWx() {
        // Shown only when qySwitch is exactly 1, so a value of 2 hides it too, and only when
        // ChannelUtils' channel check is false.
        return qySwitch == 1 && !ChannelUtils.isHuawei();
    }

    /**
     * Nested object that carries the sign-in state.
     */
    public static class UserSignModel {
        /** 今天已签到 */
        public boolean signStatus;
    }
}

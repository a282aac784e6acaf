/*
 * Reports one step of WeChat login as a state code, with chatBean filled on authorization and
 * errorMsg possibly filled on error.
 */
package com.brivotia.game.event;

import com.brivotia.game.bean.WeChatBean;

/**
 * 微信登录进度
 */
public class WeChatLoginEvent {

    /** 拉起微信失败(未安装或请求未发出) */
    public static final int STATE_LAUNCH_FAILED = 2;
    /** 授权成功，chatBean 有效 */
    public static final int STATE_AUTHORIZED = 3;
    /** 授权或换取令牌出错，errorMsg 为说明(可空) */
    public static final int STATE_ERROR = 4;

    /**
     * Holds one of the STATE_ constants; only this field is set by the constructor.
     */
    public int stateEvent;
    public WeChatBean chatBean;
    public String errorMsg;

    public WeChatLoginEvent(int stateEvent) {
        this.stateEvent = stateEvent;
    }
}

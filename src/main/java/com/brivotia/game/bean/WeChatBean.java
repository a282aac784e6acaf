/*
 * WeChat's answer when an authorization code is exchanged for an access token.
 */
package com.brivotia.game.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信授权结果(授权码换取的 access_token 应答)
 */
public class WeChatBean {
    /**
     * The annotations map WeChat's snake-case JSON keys onto these camel-case fields.
     */
    @SerializedName("openid")
    public String openId;
    @SerializedName("access_token")
    public String accessToken;
    /** 换取失败时微信返回的错误码与说明 */
    @SerializedName("errcode")
    public int errCode;
    @SerializedName("errmsg")
    public String errMsg;
}

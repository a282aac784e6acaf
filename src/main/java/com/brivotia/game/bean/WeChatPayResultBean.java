/*
 * A WeChat app-pay order as the server returns it, with each field copied into a PayReq.
 */
package com.brivotia.game.bean;

/**
 * 微信 App 支付下单结果，逐项填入 PayReq。
 */
public class WeChatPayResultBean {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String packages;
    public String nonceStr;
    public String timestamp;
    public String sign;
}

package com.brivotia.game.module.wwpush.entity;

/**
 * 支付宝下单结果：交给 PayTask 的订单串。
 */
public class MMAliRechargeEntity {
    public String orderString;
}

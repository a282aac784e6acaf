package com.brivotia.game.bean;

/**
 * 支付方式
 */
public class PayMethodBean {

    public int methodId;
}

/*
 * A payment method, known only by its methodId.
 */
package com.brivotia.game.bean;

/**
 * 一种支付方式：1 微信，3 支付宝，8 微信小程序。
 */
public class PayMethodBean {
    public int methodId;

    public PayMethodBean() {
    }

    public PayMethodBean(int methodId) {
        this.methodId = methodId;
    }
}

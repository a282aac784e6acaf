/*
 * Single-field reply holder with no logic of its own.
 */
package com.brivotia.game.module.wwpush.bean;

/**
 * 微信小程序支付：服务端给出的小程序原始 id。
 */
public class ComSiMMBean {
    public String originalId;
}

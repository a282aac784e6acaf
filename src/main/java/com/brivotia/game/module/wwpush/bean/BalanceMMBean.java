/*
 * Plain holder of the balance reply; both amounts stay strings as received.
 */
package com.brivotia.game.module.wwpush.bean;

/**
 * 余额：金币与积分
 */
public class BalanceMMBean {

    public String balance;
    public String bonusPoint;
}

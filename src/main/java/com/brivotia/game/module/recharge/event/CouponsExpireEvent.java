package com.brivotia.game.module.recharge.event;

/**
 * @Description 优惠券过期刷新事件
 */
public class CouponsExpireEvent {
}

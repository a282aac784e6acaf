package com.brivotia.game.module.room.coinpush.thresold;

/**
 * @Description 等级变更的倒计时
 */
public class ThresholdCountDownEvent {

}

package com.brivotia.game.module.room.coinpush.thresold;

/**
 * @Description 等级变化事件
 */
public class ThresholdLevelChangeEvent {

}

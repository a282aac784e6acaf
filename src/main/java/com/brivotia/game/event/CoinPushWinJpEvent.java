package com.brivotia.game.event;

/**
 * A coin-pusher jackpot win broadcast reached the home map: the raw "@#" message.
 */
public class CoinPushWinJpEvent {

    public final String message;

    public CoinPushWinJpEvent(String message) {
        this.message = message;
    }
}

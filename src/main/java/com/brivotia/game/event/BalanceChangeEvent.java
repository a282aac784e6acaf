package com.brivotia.game.event;

/**
 * Posted once the user's balance in GameAppUtils.getUserInfo() has changed, so balance views repaint.
 */
public class BalanceChangeEvent {
}

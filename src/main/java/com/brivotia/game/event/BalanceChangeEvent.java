package com.brivotia.game.event;

/**
 * The user's balance changed.
 */
public class BalanceChangeEvent {
}

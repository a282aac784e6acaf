package com.brivotia.game.module.wwpush.activity;

/**
 * Values the game servers use.
 */
public class GameConfig {
    /** A yes in a server flag, for example a seat's auto fire. */
    public static final int MM_STATE_YES = 1;
}

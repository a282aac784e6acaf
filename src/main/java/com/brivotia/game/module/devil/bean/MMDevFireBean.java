package com.brivotia.game.module.devil.bean;

/**
 * A shell pack of the devil castle: its price, the shells it gives and, for auto fire, how long
 * it fires on its own.
 */
public class MMDevFireBean {
    public int amount;
    public int bullet;
    public int autoFireSeconds;
}

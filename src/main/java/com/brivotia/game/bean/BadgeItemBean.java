package com.brivotia.game.bean;

/**
 * One badge.
 */
public class BadgeItemBean {

    public String pic;
    /** When the user got it (ms); 0 while not got. */
    public long receiveTime;
}

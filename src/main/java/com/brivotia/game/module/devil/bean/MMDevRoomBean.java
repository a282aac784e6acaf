package com.brivotia.game.module.devil.bean;

import java.util.List;

/**
 * A devil-castle room's details: the price of a game and the shells it comes with, the shell packs
 * on sale and the auto-fire packs.
 */
public class MMDevRoomBean {
    public int amount;
    public int bullet;
    public List<MMDevFireBean> arcadeConfigs;
    public List<MMDevFireBean> autoFireConfigs;
}

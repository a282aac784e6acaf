package com.brivotia.game.bean;

/**
 * One game room as the room lists give it. The devil castle opens from it with its id, price,
 * name and live stream.
 */
public class RoomBean {
    public int roomId;
    /** Price of one game, in coins. */
    public String amount;
    public String name;
    /** 1 Zego, 3 the pull URL through the Pano player. */
    public int videoType;
    public String videoPullUrl;
}

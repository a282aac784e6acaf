/*
 * Plain holder with public mutable fields for one user playing in a room.
 */
package com.brivotia.game.module.wwpush.entity;

/**
 * 房间里正在游戏的玩家。
 */
public class MMPlayingUserEntity {

    public int userId;
    public int userLevel;
    /** 1：玩家关闭了特效 */
    public int effectClosed;
    public String nickName;
    public String portrait;
}

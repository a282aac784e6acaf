/*
 * Reply holder: status flags an unfinished session, and roomId says where it is.
 */
package com.brivotia.game.module.wwpush.bean;

/**
 * 趣味模式（试玩）推币机的进行中场次
 */
public class FunPlayingInfoBean {

    /** 1：有未结束的场次 */
    public int status;
    public long roomId;
}

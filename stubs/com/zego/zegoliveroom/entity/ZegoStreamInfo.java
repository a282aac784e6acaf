package com.zego.zegoliveroom.entity;

/**
 * Stand-in for Zego LiveRoom's ZegoStreamInfo (not the real SDK): a stream of the room.
 */
public class ZegoStreamInfo {
    public String streamID;
}

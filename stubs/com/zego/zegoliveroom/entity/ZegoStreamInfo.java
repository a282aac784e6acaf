package com.zego.zegoliveroom.entity;

/**
 * Stand-in for the Zego LiveRoom SDK's stream description (not the real SDK); the stand-in room
 * has no streams, so none is ever made.
 */
public class ZegoStreamInfo {
}

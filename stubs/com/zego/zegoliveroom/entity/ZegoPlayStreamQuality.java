package com.zego.zegoliveroom.entity;

/**
 * Stand-in for Zego LiveRoom's ZegoPlayStreamQuality (not the real SDK): quality 0 excellent, 1
 * good, 2 medium, 3 poor.
 */
public class ZegoPlayStreamQuality {
    public int quality;
}

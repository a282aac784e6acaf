package com.zego.zegoliveroom.constants;

/**
 * Stand-in for Zego LiveRoom's ZegoVideoViewMode (not the real SDK).
 */
public class ZegoVideoViewMode {
    public static final int ScaleAspectFit = 0;
    public static final int ScaleAspectFill = 1;
}

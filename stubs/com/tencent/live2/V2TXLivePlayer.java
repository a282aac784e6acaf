package com.tencent.live2;

/**
 * Stand-in for Tencent LiteAV's V2TXLivePlayer (not the real SDK): the player type the observer
 * is told about.
 */
public abstract class V2TXLivePlayer {
}

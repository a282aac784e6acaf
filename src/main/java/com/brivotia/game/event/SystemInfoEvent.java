package com.brivotia.game.event;

/**
 * Posted once new system info is stored in GameAppUtils.
 */
public class SystemInfoEvent {
}

/*
 * Codes for entering and leaving a room, carried as the single byte cmd.
 */
package com.brivotia.game.module.mmpush.coremm;

/**
 * Room in/out options (MMDevIORoomMessage.option).
 */
public enum MMRoomOptEnum {

    OPTION_LOGIN((byte) 1),
    OPTION_LOGOUT((byte) 2);

    public final byte cmd;

    MMRoomOptEnum(byte cmd) {
        this.cmd = cmd;
    }
}

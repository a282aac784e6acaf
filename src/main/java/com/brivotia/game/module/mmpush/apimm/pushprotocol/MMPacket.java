package com.brivotia.game.module.mmpush.apimm.pushprotocol;

/**
 * One push frame: {@code int32 bodyLen | int32 cmd | int16 cc | byte flags | int32 sessionId |
 * byte lrc | body}, or the one-byte heartbeat. cc, flags and lrc are carried as they are.
 */
public final class MMPacket {

    /** The heartbeat: on the wire the single byte 0xDF. */
    public static final MMPacket HB_PACKET = new MMPacket(MMCommand.MM_HEARTBEAT);

    public int cmd;
    public short cc;
    public byte flags;
    public int sessionId;
    public byte lrc;
    public byte[] body;

    public MMPacket(int cmd) {
        this.cmd = cmd;
    }

    public MMPacket(int cmd, int sessionId) {
        this.cmd = cmd;
        this.sessionId = sessionId;
    }
}

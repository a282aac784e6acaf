package com.brivotia.game.module.mmpush.codecmm;

import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

/**
 * Writes a packet as the bytes MMPacketDecoder reads: the heartbeat as the single byte 0xDF, any
 * other packet as {@code int32 bodyLen | int32 cmd | int16 cc | byte flags | int32 sessionId |
 * byte lrc | body}.
 */
public final class MMPacketEncoder {

    public static byte[] encode(MMPacket packet) {
        if (packet.cmd == MMCommand.MM_HEARTBEAT) {
            return new byte[]{(byte) 0xDF};
        }
        MMByteBuf buf = new MMByteBuf()
                .putInt(packet.body == null ? 0 : packet.body.length)
                .putInt(packet.cmd)
                .putShort(packet.cc)
                .put(packet.flags)
                .putInt(packet.sessionId)
                .put(packet.lrc);
        if (packet.body != null) {
            buf.put(packet.body);
        }
        return buf.getArray();
    }

    private MMPacketEncoder() {
    }
}

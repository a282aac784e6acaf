/*
 * Turns bytes in a ByteBuffer into MMPacket objects. decode first tries a one-byte heartbeat, then
 * a length-prefixed frame whose header readPacket reads field by field. Each step uses mark and
 * reset, so when too few bytes are present the buffer position is left where it started and null
 * is returned, and the same bytes can be decoded again once more arrive.
 */
package com.brivotia.game.module.mmpush.codecmm;

import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MMPacketDecoder {

    /** 消息帧的最小长度（即：没有消息体的时候） */
    private static final int FRAME_MIN_LEN = Integer.BYTES * 4;

    /**
     * 从 ByteBuffer 中解码出消息对象。
     *
     * @param buffer 数据源
     * @return 成功时返回一个消息对象，否则返回 null
     */
    public static MMPacket decode(ByteBuffer buffer) {
        // 心跳消息
        MMPacket packet = decodeHeartbeat(buffer);
        if (packet != null) {
            return packet;
        }

        // 数据帧
        return decodeFrame(buffer);
    }

    /**
     * 判断缓冲区中是否有心跳数据包
     *
     * @param buffer 源数据
     * @return 有心跳数据包时返回心跳消息对象，否则返回 null
     */
    private static MMPacket decodeHeartbeat(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            return null;
        }

        ((Buffer) buffer).mark();
        byte b = buffer.get();
        // A single 0xDF byte on its own is a heartbeat; the byte is consumed and the shared
        // HB_PACKET constant is returned.
        if (b == (byte) 0xDF) {
            return MMPacket.HB_PACKET;
        }

        ((Buffer) buffer).reset();
        return null;
    }

    /**
     * 判断缓冲区中是否有数据帧，有则解析并返回
     *
     * @param buffer 源数据
     * @return 返回一个消息对象，否则返回 null
     */
    private static MMPacket decodeFrame(ByteBuffer buffer) {
        if (buffer.remaining() < FRAME_MIN_LEN) {
            return null;
        }

        ((Buffer) buffer).mark();
        int remaining = buffer.remaining();
        int bodyLen = buffer.getInt();
        // FRAME_MIN_LEN counts 16 bytes: the length int plus the 12 header bytes that readPacket
        // reads. For example, 20 bytes remaining with bodyLen 4 gives 4 <= 4, so the frame is
        // read, while bodyLen 5 resets the buffer and waits.
        if (bodyLen <= remaining - FRAME_MIN_LEN) {
            return readPacket(buffer, bodyLen);
        }

        ((Buffer) buffer).reset();
        return null;
    }

    /**
     * 从 ByteBuffer 中读出一个数据包。
     *
     * @param buffer  数据源
     * @param bodyLen 消息体长度
     * @return 读出的消息对象
     */
    private static MMPacket readPacket(ByteBuffer buffer, final int bodyLen) {
        int type = buffer.getInt();
        short cc = buffer.getShort();
        byte flags = buffer.get();
        int sessionId = buffer.getInt();
        byte lrc = buffer.get();

        // 消息体
        byte[] body;
        // A zero or negative length gives a null body rather than an empty array.
        if (bodyLen > 0) {
            body = new byte[bodyLen];
            buffer.get(body);
        } else {
            body = null;
        }

        MMPacket packet = new MMPacket(type);
        packet.cc = cc;
        packet.flags = flags;
        packet.sessionId = sessionId;
        packet.lrc = lrc;
        packet.body = body;
        return packet;
    }

}

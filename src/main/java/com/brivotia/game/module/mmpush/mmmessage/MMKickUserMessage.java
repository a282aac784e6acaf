/*
 * Carries a kick notice naming a device id and a user id, sent as two strings in that order. The
 * packet constructor wraps a received packet for decoding, and the connection-only one starts a
 * fresh kick packet for sending.
 */
package com.brivotia.game.module.mmpush.mmmessage;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.nio.ByteBuffer;

/**
 * <p>
 * Kick user message carrying device and user identifier.
 * </p>
 *
 */
public final class MMKickUserMessage extends MMByteBufMessage {

    public String deviceId;

    public String userId;

    /**
     * Used for decoding.
     */
    public MMKickUserMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    /**
     * Used for encoding.
     */
    public MMKickUserMessage(MMConnection mmConnection) {
        super(new MMPacket(MMCommand.MM_KICK), mmConnection);
    }

    @Override
    public void decodeMMMsg(ByteBuffer buff) {
        // The read order must match encode; swapping it would put the device id into userId.
        deviceId = decodeMMString(buff);
        userId = decodeMMString(buff);
    }

    @Override
    public void encodeMMMsg(MMByteBuf buff) {
        encodeMMString(buff, deviceId);
        encodeMMString(buff, userId);
    }

    @Override
    public String toString() {
        return "KickUserMessage{" +
                "deviceId='" + deviceId + '\'' +
                ", userId='" + userId + '\'' +
                '}';
    }

}

/*
 * Encodes and decodes a room notification as a type and a message, with the same layout both ways.
 */
package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.nio.ByteBuffer;

/**
 * Room notify (MM_ROOM_NOTIFY): a type from MMRoomNotifyEnum and its "@#"-separated message.
 */
public class MMRoomMessage extends MMByteBufMessage {

    public MMRoomMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    public MMRoomMessage(MMConnection conn) {
        super(new MMPacket(MMCommand.MM_ROOM_NOTIFY), conn);
    }

    public int type;

    public String message;

    @Override
    protected void decodeMMMsg(ByteBuffer buff) {
        // type takes 4 bytes here, unlike the single-byte types and options of the other room
        // messages. A message "a@#b" then follows as 00 04 and its four bytes.
        this.type = decodeMMInt(buff);
        this.message = decodeMMString(buff);
    }

    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        encodeMMInt(buff, this.type);
        encodeMMString(buff, this.message);
    }

    /**
     * These expose the base class's packet and connection fields.
     */
    public MMPacket getMMPacket() {
        return packet;
    }

    public MMConnection getMMConn() {
        return connection;
    }
}

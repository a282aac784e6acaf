/*
 * Encodes and decodes a room's machine state through the MMRoomExtendEntity it holds. Both
 * directions use the same field order, so a query and the server's answer share one class.
 */
package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;
import com.brivotia.game.module.wwpush.entity.MMRoomExtendEntity;

import java.nio.ByteBuffer;

/**
 * A room's machine: the query (option 3) and the server's answer or its online/offline change
 * (options 2/1), the same layout both ways: the fields of MMRoomExtendEntity. content is JSON.
 */
public class MMRoomExtendMessage extends MMByteBufMessage {

    public static final byte OPTION_OFFLINE = 1;
    public static final byte OPTION_ONLINE = 2;
    public static final byte OPTION_QUERY = 3;

    /**
     * decode fills this entity in place; set its fields before send to build a query.
     */
    public final MMRoomExtendEntity entity = new MMRoomExtendEntity();

    public MMRoomExtendMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    public MMRoomExtendMessage(MMConnection conn) {
        // Builds a new MM_ROOM_EXTEND packet for a query sent from this side.
        super(new MMPacket(MMCommand.MM_ROOM_EXTEND), conn);
    }

    @Override
    protected void decodeMMMsg(ByteBuffer buff) {
        // The order is mac string, roomId int, option byte, content string, result byte. A null
        // mac or content is written with length 0 and comes back as "".
        entity.setMac(decodeMMString(buff));
        entity.setRoomId(decodeMMInt(buff));
        entity.setOption(decodeMMByte(buff));
        entity.setContent(decodeMMString(buff));
        entity.setResult(decodeMMByte(buff));
    }

    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        encodeMMString(buff, entity.getMac());
        encodeMMInt(buff, entity.getRoomId());
        encodeMMByte(buff, entity.getOption());
        encodeMMString(buff, entity.getContent());
        encodeMMByte(buff, entity.getResult());
    }
}

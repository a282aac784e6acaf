/*
 * Encodes and decodes a claw or coin-push room entry or exit with one symmetric layout, so a body
 * written by encodeMMMsg decodes back into the same fields.
 */
package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.nio.ByteBuffer;

/**
 * Claw or coin-push room in/out: roomId, option (MMRoomOptEnum) and extend (the game type). The
 * server answers with an MMPushRoomResultMessage on the same command.
 */
public class MMPushIORoomMessage extends MMByteBufMessage {

    public MMPushIORoomMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    public MMPushIORoomMessage(MMConnection conn) {
        // Builds a new MM_PUSH_IO_ROOM packet for a request sent from this side.
        super(new MMPacket(MMCommand.MM_PUSH_IO_ROOM), conn);
    }

    public int roomId;

    public byte option;

    public String extend;

    @Override
    protected void decodeMMMsg(ByteBuffer buff) {
        // The layout is a 4-byte roomId, the option byte, then extend as a length-prefixed string.
        // For example, roomId 5, option 1 and an empty extend make 7 bytes. A null extend reads
        // back as "".
        this.roomId = decodeMMInt(buff);
        this.option = decodeMMByte(buff);
        this.extend = decodeMMString(buff);
    }

    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        encodeMMInt(buff, this.roomId);
        encodeMMByte(buff, this.option);
        encodeMMString(buff, this.extend);
    }
}

/*
 * Encodes a devil-castle room entry or exit request and decodes the server's room-state reply into
 * the same object. The two directions use different layouts, so a body this class encodes cannot
 * be decoded by it.
 */
package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.nio.ByteBuffer;

/**
 * Devil-castle room in/out. The request sends roomId, option (MMRoomOptEnum) and extend; the
 * result brings the result code, roomId, countDown and the four seats.
 */
public class MMDevIORoomMessage extends MMByteBufMessage {

    public MMDevIORoomMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    /**
     * Builds a new MM_DEVIL_IO_ROOM packet for a request; set roomId, option and extend before
     * send.
     */
    public MMDevIORoomMessage(MMConnection conn) {
        super(new MMPacket(MMCommand.MM_DEVIL_IO_ROOM), conn);
    }

    public int roomId;

    public byte option;

    /*
     * 退出时 "DG-<roomId>-<seat>"
     */
    public String extend;

    public byte result;

    public int countDown;

    /*
     * 座位 1-4: "@#" 分隔, 空为无人
     */
    public String p1Info;
    public String p2Info;
    public String p3Info;
    public String p4Info;

    @Override
    protected void decodeMMMsg(ByteBuffer buff) {
        // The reply holds one result byte, roomId and countDown as 4-byte ints, then four
        // length-prefixed seat strings; an empty seat reads back as "".
        this.result = decodeMMByte(buff);
        this.roomId = decodeMMInt(buff);
        this.countDown = decodeMMInt(buff);
        this.p1Info = decodeMMString(buff);
        this.p2Info = decodeMMString(buff);
        this.p3Info = decodeMMString(buff);
        this.p4Info = decodeMMString(buff);
    }

    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        // For example, roomId 12, option 2 and extend "DG-12-3" give a 14-byte body: 4 + 1 + (2 +
        // 7).
        encodeMMInt(buff, this.roomId);
        encodeMMByte(buff, this.option);
        encodeMMString(buff, this.extend);
    }

    @Override
    public String toString() {
        // option and extend belong only to the request and are not shown.
        return "DevilIORoomMessage{" +
                "roomId=" + roomId +
                ", result=" + result +
                ", countDown=" + countDown +
                ", p1Info='" + p1Info + '\'' +
                ", p2Info='" + p2Info + '\'' +
                ", p3Info='" + p3Info + '\'' +
                ", p4Info='" + p4Info + '\'' +
                '}';
    }
}

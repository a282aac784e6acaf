/*
 * Carries a barrage text for a room as an int room id followed by a string message, with the same
 * layout for reading and writing. The connection-only constructor prepares an outgoing barrage
 * packet, while the other wraps a received one whose decode fills the private fields behind the
 * getters and setters.
 */
package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.nio.ByteBuffer;

public class MMBarrageMessage extends MMByteBufMessage {

    public MMBarrageMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    public MMBarrageMessage(MMConnection conn) {
        super(new MMPacket(MMCommand.MM_BARRAGE_MESSAGE), conn);
    }

    /**
     * These are filled only by decode or the setters; an outgoing message whose room id was never
     * set writes 0.
     */
    private int roomId;
    private String message;

    @Override
    protected void decodeMMMsg(ByteBuffer buff) {
        this.roomId = decodeMMInt(buff);
        this.message = decodeMMString(buff);
    }

    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        encodeMMInt(buff, this.roomId);
        encodeMMString(buff, this.message);
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "BarrageMessage{" +
                "roomId=" + roomId +
                ", message='" + message + '\'' +
                '}';
    }
}

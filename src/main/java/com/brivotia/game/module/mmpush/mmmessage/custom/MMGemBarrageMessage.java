/*
 * Carries a gem-game room barrage made of a room id, a type byte, message text and an extension
 * string. The connection-only constructor starts an outgoing packet and the other wraps a received
 * one for decoding.
 */
package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.nio.ByteBuffer;

public class MMGemBarrageMessage extends MMByteBufMessage {

    public MMGemBarrageMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    public MMGemBarrageMessage(MMConnection conn) {
        super(new MMPacket(MMCommand.MM_GEM_GAME_BARRAGE_MESSAGE), conn);
    }

    /*
     * 房间id
     */
    public int roomId;

    /*
     * 枚举
     * 1-正常,2-vip
     */
    public byte type;

    /*
     * 弹幕消息
     */
    public String message;

    /*
     * 扩展字段
     */
    public String extend;

    /**
     * Reads room id, type byte and message in that order; extend is left as it was.
     */
    @Override
    protected void decodeMMMsg(ByteBuffer buff) {
        this.roomId = decodeMMInt(buff);
        this.type = decodeMMByte(buff);
        this.message = decodeMMString(buff);
    }

    /**
     * Writes int, string, string: room id, message and extend, with no type byte between them.
     */
    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        encodeMMInt(buff, this.roomId);
        encodeMMString(buff, this.message);
        encodeMMString(buff, this.extend);
    }

    @Override
    public String toString() {
        return "GemGameBarrageMessage{" +
                "roomId=" + roomId +
                ", type=" + type +
                ", message='" + message + '\'' +
                ", extend='" + extend + '\'' +
                '}';
    }
}

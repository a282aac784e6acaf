/*
 * Carries a coin-cow room exchange whose layout differs by direction. Encoding writes the request
 * as room id, assigned machine id, option flags and extension. Decoding reads the reply as result
 * byte, room id, countdown, a long game id and extension. fromMessage lets a received room message
 * be handled as this type by reusing its packet and connection.
 */
package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.io.Serializable;
import java.nio.ByteBuffer;

public class MMCCowIORoomMessage extends MMByteBufMessage implements Serializable {

    public MMCCowIORoomMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    public MMCCowIORoomMessage(MMConnection conn) {
        super(new MMPacket(MMCommand.MM_COIN_COW_IO_ROOM), conn);
    }

    /*
     * 房间id
     */
    public int roomId;

    /*
     * 分配的游戏机标识
     */
    public String macId;

    /*
     * 枚举位操作
     * 1-游戏中状态标识位
     * 2-私人房间标识为
     */
    public byte option;

    /*
     * 扩展字段
     */
    public String extend;

    /*
     * 枚举值
     * 1-成功,2-满员,3-你丫的钱呢,4-服务器维护
     */
    public byte result;

    /*
     * 倒计时
     */
    public int countDown;

    /*
     * 游戏id
     */
    public long gameId;

    /**
     * The reply starts with the result byte, ahead of the room id; macId and option are not read,
     * so they keep whatever was set before.
     */
    @Override
    public void decodeMMMsg(ByteBuffer buff) {
        this.result = decodeMMByte(buff);
        this.roomId = decodeMMInt(buff);
        this.countDown = decodeMMInt(buff);
        this.gameId = decodeMMLong(buff);
        this.extend = decodeMMString(buff);
    }

    /**
     * Writes four fields in request order; result, countDown and gameId are not written.
     */
    @Override
    public void encodeMMMsg(MMByteBuf buff) {
        encodeMMInt(buff, this.roomId);
        encodeMMString(buff, this.macId);
        encodeMMByte(buff, this.option);
        encodeMMString(buff, this.extend);
    }

    @Override
    public String toString() {
        return "CoinCowIORoomMessage{" +
                "roomId=" + roomId +
                ", macId=" + macId +
                ", option=" + option +
                ", extend='" + extend + '\'' +
                ", result=" + result +
                ", countDown=" + countDown +
                ", gameId=" + gameId +
                '}';
    }

    /**
     * The new message is built with the decoding constructor and shares the room message's packet
     * and connection rather than copying them.
     */
    public static MMCCowIORoomMessage fromMessage(MMRoomMessage mmRoomMessage) {
        return new MMCCowIORoomMessage(mmRoomMessage.getMMPacket(), mmRoomMessage.getMMConn());
    }

}

/*
 * Carries one player operation on a coin-cow machine, with the same layout in both directions:
 * operation byte, machine id string, room id int, result byte and extension string. The OPTION_
 * constants give the operation codes a caller puts in operate, and a reply reports its outcome in
 * result.
 */
package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.nio.ByteBuffer;

public class MMCCowOperateMessage extends MMByteBufMessage {

    public MMCCowOperateMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    public MMCCowOperateMessage(MMConnection conn) {
        super(new MMPacket(MMCommand.MM_COIN_COW_OPERATE), conn);
    }

    /*
     * 枚举值
     * 开始游戏-1
     * 加分-2
     * 开火-3
     * 加火力-4
     * 左转-5
     * 右转-6
     * 强制下飞机-9
     * 下飞机-10
     */
    public static final byte OPTION_START_GAME = 1;
    public static final byte OPTION_ADD_SCORE = 2;
    public static final byte OPTION_FIRE = 3;
    public static final byte OPTION_ADD_FIRE = 4;
    public static final byte OPTION_LEFT = 5;
    public static final byte OPTION_RIGHT = 6;
    public static final byte OPTION_DEPLANE_FORCE = 9;//强制下飞机,获取中奖结果
    /**
     * OPTION_TARGET and OPTION_TARGET_STOP take codes 7 and 8, which the list above leaves out;
     * with them every code from 1 to 10 is in use.
     */
    public static final byte OPTION_TARGET = 7;
    public static final byte OPTION_TARGET_STOP = 8;
    public static final byte OPTION_DEPLANE = 10;

    /*
     * 操作
     */
    public byte operate;

    /*
     * 游戏机标识
     */
    public String macId;

    /*
     * 房间id
     */
    public int roomId;

    /*
     * 枚举值
     * 1-成功,2-失败
     */
    public byte result;

    /*
     * 扩展字段
     */
    public String expand;

    /**
     * Decode follows exactly the order encode writes, so a field added to one side must go in the
     * same place on the other or every later field shifts.
     */
    @Override
    protected void decodeMMMsg(ByteBuffer buff) {
        this.operate = decodeMMByte(buff);
        this.macId = decodeMMString(buff);
        this.roomId = decodeMMInt(buff);
        this.result = decodeMMByte(buff);
        this.expand = decodeMMString(buff);
    }

    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        // The operate byte is written as set, with no check that it matches one of the OPTION_
        // codes.
        encodeMMByte(buff, this.operate);
        encodeMMString(buff, this.macId);
        encodeMMInt(buff, this.roomId);
        encodeMMByte(buff, this.result);
        encodeMMString(buff, this.expand);
    }

    @Override
    public String toString() {
        return "CoinCowOperateMessage{" +
                "operate=" + operate +
                ", macId='" + macId + '\'' +
                ", roomId=" + roomId +
                ", result=" + result +
                ", expand='" + expand + '\'' +
                '}';
    }
}

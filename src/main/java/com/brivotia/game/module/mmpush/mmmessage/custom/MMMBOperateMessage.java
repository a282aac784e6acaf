/*
 * Carries one player operation on a magic-ball machine, with the same layout in both directions:
 * operation byte, machine id string, room id int, result byte and extension string. The
 * MAGIC_BALL_OPTION_ constants give the operation codes, numbered 1 to 4, which a caller sets in
 * operate.
 */
package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.nio.ByteBuffer;

/**
 * 操作请求|响应，实体类
 *
 */
public class MMMBOperateMessage extends MMByteBufMessage {

    public MMMBOperateMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    public MMMBOperateMessage(MMConnection conn) {
        super(new MMPacket(MMCommand.MM_MAGIC_BALL_OPERATE), conn);
    }

    /*
     * 枚举
     * 加币-1
     * 赠送得分-2
     * 开始游戏(开始滚球)-3
     * 下球-4
     */
    public static final byte MAGIC_BALL_OPTION_ADD = 1;
    public static final byte MAGIC_BALL_OPTION_SCORE = 2;
    public static final byte MAGIC_BALL_OPTION_START = 3;
    public static final byte MAGIC_BALL_OPTION_DEPLANE = 4;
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
     * Decoding follows exactly the order encoding writes, so any field added on one side must be
     * added at the same place on the other, or each later field reads the wrong bytes.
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
        // operate is written as set, with no check against the four defined codes.
        encodeMMByte(buff, this.operate);
        encodeMMString(buff, this.macId);
        encodeMMInt(buff, this.roomId);
        encodeMMByte(buff, this.result);
        encodeMMString(buff, this.expand);
    }

    @Override
    public String toString() {
        return "MagicBallOperateMessage{" +
                "operate=" + operate +
                ", macId='" + macId + '\'' +
                ", roomId=" + roomId +
                ", result=" + result +
                ", expand='" + expand + '\'' +
                '}';
    }
}

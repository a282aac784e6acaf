package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;
import com.brivotia.game.module.wwpush.entity.MMOptResultEntity;

import java.nio.ByteBuffer;

/**
 * Claw or coin-push operation and its result, the same layout both ways: the fields of
 * MMOptResultEntity. The request fills option, roomId, gameId and num (coins to push); the
 * result's codes are MMOptResultEnum's.
 */
public class MMPushOptMessage extends MMByteBufMessage {

    public static final byte OPTION_START = 1;
    public static final byte OPTION_UP = 2;
    public static final byte OPTION_DOWN = 3;
    public static final byte OPTION_LEFT = 4;
    public static final byte OPTION_RIGHT = 5;
    public static final byte OPTION_GRAB = 6;
    public static final byte OPTION_PUSH = 7;
    /** Coin push: ends the game. */
    public static final byte OPTION_SETTLE = 8;
    /** Coin push: reports the machine out of order; the reporter's game ends. */
    public static final byte OPTION_FIX = 9;

    public final MMOptResultEntity entity = new MMOptResultEntity();

    public MMPushOptMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    public MMPushOptMessage(MMConnection conn) {
        super(new MMPacket(MMCommand.MM_PUSH_OPERATE), conn);
    }

    @Override
    protected void decodeMMMsg(ByteBuffer buff) {
        entity.setOption(decodeMMByte(buff));
        entity.setRoomId(decodeMMInt(buff));
        entity.setMac(decodeMMString(buff));
        entity.setGrabId(decodeMMLong(buff));
        entity.setExpand(decodeMMString(buff));
        entity.setResult(decodeMMByte(buff));
        entity.setGameId(decodeMMLong(buff));
        entity.setCountDown(decodeMMInt(buff));
        entity.setNum(decodeMMInt(buff));
    }

    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        encodeMMByte(buff, entity.getOption());
        encodeMMInt(buff, entity.getRoomId());
        encodeMMString(buff, entity.getMac());
        encodeMMLong(buff, entity.getGrabId());
        encodeMMString(buff, entity.getExpand());
        encodeMMByte(buff, entity.getResult());
        encodeMMLong(buff, entity.getGameId());
        encodeMMInt(buff, entity.getCountDown());
        encodeMMInt(buff, entity.getNum());
    }
}

/*
 * Carries a room result made of a result byte, an int countdown, a long game id and an extension
 * string, read and written in that same order. It has only the packet constructor, so each
 * instance wraps a packet supplied by the caller. After decoding, messageToResult copies the four
 * values into a room status entity so later code can use them without the packet or connection.
 */
package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;
import com.brivotia.game.module.wwpush.entity.MMRoomStatusEntity;

import java.nio.ByteBuffer;

public class MMPushRoomResultMessage extends MMByteBufMessage {

    /**
     * These are set only by decode or the setters; until then the numbers are 0 and expand is
     * null.
     */
    private byte result;
    private int countDown;
    private long gameId;
    private String expand;

    public MMPushRoomResultMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    /**
     * The read order matches encode, so a decoded message that is encoded again produces the same
     * field sequence.
     */
    @Override
    protected void decodeMMMsg(ByteBuffer buff) {
        this.result = decodeMMByte(buff);
        this.countDown = decodeMMInt(buff);
        this.gameId = decodeMMLong(buff);
        this.expand = decodeMMString(buff);
    }

    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        encodeMMByte(buff, this.result);
        encodeMMInt(buff, this.countDown);
        encodeMMLong(buff, this.gameId);
        encodeMMString(buff, this.expand);
    }

    public byte getResult() {
        return result;
    }

    public void setResult(byte result) {
        this.result = result;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public String getExpand() {
        return expand;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }

    @Override
    public String toString() {
        return "PushCoinRoomResultMessage{" +
                "result=" + result +
                ", countDown=" + countDown +
                ", gameId=" + gameId +
                ", expand='" + expand + '\'' +
                '}';
    }

    /**
     * A new entity is made on each call and filled through the getters, so later changes to this
     * message do not reach an entity already returned.
     */
    public MMRoomStatusEntity messageToResult(){
        MMRoomStatusEntity result = new MMRoomStatusEntity();
        result.setResult(getResult());
        result.setCountDown(getCountDown());
        result.setGameId(getGameId());
        result.setExpand(getExpand());
        return result;
    }
}

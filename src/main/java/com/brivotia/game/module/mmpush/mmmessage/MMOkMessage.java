/*
 * Builds and parses a generic acknowledgement made of the answered command number, a one-byte
 * result code and a string payload, in that order. Callers make one with from and then chain
 * setCode and setData before encoding.
 */
package com.brivotia.game.module.mmpush.mmmessage;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.nio.ByteBuffer;

/**
 * <p>
 * Basic response message carrying result code and optional payload data.
 * </p>
 */
public final class MMOkMessage extends MMByteBufMessage {

    public int cmd;

    public byte code;

    public String data;

    /**
     * cmd names the command being answered; this message's own command is carried by the packet.
     */
    public MMOkMessage(int cmd, MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
        this.cmd = cmd;
    }

    public MMOkMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    @Override
    public void decodeMMMsg(ByteBuffer buff) {
        cmd = decodeMMInt(buff);
        code = decodeMMByte(buff);
        data = decodeMMString(buff);
    }

    @Override
    public void encodeMMMsg(MMByteBuf buff) {
        encodeMMInt(buff, cmd);
        encodeMMByte(buff, code);
        encodeMMString(buff, data);
    }

    /**
     * Example: a request whose packet has command c and session id s yields a message with cmd c,
     * a new MM_OK packet on session s and the request's connection, so the peer can pair reply and
     * request.
     */
    public static MMOkMessage from(MMBaseMessage request) {
        return new MMOkMessage(
                request.packet.cmd,
                new MMPacket(MMCommand.MM_OK, request.packet.sessionId),
                request.connection);
    }

    public MMOkMessage setCode(byte code) {
        this.code = code;
        return this;
    }

    public MMOkMessage setData(String data) {
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        return "OkMessage{" +
                "cmd=" + cmd +
                ", code=" + code +
                ", data='" + data + '\'' +
                '}';
    }

}

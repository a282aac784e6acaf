/*
 * Carries the user id and token that bind a push connection to a user, in the byte layout of
 * MMByteBufMessage.
 */
package com.brivotia.game.module.mmpush.mmmessage;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.nio.ByteBuffer;

/**
 * Binds the connection to the logged-in user; the server answers with MMOkMessage (code 1: bound).
 */
public final class MMBindUserMessage extends MMByteBufMessage {

    public String userId;

    public String token;

    /**
     * Wraps a packet received from the server; call decodeBody to fill the fields.
     */
    public MMBindUserMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    /**
     * Starts a new MM_BIND_USER packet; set userId and token, then send.
     */
    public MMBindUserMessage(MMConnection mmConnection) {
        super(new MMPacket(MMCommand.MM_BIND_USER), mmConnection);
    }

    @Override
    protected void decodeMMMsg(ByteBuffer buff) {
        // Read in the order encodeMMMsg writes them; a missing value reads back as an empty
        // string, not null.
        userId = decodeMMString(buff);
        token = decodeMMString(buff);
    }

    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        encodeMMString(buff, userId);
        encodeMMString(buff, token);
    }
}

/*
 * Decodes and encodes a user-extend push through the MMUserExtendEntity held by the message.
 */
package com.brivotia.game.module.mmpush.mmmessage;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;
import com.brivotia.game.module.wwpush.entity.MMUserExtendEntity;

import java.nio.ByteBuffer;

/**
 * A change to the user the server pushes (MM_USER_EXTEND): option, result, content.
 */
public final class MMUserExtendMessage extends MMByteBufMessage {

    /**
     * Created with the message and filled in place by decode, so callers read it after decodeBody.
     */
    public final MMUserExtendEntity entity = new MMUserExtendEntity();

    public MMUserExtendMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    @Override
    protected void decodeMMMsg(ByteBuffer buff) {
        // Both directions use the order option, result, content: the two bytes come before the
        // length-prefixed string.
        entity.option = decodeMMByte(buff);
        entity.result = decodeMMByte(buff);
        entity.content = decodeMMString(buff);
    }

    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        encodeMMByte(buff, entity.option);
        encodeMMByte(buff, entity.result);
        encodeMMString(buff, entity.content);
    }
}

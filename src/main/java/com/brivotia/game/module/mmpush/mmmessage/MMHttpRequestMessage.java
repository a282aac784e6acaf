/*
 * Carries an HTTP request (method byte, URI, header text and raw body) through the push channel,
 * converting headers between a map and text with MMPUtils.
 */
package com.brivotia.game.module.mmpush.mmmessage;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;
import com.brivotia.game.module.mmpush.mmutil.MMPUtils;

import java.nio.ByteBuffer;
import java.util.Map;

/**
 * HTTP request carried over the push channel; MMHttpResponseMessage answers it.
 */
public final class MMHttpRequestMessage extends MMByteBufMessage {

    public byte method;

    public String uri;

    public Map<String, String> headers;

    public byte[] body;

    public MMHttpRequestMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    @Override
    public void decodeMMMsg(ByteBuffer buff) {
        method = decodeMMByte(buff);
        uri = decodeMMString(buff);
        // Headers travel as one string; a zero-length header string decodes as "", which gives an
        // empty map.
        headers = MMPUtils.headerFromString(decodeMMString(buff));
        // An empty body decodes as null.
        body = decodeMMBytes(buff);
    }

    @Override
    public void encodeMMMsg(MMByteBuf buff) {
        encodeMMByte(buff, method);
        encodeMMString(buff, uri);
        // A null headers map is written as an empty string.
        encodeMMString(buff, MMPUtils.headerToString(headers));
        encodeMMBytes(buff, body);
    }

    /** The packet of the answer: same command and session as this request. */
    public MMPacket createResponse() {
        // Only sessionId is copied from this request's packet; the body is filled in when a
        // message wrapping the new packet is sent.
        return new MMPacket(MMCommand.MM_HTTP_PROXY, packet.sessionId);
    }
}

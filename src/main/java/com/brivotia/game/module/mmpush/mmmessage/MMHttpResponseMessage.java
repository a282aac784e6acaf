/*
 * Carries an HTTP-style response over the push connection as a status code, reason phrase, header
 * map and raw body, read and written in that one order. A reply is usually built with from, which
 * reuses the request's connection and the packet the request creates for its response. It is then
 * filled through the chained setters and addHeader before it is encoded.
 */
package com.brivotia.game.module.mmpush.mmmessage;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;
import com.brivotia.game.module.mmpush.mmutil.MMPUtils;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * HTTP response message.
 * </p>
 *
 */
public final class MMHttpResponseMessage extends MMByteBufMessage {
    public int statusCode;

    public String reasonPhrase;

    public Map<String, String> headers;

    public byte[] body;

    public MMHttpResponseMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    @Override
    public void decodeMMMsg(ByteBuffer buff) {
        statusCode = decodeMMInt(buff);
        reasonPhrase = decodeMMString(buff);
        // Headers cross the wire as one string; the utility turns it into a map here and turns the
        // map back into a string in encode.
        headers = MMPUtils.headerFromString(decodeMMString(buff));
        body = decodeMMBytes(buff);
    }

    @Override
    public void encodeMMMsg(MMByteBuf buff) {
        encodeMMInt(buff, statusCode);
        encodeMMString(buff, reasonPhrase);
        encodeMMString(buff, MMPUtils.headerToString(headers));
        encodeMMBytes(buff, body);
    }

    public static MMHttpResponseMessage from(MMHttpRequestMessage request) {
        return new MMHttpResponseMessage(request.createResponse(), request.connection);
    }

    public MMHttpResponseMessage setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        return this;
    }

    public MMHttpResponseMessage setReasonPhrase(String reasonPhrase) {
        this.reasonPhrase = reasonPhrase;
        return this;
    }

    /**
     * The map is created on the first header only, so a response with no headers keeps null, and a
     * repeated name replaces the earlier value.
     */
    public MMHttpResponseMessage addHeader(String name, String value) {
        if (this.headers == null) {
            this.headers = new HashMap<String, String>();
        }
        this.headers.put(name, value);
        return this;
    }

}

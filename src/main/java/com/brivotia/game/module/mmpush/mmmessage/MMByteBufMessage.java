/*
 * Supplies the field codecs that message subclasses call from decodeMMMsg and encodeMMMsg. decode
 * wraps the received body in a ByteBuffer and hands it to the subclass. encode collects the
 * subclass's writes in an MMByteBuf and returns the written bytes. Each subclass must therefore
 * read its fields in exactly the order its peer writes them.
 */
package com.brivotia.game.module.mmpush.mmmessage;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * A message whose body is its fields one after the other, big-endian. Bytes and strings (UTF-8)
 * go as an unsigned 16-bit length and the bytes; null goes as length 0, which reads back as null
 * bytes or an empty string.
 */
public abstract class MMByteBufMessage extends MMBaseMessage {

    public MMByteBufMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    protected abstract void decodeMMMsg(ByteBuffer buff);

    protected abstract void encodeMMMsg(MMByteBuf buff);

    @Override
    protected void decode(byte[] body) {
        // ByteBuffer.wrap reads big-endian by default, which matches what MMByteBuf writes.
        decodeMMMsg(ByteBuffer.wrap(body));
    }

    @Override
    protected byte[] encode() {
        MMByteBuf buff = new MMByteBuf();
        encodeMMMsg(buff);
        return buff.getArray();
    }

    protected int decodeMMInt(ByteBuffer buff) {
        return buff.getInt();
    }

    protected byte decodeMMByte(ByteBuffer buff) {
        return buff.get();
    }

    protected long decodeMMLong(ByteBuffer buff) {
        return buff.getLong();
    }

    protected byte[] decodeMMBytes(ByteBuffer buff) {
        // The mask reads the length as unsigned: a stored 0xFFFF gives 65535 rather than -1.
        int length = buff.getShort() & 0xFFFF;
        // Zero-length values come back as null, so after a round trip an empty array and null
        // cannot be told apart.
        if (length == 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        buff.get(bytes);
        return bytes;
    }

    protected String decodeMMString(ByteBuffer buff) {
        byte[] bytes = decodeMMBytes(buff);
        // Empty and null bytes both arrive as null, so null and empty strings both decode to "".
        return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
    }

    protected void encodeMMInt(MMByteBuf buff, int value) {
        buff.putInt(value);
    }

    protected void encodeMMByte(MMByteBuf buff, byte value) {
        buff.put(value);
    }

    protected void encodeMMLong(MMByteBuf buff, long value) {
        buff.putLong(value);
    }

    protected void encodeMMBytes(MMByteBuf buff, byte[] value) {
        if (value == null) {
            buff.putShort((short) 0);
        } else {
            buff.putShort((short) value.length).put(value);
        }
    }

    protected void encodeMMString(MMByteBuf buff, String value) {
        // For example, "ab" is written as the bytes 00 02 61 62.
        encodeMMBytes(buff, value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }
}

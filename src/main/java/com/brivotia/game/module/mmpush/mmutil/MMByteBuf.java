/*
 * Collects big-endian writes in a heap buffer that starts at 64 bytes and grows on demand;
 * getArray returns a copy trimmed to what was written.
 */
package com.brivotia.game.module.mmpush.mmutil;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * A big-endian buffer that grows as it is written, for encoding frames and message bodies.
 */
public final class MMByteBuf {

    private ByteBuffer mBuffer = ByteBuffer.allocate(64);

    public MMByteBuf put(byte value) {
        room(Byte.BYTES).put(value);
        return this;
    }

    public MMByteBuf putShort(short value) {
        room(Short.BYTES).putShort(value);
        return this;
    }

    public MMByteBuf putInt(int value) {
        room(Integer.BYTES).putInt(value);
        return this;
    }

    public MMByteBuf putLong(long value) {
        room(Long.BYTES).putLong(value);
        return this;
    }

    public MMByteBuf put(byte[] value) {
        // A null array throws NullPointerException; encodeMMBytes writes a zero length instead of
        // calling this.
        room(value.length).put(value);
        return this;
    }

    /** The bytes written so far. */
    public byte[] getArray() {
        return Arrays.copyOf(mBuffer.array(), mBuffer.position());
    }

    private ByteBuffer room(int size) {
        // When space runs short, the buffer is replaced by one twice the needed size. For example,
        // with 64 bytes written, a 4-byte int allocates (64 + 4) * 2 = 136 bytes and copies the 64
        // across.
        if (mBuffer.remaining() < size) {
            ByteBuffer bigger = ByteBuffer.allocate((mBuffer.position() + size) * 2);
            ((Buffer) mBuffer).flip();
            mBuffer = bigger.put(mBuffer);
        }
        return mBuffer;
    }
}

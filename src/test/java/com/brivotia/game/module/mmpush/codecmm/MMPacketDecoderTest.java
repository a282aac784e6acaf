/*
 * Round-trips packets through MMPacketEncoder and MMPacketDecoder, with the sent list as the
 * messages' send target. It checks three things. An ok reply keeps its outer command and session
 * id and its inner command, code and data. A frame missing its last byte decodes to null and
 * leaves the buffer position alone, then decodes once the byte arrives. The heartbeat is the
 * single byte 0xDF and decodes to the shared HB_PACKET.
 */
package com.brivotia.game.module.mmpush.codecmm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmmessage.MMOkMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMBarrageMessage;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class MMPacketDecoderTest {

    private final List<MMPacket> sent = new ArrayList<>();

    @Test
    public void okMessageRoundTrip() {
        // Replies to MM_BIND_USER inside an MM_OK packet with session id 9; code and data go into
        // the body.
        new MMOkMessage(MMCommand.MM_BIND_USER, new MMPacket(MMCommand.MM_OK, 9), sent::add)
                .setCode((byte) 1).setData("座位@#2").send();

        MMPacket packet = MMPacketDecoder.decode(ByteBuffer.wrap(MMPacketEncoder.encode(sent.get(0))));
        // The null argument is the send target, unused here because the message is only decoded.
        MMOkMessage ok = new MMOkMessage(packet, null);
        ok.decodeBody();

        assertEquals(MMCommand.MM_OK, packet.cmd);
        assertEquals(9, packet.sessionId);
        assertEquals(MMCommand.MM_BIND_USER, ok.cmd);
        assertEquals(1, ok.code);
        assertEquals("座位@#2", ok.data);
    }

    @Test
    public void partialFrameIsNullUntilTheRestArrives() {
        MMBarrageMessage barrage = new MMBarrageMessage(sent::add);
        barrage.setRoomId(5);
        barrage.setMessage("hi");
        barrage.send();
        byte[] frame = MMPacketEncoder.encode(sent.get(0));

        ByteBuffer buffer = ByteBuffer.allocate(64);
        // Everything but the final byte, then flip() to read.
        buffer.put(frame, 0, frame.length - 1).flip();
        assertNull(MMPacketDecoder.decode(buffer));
        // Position 0 after a null means the partial bytes remain for the next attempt.
        assertEquals(0, buffer.position());

        // compact() moves the unread bytes to the front, the last byte is appended, and flip()
        // makes the whole frame readable.
        buffer.compact().put(frame[frame.length - 1]).flip();
        MMBarrageMessage read = new MMBarrageMessage(MMPacketDecoder.decode(buffer), null);
        read.decodeBody();
        assertEquals(5, read.getRoomId());
        assertEquals("hi", read.getMessage());
    }

    @Test
    public void heartbeatIsTheSingleByteDF() {
        byte[] beat = MMPacketEncoder.encode(MMPacket.HB_PACKET);
        assertArrayEquals(new byte[]{(byte) 0xDF}, beat);

        ByteBuffer buffer = ByteBuffer.wrap(beat);
        // assertSame: the decoder returns the shared HB_PACKET instance, not a copy.
        assertSame(MMPacket.HB_PACKET, MMPacketDecoder.decode(buffer));
        // Decoding the heartbeat consumes its one byte.
        assertEquals(0, buffer.remaining());
    }
}

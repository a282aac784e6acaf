/*
 * Checks that MMTcpConnection.readPackets rebuilds whole frames from a stream that is read in
 * pieces. The input holds an encoded heartbeat followed by a barrage whose message is 5000
 * characters. Every read returns at most 3 bytes. The test expects exactly two packets, the second
 * decoding back to the full message.
 */
package com.brivotia.game.module.mmpush.clientmm;

import static org.junit.Assert.assertEquals;

import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.codecmm.MMPacketEncoder;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMBarrageMessage;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class MMTcpConnectionTest {

    @Test
    public void framesSplitAcrossReadsAndLongerThanTheBufferAreReadWhole() throws Exception {
        List<MMPacket> packets = new ArrayList<>();
        // The barrage's send hands its packet to the list, not to a socket; it is removed below so
        // the list then gathers only packets read back.
        MMBarrageMessage barrage = new MMBarrageMessage(packets::add);
        barrage.setMessage("x".repeat(5000));
        barrage.send();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        stream.write(MMPacketEncoder.encode(MMPacket.HB_PACKET));
        stream.write(MMPacketEncoder.encode(packets.remove(0)));

        MMTcpConnection.readPackets(new ByteArrayInputStream(stream.toByteArray()) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                // Capping each read at 3 bytes forces frames, and the long body, to arrive across
                // many reads.
                return super.read(b, off, Math.min(len, 3));
            }
        }, packets::add);

        // Index 0 is the heartbeat and index 1 the barrage.
        assertEquals(2, packets.size());
        MMBarrageMessage read = new MMBarrageMessage(packets.get(1), null);
        read.decodeBody();
        assertEquals(5000, read.getMessage().length());
    }
}

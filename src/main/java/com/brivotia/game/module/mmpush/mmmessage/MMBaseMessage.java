package com.brivotia.game.module.mmpush.mmmessage;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;

/**
 * A push message: its fields travel in the packet's body, and it is sent over the connection.
 */
public abstract class MMBaseMessage {

    public final MMPacket packet;

    public final MMConnection connection;

    public MMBaseMessage(MMPacket packet, MMConnection connection) {
        this.packet = packet;
        this.connection = connection;
    }

    protected abstract void decode(byte[] body);

    protected abstract byte[] encode();

    /** Reads the fields from the packet's body; a packet without a body leaves them unset. */
    public void decodeBody() {
        if (packet.body != null) {
            decode(packet.body);
        }
    }

    /** Writes the fields into the packet's body and sends the packet. */
    public void send() {
        packet.body = encode();
        connection.send(packet);
    }
}

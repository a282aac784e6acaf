package com.brivotia.game.module.mmpush.apimm.pushconn;

import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;

/**
 * Where a message's packet is sent.
 */
public interface MMConnection {

    void send(MMPacket packet);
}

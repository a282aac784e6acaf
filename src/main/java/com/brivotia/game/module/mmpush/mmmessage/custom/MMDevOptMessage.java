package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;

/**
 * Devil-castle operation and its result, in the coin-cow operation's layout (the same both ways).
 * macId is "DG-<roomId>-<seat>"; result codes are MMOptResultEnum's OPTION_DEVIL_ ones.
 */
public class MMDevOptMessage extends MMCCowOperateMessage {

    public MMDevOptMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    public MMDevOptMessage(MMConnection conn) {
        super(new MMPacket(MMCommand.MM_DEVIL_OPERATE), conn);
    }
}

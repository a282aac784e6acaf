package com.brivotia.game.module.mmpush.mmmessage.custom;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

/**
 * Devil-castle room broadcast: type 8 win, 42 player entered, 43 player left, 44 score settled.
 * It reads as the coin-cow barrage does (roomId, type, message) and writes the same layout.
 */
public class MMDevBarrageMessage extends MMCCowBarrageMessage {

    public MMDevBarrageMessage(MMPacket packet, MMConnection mmConnection) {
        super(packet, mmConnection);
    }

    public MMDevBarrageMessage(MMConnection conn) {
        super(new MMPacket(MMCommand.MM_DEVIL_BARRAGE_MESSAGE), conn);
    }

    @Override
    protected void encodeMMMsg(MMByteBuf buff) {
        encodeMMInt(buff, this.roomId);
        encodeMMByte(buff, this.type);
        encodeMMString(buff, this.message);
    }
}

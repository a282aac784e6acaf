/*
 * Carries a single MMDevBarrageMessage, set once in the constructor and exposed as a final field
 * for subscribers to read.
 */
package com.brivotia.game.module.devil.event;

import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevBarrageMessage;

/**
 * Posted for each devil-castle room broadcast.
 */
public class MMDevBarrageEvent {

    public final MMDevBarrageMessage barrageMessage;

    public MMDevBarrageEvent(MMDevBarrageMessage barrageMessage) {
        this.barrageMessage = barrageMessage;
    }
}

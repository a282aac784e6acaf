/*
 * Carries a single MMDevIORoomMessage, set once in the constructor and exposed as a final field
 * for subscribers to read.
 */
package com.brivotia.game.module.devil.event;

import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevIORoomMessage;

/**
 * Posted for each devil-castle room in/out result.
 */
public class MMDevIORoomResultEvent {

    public final MMDevIORoomMessage roomMessage;

    public MMDevIORoomResultEvent(MMDevIORoomMessage roomMessage) {
        this.roomMessage = roomMessage;
    }
}

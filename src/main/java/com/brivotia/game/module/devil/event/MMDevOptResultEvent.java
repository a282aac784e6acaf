/*
 * Carries a single MMDevOptMessage, set once in the constructor and exposed as a final field for
 * subscribers to read.
 */
package com.brivotia.game.module.devil.event;

import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevOptMessage;

/**
 * Posted for each devil-castle operation result.
 */
public class MMDevOptResultEvent {

    public final MMDevOptMessage optionReMessage;

    public MMDevOptResultEvent(MMDevOptMessage optionReMessage) {
        this.optionReMessage = optionReMessage;
    }
}

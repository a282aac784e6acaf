package com.brivotia.game.module.wwpush.event;

import com.brivotia.game.module.wwpush.entity.MMUserExtendEntity;

/**
 * Posted for each change to the user the push server sends.
 */
public class MMUserExtendEvent {

    public final MMUserExtendEntity personExtendResultEntity;

    public MMUserExtendEvent(MMUserExtendEntity personExtendResultEntity) {
        this.personExtendResultEntity = personExtendResultEntity;
    }
}

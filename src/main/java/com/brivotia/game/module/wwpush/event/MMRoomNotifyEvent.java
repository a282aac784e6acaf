package com.brivotia.game.module.wwpush.event;

import com.brivotia.game.module.wwpush.entity.MMRoomNotifyEntity;

/**
 * Posted for each room notify the push server sends.
 */
public class MMRoomNotifyEvent {

    public final MMRoomNotifyEntity roomNotifyEntity;

    public MMRoomNotifyEvent(MMRoomNotifyEntity roomNotifyEntity) {
        this.roomNotifyEntity = roomNotifyEntity;
    }
}

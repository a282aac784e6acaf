/*
 * Immutable, serializable pair of a notify type code and its message, both set once in the
 * constructor; the message is kept unsplit.
 */
package com.brivotia.game.module.wwpush.entity;

import java.io.Serializable;

/**
 * One room notify: its type (MMRoomNotifyEnum) and "@#"-separated message.
 */
public class MMRoomNotifyEntity implements Serializable {

    private final int type;
    private final String message;

    public MMRoomNotifyEntity(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}

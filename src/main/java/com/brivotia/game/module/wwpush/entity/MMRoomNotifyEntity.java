package com.brivotia.game.module.wwpush.entity;

/**
 * 房间通知：类型与 "@#" 分隔的消息。
 */
public class MMRoomNotifyEntity {
    private int type;
    private int roomId;
    private String message;

    public int getType() {
        return type;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getMessage() {
        return message;
    }
}

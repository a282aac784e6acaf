/*
 * Serializable record of a room-extension request or reply: device mac, machine, room, option
 * code, a JSON content string and a result byte, with accessors and a toString. Here option 3
 * means a query, unlike MMOptResultEntity, where 3 means 上下分.
 */
package com.brivotia.game.module.wwpush.entity;

import java.io.Serializable;

/**房间拓展*/
public class MMRoomExtendEntity implements Serializable {


    private String mac;// VARCHAR(15) DEFAULT '' COMMENT '设备号'
    private long machineId;//INT UNSIGNED DEFAULT 0 COMMENT '机台ID'
    private int roomId;//INT UNSIGNED DEFAULT 0 COMMENT '房间编号'
    private byte option;//1-下线 2-上线 3-查询
    private String content;//json
    /**
     * 0 means failure and 1 success, and a new instance defaults to 0.
     */
    private byte result;// 操作结果  0-失败 1-成功

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public byte getOption() {
        return option;
    }

    public void setOption(byte option) {
        this.option = option;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public byte getResult() {
        return result;
    }

    public void setResult(byte result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "RoomExtendResultEntity{" +
                "mac='" + mac + '\'' +
                ", machineId=" + machineId +
                ", roomId=" + roomId +
                ", option=" + option +
                ", content='" + content + '\'' +
                ", result=" + result +
                '}';
    }
}

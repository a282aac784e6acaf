/*
 * Serializable record of one room or machine operation and its result, with private fields, a
 * getter and a setter for each, and a toString that prints all twelve fields. The option and
 * result codes listed in the field comments are stored as bytes, and expand carries a JSON string
 * that is kept unparsed. Setters store values as given, with no range check.
 */
package com.brivotia.game.module.wwpush.entity;

import java.io.Serializable;

public class MMOptResultEntity implements Serializable {

    /**
     * Stored as a byte, so the codes 1 to 3 fit, but callers holding int codes must cast them,
     * e.g. (byte) 2 for going online.
     */
    private byte option;//" 操作请求: 1-下线 2-上线  3-上下分",
    private int roomId;//" 房间编号",
    private String mac;//" 设备号",
    private long grabId;//" GRAB id",
    private long machineId;//" 机台ID",
    private String expand;//" 扩展字段 json",
    /**
     * 0 means failure and 1 success. A new instance reads 0 until setResult is called, so by
     * default it looks like a failure.
     */
    private byte result;//"result 操作结果  0-失败 1-成功",
    private int sessionID;//"玩家Id"
    private long pushCoinRoomId;//"SOCKET服务器编号"
    private long gameId;//"游戏id"
    private int countDown;//"倒计时"
    private int num;//"数量"

    public byte getOption() {
        return option;
    }

    public void setOption(byte option) {
        this.option = option;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public long getGrabId() {
        return grabId;
    }

    public void setGrabId(long grabId) {
        this.grabId = grabId;
    }

    public long getMachineId() {
        return machineId;
    }

    public void setMachineId(long machineId) {
        this.machineId = machineId;
    }

    public String getExpand() {
        return expand;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }

    public byte getResult() {
        return result;
    }

    public void setResult(byte result) {
        this.result = result;
    }

    public int getSessionID() {
        return sessionID;
    }

    public void setSessionID(int sessionID) {
        this.sessionID = sessionID;
    }

    public long getPushCoinRoomId() {
        return pushCoinRoomId;
    }

    public void setPushCoinRoomId(long pushCoinRoomId) {
        this.pushCoinRoomId = pushCoinRoomId;
    }

    public long getGameId() {
        return gameId;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null one prints as mac='null'; byte
        // codes print as plain numbers, e.g. option=2.
        return "OptionResultEntity{" +
                "option=" + option +
                ", roomId=" + roomId +
                ", mac='" + mac + '\'' +
                ", grabId=" + grabId +
                ", machineId=" + machineId +
                ", expand='" + expand + '\'' +
                ", result=" + result +
                ", sessionID=" + sessionID +
                ", pushCoinRoomId=" + pushCoinRoomId +
                ", gameId=" + gameId +
                ", countDown=" + countDown +
                ", num=" + num +
                '}';
    }
}

/*
 * Mutable, serializable bean filled through its setters; each getter returns the last value set,
 * or 0 or null for a field never set.
 */
package com.brivotia.game.module.wwpush.entity;

import java.io.Serializable;

/**
 * Coin-push room entry result, as MMPushRoomResultMessage gives it.
 */
public class MMRoomStatusEntity implements Serializable {

    /**
     * Held as a byte, so a code above 127 reads back as negative.
     */
    private byte result;
    private int countDown;
    private long gameId;
    private String expand;

    public void setResult(byte result) {
        this.result = result;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }

    public byte getResult() {
        return result;
    }

    public int getCountDown() {
        return countDown;
    }

    public long getGameId() {
        return gameId;
    }

    public String getExpand() {
        return expand;
    }
}

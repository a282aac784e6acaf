package com.brivotia.game.module.version;

/**
 * The state of an app upgrade, for the home screen's floating upgrade button.
 */
public class UpdatePressEvent {
    public static final int STATE_OFFERED = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_DOWNLOADED = 3;

    /** 1: an upgrade is offered; 2: downloading, currentByte of totalByte; 3: downloaded. */
    public int updateState;
    /** The upgrade comes with a reward. */
    public boolean hasReward;
    public long currentByte;
    public long totalByte;

    public UpdatePressEvent(int updateState, boolean hasReward) {
        this.updateState = updateState;
        this.hasReward = hasReward;
    }

    public UpdatePressEvent(int updateState, long currentByte, long totalByte) {
        this.updateState = updateState;
        this.currentByte = currentByte;
        this.totalByte = totalByte;
    }
}

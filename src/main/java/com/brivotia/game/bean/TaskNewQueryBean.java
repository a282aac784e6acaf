package com.brivotia.game.bean;

/**
 * What a task-list query was made for, handed back with its answer.
 */
public class TaskNewQueryBean {
    /** The query was made as a game started: the card plays its start animation. */
    public boolean startGameOrStartGrabRechargeCountDown;

    public TaskNewQueryBean(boolean startGameOrStartGrabRechargeCountDown) {
        this.startGameOrStartGrabRechargeCountDown = startGameOrStartGrabRechargeCountDown;
    }
}

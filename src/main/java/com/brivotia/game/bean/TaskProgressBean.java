package com.brivotia.game.bean;

/**
 * One step of a task: how far it is and what it pays.
 */
public class TaskProgressBean {
    public static final int STATUS_DOING = 0;
    public static final int STATUS_DONE = 1;
    public static final int STATUS_GOT = 2;

    public String progressId;
    public int finishNum;
    public int progressNum;
    /** 0 in progress, 1 done and not claimed, 2 claimed. */
    public int status;
    public int coin;
    /** Points, paid when the step pays no coins. */
    public int integrate;
}

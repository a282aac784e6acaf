/*
 * Serializable data holder for one task entry, with public fields and two state constants.
 */
package com.brivotia.game.module.wwpush.bean;

import java.io.Serializable;

public class TaskMMBean implements Serializable {


    public static final int STATE_TASK_DONE = 1;
    public static final int STATE_TASK_HAS_REWARD = 2;
    public int number;
    public String content;
    public String amount;
    public int type;
    public int level;
    public int progress;
    public String giftAmount;
}

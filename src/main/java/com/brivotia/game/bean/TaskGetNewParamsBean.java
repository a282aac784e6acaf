package com.brivotia.game.bean;

/**
 * 领取一个新手任务奖励的参数。
 */
public class TaskGetNewParamsBean {
    public String taskId;
}

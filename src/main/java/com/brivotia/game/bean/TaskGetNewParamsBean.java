package com.brivotia.game.bean;

/**
 * A claim of a task's reward: which task and step, and the list row it came from (-1 the card).
 */
public class TaskGetNewParamsBean {
    public String taskId;
    public String progressId;
    public int index;

    public TaskGetNewParamsBean(TaskBean taskBean, int index) {
        this.taskId = taskBean.taskId;
        this.progressId = taskBean.getCompleteTask().progressId;
        this.index = index;
    }
}

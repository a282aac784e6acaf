package com.brivotia.game.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A task with its steps. The step shown is the first one not yet claimed.
 */
public class TaskBean {
    public String taskId;
    /** What the task counts (TaskNewBean.TYPE_*). */
    public int taskType;
    /** 1 boot-camp guide task, 2 daily task. */
    public int taskTypeNew;
    public String taskDesc;
    /** Set by the room's task card when this task is the guide task it shows. */
    public boolean newUserTask;
    public List<TaskProgressBean> progressModelList = new ArrayList<>();

    /** The first step not claimed yet, or the last step once all are claimed. */
    public TaskProgressBean getCurrentShowTask() {
        for (TaskProgressBean progress : progressModelList) {
            if (progress.status != TaskProgressBean.STATUS_GOT) {
                return progress;
            }
        }
        return progressModelList.isEmpty() ? new TaskProgressBean() : progressModelList.get(progressModelList.size() - 1);
    }

    /** The first step ready to claim, or else the step shown. */
    public TaskProgressBean getCompleteTask() {
        for (TaskProgressBean progress : progressModelList) {
            if (progress.status == TaskProgressBean.STATUS_DONE) {
                return progress;
            }
        }
        return getCurrentShowTask();
    }
}

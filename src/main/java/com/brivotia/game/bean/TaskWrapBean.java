package com.brivotia.game.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of tasks, guide tasks and daily tasks together.
 */
public class TaskWrapBean {
    public List<TaskBean> taskModelList = new ArrayList<>();

    /** The tasks that are not guide tasks, in list order. */
    public List<TaskBean> getDailyTask() {
        List<TaskBean> dailyTasks = new ArrayList<>();
        for (TaskBean task : taskModelList) {
            if (!TaskNewBean.isGuideTask(task.taskType, task.taskTypeNew)) {
                dailyTasks.add(task);
            }
        }
        return dailyTasks;
    }

    /** 任务中心的 7 日签到 */
    public SignBean signModel;
}

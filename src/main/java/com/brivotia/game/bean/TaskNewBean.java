package com.brivotia.game.bean;

import java.util.List;

/**
 * One boot-camp task as the server lists it, and the rules for counting the room's operations
 * toward tasks.
 */
public class TaskNewBean {
    /** taskTypeNew: a guide task, counted on this device. */
    public static final int TASK_NEW_GUIDE = 1;
    /** taskTypeNew: a daily task, counted by the server. */
    public static final int TASK_NEW_DAILY = 2;

    /** taskType, also the event the room reports: double fire. */
    public static final int TYPE_DOUBLE_FIRE = 14;
    /** Two down moves in quick succession. */
    public static final int TYPE_QUICK_DOWN = 15;
    public static final int TYPE_FIRE = 16;
    /** Coins spent on shells. */
    public static final int TYPE_COST_COIN = 17;
    /** Devil-castle wins. */
    public static final int TYPE_DEVIL_WIN = 18;
    /** Scores settled when leaving a seat. */
    public static final int TYPE_DEVIL_SCORE = 19;

    public String taskId;
    /** The game the task belongs to (6 the devil castle). */
    public int gameType;
    public int taskType;
    public int taskTypeNew;
    public String taskDesc;
    public String progressId;
    public int finishNum;
    public int progressNum;
    public int status;
    public int coin;
    public int integrate;

    /** Guide tasks teach the room's controls: double fire, down, fire and buying shells. */
    public static boolean isGuideTask(int taskType, int taskTypeNew) {
        return taskTypeNew == TASK_NEW_GUIDE && taskType >= TYPE_DOUBLE_FIRE && taskType <= TYPE_COST_COIN;
    }

    public static boolean isCostCoinTask(int taskType) {
        return taskType == TYPE_COST_COIN;
    }

    /** Whether the room's event counts toward the task. */
    public static boolean isPushCoinTask(int eventType, TaskBean taskBean) {
        return taskBean != null && taskBean.taskType == eventType;
    }

    public static boolean isDevilWinReward(int taskType) {
        return taskType == TYPE_DEVIL_WIN;
    }

    /**
     * Counts one event toward the task's shown step, up to its target: a daily coin task adds the
     * coins (number), any other task adds 1. A step that is done or claimed is left alone. Returns
     * whether the count changed.
     */
    public static boolean addFinishNumber(int eventType, TaskBean taskBean, int number) {
        if (!isPushCoinTask(eventType, taskBean)) {
            return false;
        }
        TaskProgressBean progress = taskBean.getCurrentShowTask();
        if (progress.status != TaskProgressBean.STATUS_DOING || progress.finishNum >= progress.progressNum) {
            return false;
        }
        boolean coinTask = isCostCoinTask(taskBean.taskType) && !isGuideTask(taskBean.taskType, taskBean.taskTypeNew);
        int add = coinTask ? Math.max(number, 0) : 1;
        int finishNum = Math.min(progress.finishNum + add, progress.progressNum);
        if (finishNum == progress.finishNum) {
            return false;
        }
        progress.finishNum = finishNum;
        return true;
    }

    /** Whether leaving a seat may have moved a task: an unclaimed score task is in the list. */
    public static boolean checkRefreshDeplaneTask(List<TaskBean> taskList) {
        if (taskList == null) {
            return false;
        }
        for (TaskBean task : taskList) {
            if (task.taskType == TYPE_DEVIL_SCORE && task.getCurrentShowTask().status != TaskProgressBean.STATUS_GOT) {
                return true;
            }
        }
        return false;
    }

    /** The game's tasks as task beans of one step each, in the server's order. */
    public static TaskWrapBean taskNewBean2TaskBean(TaskNewListWrapBean wrapBean, int gameType) {
        TaskWrapBean taskWrapBean = new TaskWrapBean();
        if (wrapBean == null || wrapBean.taskList == null) {
            return taskWrapBean;
        }
        for (TaskNewBean bean : wrapBean.taskList) {
            if (bean.gameType != gameType) {
                continue;
            }
            TaskBean task = new TaskBean();
            task.taskId = bean.taskId;
            task.taskType = bean.taskType;
            task.taskTypeNew = bean.taskTypeNew;
            task.taskDesc = bean.taskDesc;
            TaskProgressBean progress = new TaskProgressBean();
            progress.progressId = bean.progressId;
            progress.finishNum = bean.finishNum;
            progress.progressNum = bean.progressNum;
            progress.status = bean.status;
            progress.coin = bean.coin;
            progress.integrate = bean.integrate;
            task.progressModelList.add(progress);
            taskWrapBean.taskModelList.add(task);
        }
        return taskWrapBean;
    }
}

package com.brivotia.game.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TaskNewBeanTest {

    @Test
    public void roomEventsCountTowardTheMatchingTaskUpToItsTarget() {
        TaskBean dailyCoins = task(TaskNewBean.TYPE_COST_COIN, TaskNewBean.TASK_NEW_DAILY, 500);
        TaskBean guideShells = task(TaskNewBean.TYPE_COST_COIN, TaskNewBean.TASK_NEW_GUIDE, 1);
        TaskBean dailyFire = task(TaskNewBean.TYPE_FIRE, TaskNewBean.TASK_NEW_DAILY, 2);

        // A daily coin task adds the coins, a guide task one purchase; other events do not count.
        assertTrue(TaskNewBean.addFinishNumber(TaskNewBean.TYPE_COST_COIN, dailyCoins, 300));
        assertTrue(TaskNewBean.addFinishNumber(TaskNewBean.TYPE_COST_COIN, guideShells, 300));
        assertFalse(TaskNewBean.addFinishNumber(TaskNewBean.TYPE_DOUBLE_FIRE, dailyFire, 0));
        assertEquals(300, dailyCoins.getCurrentShowTask().finishNum);
        assertEquals(1, guideShells.getCurrentShowTask().finishNum);

        // The target caps the count, and a full step is left alone.
        assertTrue(TaskNewBean.addFinishNumber(TaskNewBean.TYPE_COST_COIN, dailyCoins, 300));
        assertEquals(500, dailyCoins.getCurrentShowTask().finishNum);
        assertFalse(TaskNewBean.addFinishNumber(TaskNewBean.TYPE_COST_COIN, dailyCoins, 300));

        // A step already done and waiting to be claimed takes no more.
        dailyFire.getCurrentShowTask().status = TaskProgressBean.STATUS_DONE;
        assertFalse(TaskNewBean.addFinishNumber(TaskNewBean.TYPE_FIRE, dailyFire, 0));
        assertEquals(0, dailyFire.getCurrentShowTask().finishNum);
    }

    private static TaskBean task(int taskType, int taskTypeNew, int target) {
        TaskBean task = new TaskBean();
        task.taskType = taskType;
        task.taskTypeNew = taskTypeNew;
        TaskProgressBean progress = new TaskProgressBean();
        progress.progressNum = target;
        task.progressModelList.add(progress);
        return task;
    }
}

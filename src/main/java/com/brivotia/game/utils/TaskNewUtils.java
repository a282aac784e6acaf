/*
 * Keeps the new-user task state that several screens share. One static timer posts
 * TaskNewCountDownEvent when the server's remaining time runs out. A per-user JSON map in
 * preferences records, for each task id, {finishNum, status, taskType}. saveTaskNewProgress and
 * taskNewComplete rewrite that map, fillLocalProgress copies it onto a server task list, and
 * finishAllTask drops it and sets the per-user finished flag. It also animates rows of the task
 * card.
 */
package com.brivotia.game.utils;

import android.view.View;

import com.brivotia.game.bean.MainUnreadBean;
import com.brivotia.game.bean.TaskGetNewParamsBean;
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskNewBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.bean.TaskWrapBean;
import com.brivotia.game.event.TaskNewCountDownEvent;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

/**
 * 新手任务（新兵训练营）：失效倒计时、本地记下的任务进度，以及房间任务卡片的飞出动画。
 */
public class TaskNewUtils {

    private static final String SP_S_PROGRESS = "SP_S_TASK_NEW_PROGRESS";
    private static final String SP_B_FINISHED = "SP_B_TASK_NEW_FINISHED";

    /**
     * At most one countdown exists at a time; startCountDown and finishAllTask cancel it through
     * onDestroy first.
     */
    private static Subscription sCountDown;

    /** The list holds the new-user (guide) tasks rather than the daily ones. */
    public static boolean isGuideTask(TaskWrapBean taskWrapBean) {
        if (taskWrapBean != null) {
            // A null bean gives false, but its taskModelList must not be null.
            for (TaskBean task : taskWrapBean.taskModelList) {
                if (TaskNewBean.isGuideTask(task.taskType, task.taskTypeNew)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 按服务端给的剩余时间倒计时，走完时发出 TaskNewCountDownEvent。重复调用时重新开始。
     */
    public static void startCountDown(MainUnreadBean mainUnreadBean) {
        // Cancels any earlier timer, so a repeated call restarts the countdown instead of adding a
        // second one.
        onDestroy();
        // Integer division truncates: 1999 ms gives 1 s, and anything under 1000 ms gives 0, so no
        // timer starts.
        final long seconds = mainUnreadBean.mxzTaskInvalidMs / 1000;
        if (seconds <= 0) {
            return;
        }
        // The event is posted on the main thread, and errors are swallowed by the empty handler.
        sCountDown = Observable.timer(seconds, TimeUnit.SECONDS)
                .compose(ThreadUtils.io2Main())
                .subscribe(aLong -> EventBus.getDefault().post(new TaskNewCountDownEvent()), throwable -> {
                });
    }

    public static void onDestroy() {
        if (sCountDown != null) {
            sCountDown.unsubscribe();
            sCountDown = null;
        }
    }

    /** 新手任务全部结束（做完或过期）：清掉本地进度 */
    public static void finishAllTask() {
        onDestroy();
        // The keys carry the user id, so only the current user's progress and flag change.
        SharedPreferencesUtils.remove(SPKeyUtils.getKeyBindUser(SP_S_PROGRESS));
        SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser(SP_B_FINISHED), true);
    }

    /** 本地记下一个任务的进度，服务端还没同步时用 */
    public static void saveTaskNewProgress(String taskId, int finishNum, int status, int taskType) {
        Map<String, int[]> progress = readProgress();
        // Array order [finishNum, status, taskType] is what fillLocalProgress reads back by index;
        // a second save for the same id replaces the first.
        progress.put(taskId, new int[]{finishNum, status, taskType});
        SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser(SP_S_PROGRESS), GameAppUtils.getGson().toJson(progress));
    }

    /** 任务奖励已领：本地不再记它的进度 */
    public static void taskNewComplete(TaskGetNewParamsBean paramsBean) {
        Map<String, int[]> progress = readProgress();
        // Preferences are rewritten only when the task actually had an entry.
        if (progress.remove(paramsBean.taskId) != null) {
            SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser(SP_S_PROGRESS), GameAppUtils.getGson().toJson(progress));
        }
    }

    /**
     * 任务卡片的一行飞出（hide）或飞回：第 index 行晚 100 ms 开始，500 ms 内横向移出并淡出。
     */
    public static void showPushTaskHideAnim(int index, View itemView, boolean hide) {
        if (itemView == null) {
            return;
        }
        // Hiding slides the row right by its own width and fades it out; showing brings it back to
        // 0 and full opacity. Row 3, for example, starts after 300 ms.
        itemView.animate()
                .translationX(hide ? itemView.getWidth() : 0)
                .alpha(hide ? 0f : 1f)
                .setStartDelay(index * 100L)
                .setDuration(500)
                .start();
    }

    private static Map<String, int[]> readProgress() {
        String json = SharedPreferencesUtils.getString(SPKeyUtils.getKeyBindUser(SP_S_PROGRESS));
        // A missing or empty value, or JSON that parses to null, yields a new empty map, so
        // callers can put into it directly.
        Map<String, int[]> progress = json == null || json.isEmpty() ? null
                : GameAppUtils.getGson().fromJson(json, new TypeToken<Map<String, int[]>>() {
        }.getType());
        return progress == null ? new HashMap<>() : progress;
    }

    /** 引导任务的进度记在本机：把记下的进度填进服务端给的列表，已领的任务不动 */
    public static void fillLocalProgress(TaskWrapBean taskWrapBean) {
        Map<String, int[]> progress = readProgress();
        for (TaskBean task : taskWrapBean.taskModelList) {
            int[] local = progress.get(task.taskId);
            TaskProgressBean current = task.getCurrentShowTask();
            // Only guide tasks with a local entry whose shown step is not STATUS_GOT are
            // overwritten; the stored taskType is not used here.
            if (local != null && TaskNewBean.isGuideTask(task.taskType, task.taskTypeNew) && current.status != TaskProgressBean.STATUS_GOT) {
                current.finishNum = local[0];
                current.status = local[1];
            }
        }
    }
}

/*
 * Stores the last task list as JSON in preferences under a per-user key, with a stored refresh
 * time beside it. checkRefreshCache compares the server's taskRefreshMs with the stored time and
 * drops the list when they differ or when forced, saving the new time first. After that, getCache
 * returns null and the task center loads with a loading dialog.
 */
package com.brivotia.game.module.task;

import android.text.TextUtils;

import com.brivotia.game.bean.TaskWrapBean;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SPKeyUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;

/**
 * 任务列表的本地缓存：服务端任务数据的刷新时间（taskRefreshMs）变了，或 VIP 等级变了，缓存作废。
 */
public class TaskCacheUtils {

    private static final String SP_S_TASK_CACHE = "SP_S_TASK_CACHE";
    private static final String SP_L_TASK_REFRESH_MS = "SP_L_TASK_REFRESH_MS";

    /**
     * @param force 不管刷新时间是否变了都作废
     */
    public static void checkRefreshCache(long taskRefreshMs, boolean force) {
        String key = SPKeyUtils.getKeyBindUser(SP_L_TASK_REFRESH_MS);
        // The stored value is a boxed Long compared with a primitive long, so the comparison is by
        // value.
        Long cached = SPUtil.getLong(GameAppUtils.getInstance(), key);
        if (force || cached != taskRefreshMs) {
            // The new time is saved before clearing, so a later call with the same time keeps the
            // freshly saved list.
            SPUtil.setLong(GameAppUtils.getInstance(), key, taskRefreshMs);
            refreshCache();
        }
    }

    /** 作废缓存，下次打开任务中心重新拉取 */
    public static void refreshCache() {
        SharedPreferencesUtils.remove(SPKeyUtils.getKeyBindUser(SP_S_TASK_CACHE));
    }

    /** 上次拉到的任务列表；没有或已作废时为 null */
    public static TaskWrapBean getCache() {
        String json = SharedPreferencesUtils.getString(SPKeyUtils.getKeyBindUser(SP_S_TASK_CACHE));
        // A missing or empty string gives null, which TaskActivity reads as no cache.
        return TextUtils.isEmpty(json) ? null : GameAppUtils.getGson().fromJson(json, TaskWrapBean.class);
    }

    public static void saveCache(TaskWrapBean taskWrapBean) {
        SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser(SP_S_TASK_CACHE), GameAppUtils.getGson().toJson(taskWrapBean));
    }
}

/*
 * Keeps a process-wide list of live activities by hooking the application's lifecycle callbacks.
 * Created activities are added and destroyed ones removed, under a lock on the list itself.
 * Activities created before init are not recorded. The bulk close operations loop over a copy, so
 * finishing activities cannot change the list mid-loop.
 */
package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面栈：记录应用所有未销毁的 Activity
 */
public class ActivityUtils {

    private static final List<Activity> sActivities = new ArrayList<>();

    /**
     * 应用启动时登记，之后创建的 Activity 都会被记录
     */
    public static void init(Application application) {
        synchronized (sActivities) {
            // Clearing drops any entries left from an earlier registration.
            sActivities.clear();
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (sActivities) {
                    sActivities.add(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (sActivities) {
                    sActivities.remove(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Activity 仍可操作界面(未结束、未销毁)
     */
    public static boolean checkCanUse(Activity activity) {
        // A null activity counts as unusable.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * 回到登录页：关闭除 loginActivity 外的所有界面
     */
    public static void logout(Activity loginActivity) {
        for (Activity activity : snapshot()) {
            // Activities that are already finishing are skipped, so finish is not called on them
            // again.
            if (activity != loginActivity && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有界面并结束进程
     */
    public static void exitTheApplication() {
        for (Activity activity : snapshot()) {
            activity.finish();
        }
        // finish only requests shutdown; the process is killed right away without waiting for the
        // activities to be destroyed.
        Process.killProcess(Process.myPid());
    }

    private static List<Activity> snapshot() {
        synchronized (sActivities) {
            return new ArrayList<>(sActivities);
        }
    }
}

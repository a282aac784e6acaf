/*
 * Sends Umeng events and records each sent event ID in a shared set, so a funnel step is sent only
 * after the step before it.
 */
package com.brivotia.game.compack.mmutils;

import android.content.Context;

import com.brivotia.game.utils.GameAppUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;
import java.util.Set;

/**
 * 友盟事件统计。上报过的事件会记下来，供后续的漏斗事件判断用户是否从某一步过来：
 * checkContainsAndRemoveAndAdd(前一步, 后一步) 只在前一步上报过时上报后一步。
 */
public class UMStaHelper {

    /**
     * Shared by all callers, so every access locks on the set itself.
     */
    private static final Set<String> sReportedEvents = new HashSet<>();

    public static void onEvent(String eventId) {
        onEvent(GameAppUtils.getInstance(), eventId);
    }

    public static void onEvent(Context context, String eventId) {
        synchronized (sReportedEvents) {
            // The ID is recorded before the event is sent, so a follow-on check made right
            // afterwards can already see it.
            sReportedEvents.add(eventId);
        }
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * 前一步事件上报过时把它去掉，并上报后一步事件
     */
    public static void checkContainsAndRemoveAndAdd(String fromEventId, String eventId) {
        boolean contains;
        synchronized (sReportedEvents) {
            // Because remove returns whether the ID was present, one earlier report unlocks only
            // one follow-on report: after onEvent("a"), the first check("a", "b") sends b and a
            // second one sends nothing.
            contains = sReportedEvents.remove(fromEventId);
        }
        // The follow-on is sent outside the lock, because onEvent takes the same lock itself.
        if (contains) {
            onEvent(eventId);
        }
    }

    public static void checkRemove(String eventId) {
        synchronized (sReportedEvents) {
            sReportedEvents.remove(eventId);
        }
    }

    /**
     * Forgets every recorded ID, so no pending funnel step can fire until its earlier step is
     * reported again.
     */
    public static void reset() {
        synchronized (sReportedEvents) {
            sReportedEvents.clear();
        }
    }
}

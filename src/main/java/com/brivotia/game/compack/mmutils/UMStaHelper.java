package com.brivotia.game.compack.mmutils;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 友盟统计事件。一组事件可以先登记，等后续结果（如充值成功）发生时换成对应的结果事件上报。
 */
public class UMStaHelper {

    private static final String TAG = "UMStaHelper";
    private static final List<String> sPendingEvents = new ArrayList<>();

    public static void onEvent(String eventId) {
        Log.i(TAG, "event " + eventId);
    }

    /** 已登记 eventId 时，去掉它并上报 resultEventId */
    public static void checkContainsAndRemoveAndAdd(String eventId, String resultEventId) {
        if (sPendingEvents.remove(eventId)) {
            onEvent(resultEventId);
        }
    }
}

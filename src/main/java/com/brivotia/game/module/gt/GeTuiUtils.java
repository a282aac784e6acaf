/*
 * Starts the Getui push SDK and reports notification taps back to it.
 */
package com.brivotia.game.module.gt;

import android.content.Context;

import com.igexin.sdk.PushManager;

/**
 * 个推推送
 */
public class GeTuiUtils {

    /**
     * 自定义回执：用户点击了推送通知
     */
    private static final int ACTION_ID_CLICK = 90001;

    /**
     * 同意隐私协议后启动推送服务，透传消息交给 GeTuiIntentService
     */
    public static void init(Context context) {
        // The application context is passed so the SDK does not keep the calling activity.
        PushManager.getInstance().initialize(context.getApplicationContext(), GeTuiPushService.class);
        PushManager.getInstance().registerPushIntentService(context.getApplicationContext(), GeTuiIntentService.class);
    }

    /**
     * 上报推送消息被点击
     */
    public static void pushGtClick(Context context, String taskId, String messageId) {
        // taskId and messageId should be those of the tapped message, as GeTuiIntentService stores
        // them in the push_taskid and push_messageid extras.
        PushManager.getInstance().sendFeedbackMessage(context, taskId, messageId, ACTION_ID_CLICK);
    }
}

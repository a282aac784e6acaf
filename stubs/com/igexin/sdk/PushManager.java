package com.igexin.sdk;

import android.content.Context;

/**
 * Stand-in for the GeTui push SDK's PushManager (not the real SDK, which no registry here
 * serves): registers with no push server, so no push ever arrives and no receipt is sent.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends PushService> userServiceClass) {
    }

    /** Reports a user action on a push message; the stand-in has nowhere to send it. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }
}

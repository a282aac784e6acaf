package com.igexin.sdk;

import android.content.Context;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the GeTui push SDK's PushManager (not the real SDK, which no registry here
 * serves): there is no push server; a message arrives when {@link #deliver} is called (as a push
 * would), and goes to the receiver the app registered. Receipts are kept in {@link #feedbacks}.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    /** The receipts the app sent: "taskId messageId actionId". */
    public final List<String> feedbacks = new CopyOnWriteArrayList<>();
    private Context mContext;
    private Class<? extends GTIntentService> mIntentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends PushService> userServiceClass) {
        mContext = context.getApplicationContext();
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> userIntentServiceClass) {
        mIntentService = userIntentServiceClass;
    }

    /** Reports a user action on a push message. */
    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        feedbacks.add(taskId + " " + messageId + " " + actionId);
        return true;
    }

    /**
     * A pass-through message arrives: the registered receiver gets it, as the SDK's service would
     * hand it over. Nothing happens before the app initialised the SDK and registered a receiver.
     */
    public void deliver(String taskId, String messageId, byte[] payload) throws ReflectiveOperationException {
        if (mContext != null && mIntentService != null) {
            mIntentService.getDeclaredConstructor().newInstance().onReceiveMessageData(mContext, new GTTransmitMessage(taskId, messageId, payload));
        }
    }
}

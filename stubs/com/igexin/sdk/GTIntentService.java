package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Stand-in for the GeTui push SDK's GTIntentService (not the real SDK, which no registry here
 * serves): the app's receiver of pass-through messages, which {@link PushManager#deliver} hands
 * each message to.
 */
public abstract class GTIntentService extends Service {

    /** A pass-through message arrived. */
    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

package com.mob;

import android.content.Context;

/**
 * Stand-in for MobSDK (not the real SDK, which no registry here serves): initialising and the
 * privacy-policy answer are accepted and go nowhere.
 */
public class MobSDK {

    public static void init(Context context) {
    }

    public static void submitPolicyGrantResult(boolean granted) {
        submitPolicyGrantResult(granted, null);
    }

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}

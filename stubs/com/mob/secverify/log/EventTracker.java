package com.mob.secverify.log;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.event.EventType;

/**
 * Stand-in for Mob SecVerify's event tracker (not the real SDK): there is no Mob statistics server,
 * so events go to the log only.
 */
public class EventTracker {

    private final EventType mType;

    public EventTracker(EventType type) {
        mType = type;
    }

    public void track(String step, String sequence) {
        SdkLogger.log(mType + " " + step + " seq=" + sequence);
    }

    public void track(String step, VerifyException e, String sequence) {
        SdkLogger.log(mType + " " + step + " seq=" + sequence + " " + e);
    }
}

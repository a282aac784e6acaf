package com.mob.secverify.login;

import com.mob.secverify.event.EventType;
import com.mob.secverify.log.EventTracker;

/**
 * Stand-in for Mob SecVerify's login manager (not the real SDK): whether the login page is closed,
 * and the tracker of the verification.
 */
public class LoginManager {

    private static final LoginManager INSTANCE = new LoginManager();

    private boolean mPageClosed = true;
    private final EventTracker mEventTracker = new EventTracker(EventType.VERIFY);

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void setPageClosed(boolean pageClosed) {
        mPageClosed = pageClosed;
    }

    public EventTracker getEventTracker() {
        return mEventTracker;
    }
}

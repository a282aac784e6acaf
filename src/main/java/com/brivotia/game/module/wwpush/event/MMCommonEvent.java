package com.brivotia.game.module.wwpush.event;

/**
 * The push connection's state, posted as it changes.
 */
public class MMCommonEvent {

    /** Bound to the server. */
    public static final int SCENE_CONNECTED = 4;
    /** The link dropped; reconnecting. */
    public static final int SCENE_CONNECTING = 5;
    /** Bound again after the link dropped (rooms enter again). */
    public static final int SCENE_RECONNECTED = 6;
    /** A connect or bind failed. */
    public static final int SCENE_FAILED = 7;

    public final int scence;

    public MMCommonEvent(int scence) {
        this.scence = scence;
    }
}

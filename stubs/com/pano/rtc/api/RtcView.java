package com.pano.rtc.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

/**
 * Stand-in for Pano RTC's RtcView (not the real SDK): a plain SurfaceView a room's stream plays
 * into.
 */
public class RtcView extends SurfaceView {

    public RtcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.mob.secverify.core;

import android.app.Activity;
import android.view.OrientationEventListener;

/**
 * Stand-in for Mob SecVerify's orientation detector (not the real SDK): reports the activity's
 * orientation (portrait or landscape) each time the device turns.
 */
public class OrientationDetector extends OrientationEventListener {

    public interface IOrientationListener {
        void changed(int newOrientation);
    }

    private final Activity mActivity;
    private final IOrientationListener mListener;

    public OrientationDetector(Activity activity, IOrientationListener listener) {
        super(activity);
        mActivity = activity;
        mListener = listener;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees != ORIENTATION_UNKNOWN) {
            mListener.changed(mActivity.getResources().getConfiguration().orientation);
        }
    }
}

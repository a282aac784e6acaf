package com.mob.secverify.util;

import android.app.Activity;

import com.mob.secverify.core.OrientationDetector;
import com.mob.secverify.login.impl.settings.LoginPageSettings;

/**
 * Stand-in for Mob SecVerify's login-page window helper (not the real SDK): the page keeps the
 * default window and settings, so there is nothing to apply.
 */
public class PageUiHelper {

    public static void prepareWindow(Activity activity) {
    }

    public static LoginPageSettings getSettings(int orientation) {
        return new LoginPageSettings();
    }

    public static void applySettings(Activity activity, LoginPageSettings settings) {
    }

    public static void applyOrientation(Activity activity, OrientationDetector detector) {
    }

    public static void applyWindowStyle(Activity activity, LoginPageSettings settings) {
    }
}

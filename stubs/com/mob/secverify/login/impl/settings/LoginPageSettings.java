package com.mob.secverify.login.impl.settings;

/**
 * Stand-in for Mob SecVerify's login-page settings (not the real SDK): the default page, with no
 * transparent status bar, no close on background click and no custom animation.
 */
public class LoginPageSettings {

    public boolean isStatusBarTransparent() {
        return false;
    }

    public boolean isBackgroundClickClose() {
        return false;
    }

    public boolean hasCustomAnim() {
        return false;
    }

    public int getEnterAnim() {
        return 0;
    }

    public int getExitAnim() {
        return 0;
    }

    public boolean isTranslateAnim() {
        return false;
    }

    public boolean isRightTranslateAnim() {
        return false;
    }

    public boolean isBottomTranslateAnim() {
        return false;
    }

    public boolean isZoomAnim() {
        return false;
    }

    public boolean isFadeAnim() {
        return false;
    }
}

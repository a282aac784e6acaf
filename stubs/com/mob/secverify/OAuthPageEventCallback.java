package com.mob.secverify;

/**
 * Stand-in for Mob SecVerify's login-page event callbacks (not the real SDK): the app's handlers
 * for page opened, page closed and login button clicked.
 */
public class OAuthPageEventCallback {

    public interface Handler {
        void handle();
    }

    public static class Wrapper {
        public Handler pageOpenedCallback;
        public Handler pageClosedCallback;
        public Handler loginBtnClickedCallback;
    }
}

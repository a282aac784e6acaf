package com.mob.secverify.ui.adapter;

/**
 * Stand-in for Mob SecVerify's login-page customisation hook (not the real SDK).
 */
public class LoginAdapter {

    public void onResume() {
    }

    public void onDestroy() {
    }
}

package com.mob.secverify.ui.component;

/**
 * Stand-in for Mob SecVerify's progress dialog (not the real SDK): the stand-in never shows one,
 * so there is nothing to dismiss.
 */
public class CommonProgressDialog {

    public static void dismissProgressDialog() {
    }
}

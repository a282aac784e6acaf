package com.mob.secverify;

/**
 * Stand-in for Mob SecVerify's page callback (not the real SDK): told when the login page opens.
 */
public interface PageCallback {

    void pageCallback(int code, String desc);
}

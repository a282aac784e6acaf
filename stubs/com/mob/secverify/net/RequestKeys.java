package com.mob.secverify.net;

/**
 * Stand-in for Mob SecVerify's request keys (not the real SDK): a request type is named by its
 * number.
 */
public class RequestKeys {

    public static String getKey(int type) {
        return String.valueOf(type);
    }
}

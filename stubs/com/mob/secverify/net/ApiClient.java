package com.mob.secverify.net;

import java.util.HashMap;

/**
 * Stand-in for Mob SecVerify's API client (not the real SDK): there is no Mob server here, so a
 * request gets no answer (null).
 */
public class ApiClient {

    public static HashMap<String, Object> request(String key, String mno, String mobileToken) {
        return null;
    }
}

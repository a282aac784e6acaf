package com.brivotia.game;

import com.brivotia.game.utils.SharedPreferencesUtils;

/**
 * App-wide settings. The API server's address is a setting: the system property
 * {@code game.api.url}, or {@code game.api.test.url} once the hidden About-us switch has
 * turned pref POS_SWITCH_BASE_URL (unset: true, the normal server) to false; both default to
 * this machine.
 */
public class Constants {

    /** Debug build behaviour (for example Alipay's sandbox): the system property game.debug. */
    public static final boolean DEBUG = Boolean.getBoolean("game.debug");

    public static final String API_URL_PROPERTY = "game.api.url";
    public static final String API_TEST_URL_PROPERTY = "game.api.test.url";
    private static final String DEFAULT_API_URL = "http://localhost:18080/";

    public static String getBaseUrl(boolean testServer) {
        String url = System.getProperty(testServer ? API_TEST_URL_PROPERTY : API_URL_PROPERTY);
        if (url == null && testServer) {
            url = System.getProperty(API_URL_PROPERTY);
        }
        return url == null ? DEFAULT_API_URL : url;
    }

    /** The server the hidden About-us switch picks now. */
    public static String getBaseUrl() {
        return getBaseUrl(!SharedPreferencesUtils.getBoolean("POS_SWITCH_BASE_URL", true));
    }

    /** The devil castle's rules page. */
    public static final String URL_DEVIL_RULES = getBaseUrl(false) + "h5/devil_rules.html";
}

package com.brivotia.game.utils;

import com.brivotia.game.compack.mmutils.SPUtil;

/**
 * Day checks kept per user in the preferences.
 */
public class DateUtils {

    /**
     * Whether the check named by key already ran today for this user. The first check of a day
     * records the day and answers false, so a reminder keyed on it shows once a day.
     */
    public static boolean isSameDay(String key) {
        String userKey = SPKeyUtils.getKeyBindUser(key);
        long now = System.currentTimeMillis();
        long last = SPUtil.getLong(GameAppUtils.getInstance(), userKey);
        if (last > 0 && com.brivotia.game.compack.mmutils.DateUtils.isSameOneDay(last, now)) {
            return true;
        }
        SPUtil.setLong(GameAppUtils.getInstance(), userKey, now);
        return false;
    }
}

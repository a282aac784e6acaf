/*
 * Reads the channel from the manifest meta-data once and caches it for the rest of the process;
 * the other checks compare against that cached value.
 */
package com.brivotia.game.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The distribution channel, from the manifest's CHANNEL meta-data.
 */
public class ChannelUtils {

    public static final String CHANNEL_HUAWEI = "huawei";
    private static final String DEFAULT_CHANNEL = "official";
    /**
     * Null until the first lookup and never null after it.
     */
    private static String sChannel;

    public static String getChannel(Context context) {
        if (sChannel == null) {
            String channel = null;
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                channel = metaData == null ? null : metaData.getString("CHANNEL");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // A missing package, missing meta-data or missing key all fall back to "official", and
            // that fallback is cached too.
            sChannel = channel == null ? DEFAULT_CHANNEL : channel;
        }
        return sChannel;
    }

    public static boolean isHuawei() {
        return CHANNEL_HUAWEI.equals(getChannel(GameAppUtils.getInstance()));
    }

    /** Hot-fix patches are for the channels that install the app outside a store's review. */
    public static boolean usTinker() {
        // Returns true for every channel except CHANNEL_HUAWEI.
        return !isHuawei();
    }
}

/*
 * Appends the app's channel to a URL as a channelCode query parameter, unless the URL is empty or
 * already has one.
 */
package com.brivotia.game.utils;

import android.text.TextUtils;

/**
 * 网页地址带上渠道号。
 */
public class ChannelCodeUtils {

    public static String appendChannelCode(String url) {
        if (TextUtils.isEmpty(url) || url.contains("channelCode=")) {
            return url;
        }
        // "a?x=1" gains "&channelCode=" plus the channel, while "a" gains "?channelCode=" plus the
        // channel.
        return url + (url.contains("?") ? "&" : "?") + "channelCode=" + GameAppUtils.getChannel();
    }
}

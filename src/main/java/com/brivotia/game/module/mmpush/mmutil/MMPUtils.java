/*
 * Converts header maps to and from newline-separated "name:value" text for MMHttpRequestMessage.
 */
package com.brivotia.game.module.mmpush.mmutil;

import java.util.HashMap;
import java.util.Map;

/**
 * HTTP headers as they travel in a push message: one "name:value" line each.
 */
public final class MMPUtils {

    public static Map<String, String> headerFromString(String headers) {
        Map<String, String> map = new HashMap<>();
        for (String line : headers.split("\n")) {
            // Splits at the first colon, so "X:b:c" gives X=b:c. Lines with no colon or a leading
            // colon are dropped, and a repeated name keeps its last value.
            int colon = line.indexOf(':');
            if (colon > 0) {
                map.put(line.substring(0, colon), line.substring(colon + 1));
            }
        }
        return map;
    }

    public static String headerToString(Map<String, String> headers) {
        StringBuilder text = new StringBuilder();
        // A null map gives "", which parses back to an empty map.
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                text.append(header.getKey()).append(':').append(header.getValue()).append('\n');
            }
        }
        return text.toString();
    }

    private MMPUtils() {
    }
}

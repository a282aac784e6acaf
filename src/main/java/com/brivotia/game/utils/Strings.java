/*
 * Utility helpers that turn text into numbers with a fallback, plus a blank check that treats
 * null, empty and whitespace-only input the same way.
 */
package com.brivotia.game.utils;

public final class Strings {

    public static final String EMPTY    = "";

    /**
     * Returns true for null, for length zero, or when every char passes Character.isWhitespace; it
     * stops at the first non-whitespace char.
     */
    public static boolean isBlank(CharSequence cs) {
        int strLen;
        if (cs == null || (strLen = cs.length()) == 0)
        {
            return true;
        }
        for (int i = 0; i < strLen; i++) {
            if (!Character.isWhitespace(cs.charAt(i)))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Long.parseLong throws NumberFormatException for null, empty, non-numeric or out-of-range
     * input, so all of these give defaultValue.
     */
    public static long toLong(String str, long defaultValue) {
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * For example, "3000000000" overflows int, so parseInt fails and defaultValue comes back.
     */
    public static int toInt(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

}

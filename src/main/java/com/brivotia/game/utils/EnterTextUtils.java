package com.brivotia.game.utils;

/**
 * Shortens user-entered text for display.
 */
public class EnterTextUtils {

    /**
     * The text cut to maxLength characters (a character outside the BMP, such as an emoji, counts
     * once), with "…" appended to a cut text when ellipsis is set. Null gives "".
     */
    public static String getText(String text, int maxLength, boolean ellipsis) {
        if (text == null) {
            return "";
        }
        if (text.codePointCount(0, text.length()) <= maxLength) {
            return text;
        }
        String cut = text.substring(0, text.offsetByCodePoints(0, maxLength));
        return ellipsis ? cut + "…" : cut;
    }
}

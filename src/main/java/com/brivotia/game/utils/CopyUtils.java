/*
 * Gets the clipboard service from the app-wide context in GameAppUtils, so callers need no Context
 * of their own.
 */
package com.brivotia.game.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.brivotia.game.R;

/**
 * Puts text on the clipboard and says so.
 */
public class CopyUtils {

    public static void copyText(String text) {
        // Null text is ignored and no toast is shown; an empty string is still copied.
        if (text == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) GameAppUtils.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label, not its content.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        ToastUtilWraps.showToast(R.string.profile_copy_success);
    }
}

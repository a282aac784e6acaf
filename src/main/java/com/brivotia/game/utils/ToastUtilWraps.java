package com.brivotia.game.utils;

import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts from anywhere in the app.
 */
public class ToastUtilWraps {

    public static void showToast(int resId) {
        showToast(GameAppUtils.getInstance().getString(resId));
    }

    public static void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(GameAppUtils.getInstance(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}

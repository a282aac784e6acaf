package com.brivotia.game.utils;

import android.widget.Toast;

/**
 * 全局 Toast。
 */
public class ToastUtilWraps {

    public static void showToast(int resId) {
        Toast.makeText(GameAppUtils.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        Toast.makeText(GameAppUtils.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}

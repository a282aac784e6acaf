/*
 * Small dialog helpers: a button callback that receives the dialog, and a dismiss that ignores
 * null or hidden dialogs.
 */
package com.brivotia.game.utils;

import android.app.Dialog;

/**
 * 弹窗
 */
public class DialogUtils {

    /**
     * 弹窗按钮点击
     */
    public interface OnClickListener {
        void onClick(Dialog dialog);
    }

    /**
     * 关闭正在显示的弹窗，null 忽略
     */
    public static void hideDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

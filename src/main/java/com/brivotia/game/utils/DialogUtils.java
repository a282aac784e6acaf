package com.brivotia.game.utils;

import android.app.Dialog;

public class DialogUtils {

    /** Closes the dialog if it is showing; null is ignored. */
    public static void hideDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface OnClickListener {
        void onClick(Dialog dialog);
    }
}

package com.brivotia.game.module.wwpush.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * A room dialog's answer: which button (type) was pressed, on which dialog.
 */
public interface ComDlgMMBack {
    void onBtnMMBack(Dialog mDialog, View mBtn, int type);
}

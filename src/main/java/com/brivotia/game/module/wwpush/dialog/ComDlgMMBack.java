package com.brivotia.game.module.wwpush.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 弹窗按钮回调 (minimal version borrowed by the login area for CommonDialogBean; owned by another
 * group)
 */
public interface ComDlgMMBack {
    void onBtnMMBack(Dialog mDialog, View mBtn, int type);
}

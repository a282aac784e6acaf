/*
 * A single callback covers a dialog's buttons; the listener branches on type.
 */
package com.brivotia.game.module.wwpush.dialog;

import android.app.Dialog;
import android.view.View;

/**
 * 弹窗按钮回调：type 为按钮类型，4 表示倒计时结束。
 */
public interface ComDlgMMBack {
    void onBtnMMBack(Dialog dialog, View view, int type);
}

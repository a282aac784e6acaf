package com.brivotia.game.utils;

import android.app.Dialog;

/**
 * 把创建出的弹窗交还给调用方。
 */
public interface DialogReturnRunnable {
    void run(Dialog dialog);
}

package com.brivotia.game.utils;

import android.app.Dialog;

/**
 * Hands a dialog that was just created back to the caller, so it can keep the reference.
 */
public interface DialogReturnRunnable {

    void run(Dialog dialog);
}

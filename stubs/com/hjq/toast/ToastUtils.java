package com.hjq.toast;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brivotia.game.utils.GameAppUtils;

/**
 * Stand-in for the hjq Toast library's ToastUtils (not the real library, which no registry here
 * serves): shows the text as a plain android Toast on the main thread, one at a time.
 */
public final class ToastUtils {

    private static Toast sToast;

    public static void show(CharSequence text) {
        Runnable show = () -> {
            cancelNow();
            sToast = Toast.makeText(GameAppUtils.getInstance(), text, Toast.LENGTH_SHORT);
            sToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    public static void cancel() {
        new Handler(Looper.getMainLooper()).post(ToastUtils::cancelNow);
    }

    private static void cancelNow() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }

    private ToastUtils() {
    }
}

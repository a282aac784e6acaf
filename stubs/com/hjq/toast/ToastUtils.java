package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.brivotia.game.utils.GameAppUtils;
import com.hjq.toast.config.IToastStyle;

/**
 * Stand-in for the hjq Toast library's ToastUtils (not the real library, which no registry here
 * serves): shows the text as an android Toast on the main thread, one at a time, in the style's
 * view (its android:id/message shows the text) once init gave one.
 */
public final class ToastUtils {

    private static Toast sToast;
    private static IToastStyle<?> sStyle;

    public static void init(Application application, IToastStyle<?> style) {
        sStyle = style;
    }

    public static void show(CharSequence text) {
        Runnable show = () -> {
            cancelNow();
            sToast = Toast.makeText(GameAppUtils.getInstance(), text, Toast.LENGTH_SHORT);
            if (sStyle != null) {
                View view = sStyle.createView(GameAppUtils.getInstance());
                ((TextView) view.findViewById(android.R.id.message)).setText(text);
                sToast.setView(view);
            }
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

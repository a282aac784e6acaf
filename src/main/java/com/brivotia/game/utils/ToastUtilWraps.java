/*
 * Routes toasts through the ToastUtils library. init supplies the app's own toast layout,
 * showToast skips null or empty text, and resource ids are resolved through the Application.
 */
package com.brivotia.game.utils;

import android.app.Application;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.brivotia.game.databinding.ToastBinding;
import com.hjq.toast.ToastUtils;

/**
 * Toast 包装：空文本不弹，字符串资源取应用的文本
 */
public class ToastUtilWraps {

    /**
     * 应用启动时调用：Toast 用应用自己的样式
     */
    public static void init(Application application) {
        // The factory inflates the ToastBinding layout with the context it is given, and that view
        // is used for the toasts.
        ToastUtils.init(application, context -> ToastBinding.inflate(LayoutInflater.from(context)).getRoot());
    }

    public static void showToast(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.show(text);
    }

    public static void showToast(int resId) {
        // Resolved through the Application, so it works without an activity; a resource whose text
        // is empty shows nothing.
        showToast(GameAppUtils.getInstance().getString(resId));
    }

    /**
     * 取消正在显示的 Toast(退出应用前)
     */
    public static void reset() {
        ToastUtils.cancel();
    }
}

package com.brivotia.game.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.brivotia.game.bean.RouterBean;
import com.brivotia.game.module.web.WebViewActivity;

/**
 * 按地址跳转：网页地址打开 WebViewActivity。
 */
public class RouterUtils {

    public static void startActivity(Activity activity, Class<?> target) {
        activity.startActivity(new Intent(activity, target));
    }

    public static void startRouter(Activity activity, RouterBean routerBean) {
        startRouter(activity, routerBean, false);
    }

    public static void startRouter(Context context, RouterBean routerBean, boolean finish) {
        if (routerBean == null || TextUtils.isEmpty(routerBean.url)) {
            return;
        }
        if (routerBean.url.startsWith("http://") || routerBean.url.startsWith("https://")) {
            WebViewActivity.start(context, routerBean.title, routerBean.url);
        } else {
            Log.w("RouterUtils", "no page for " + routerBean.url);
        }
        if (finish && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}

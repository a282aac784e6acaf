package com.brivotia.game.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.brivotia.game.bean.RouterBean;
import com.brivotia.game.module.web.WebViewActivity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 界面跳转：直接打开界面，或按路由地址跳转(http/https 网页，forward://名称?参数 应用内界面)
 */
public class RouterUtils {

    private static final String FORWARD = "forward://";

    /**
     * forward 路由名 → 目标界面类名(按名加载，界面不在本包中时该路由不可用)
     */
    private static final Map<String, String> FORWARD_ROUTES = new HashMap<>();

    static {
        FORWARD_ROUTES.put("VipMembersDay", "com.brivotia.game.module.main.membersday.MembersDayActivity");
        FORWARD_ROUTES.put("GoldSupplyDepot", "com.brivotia.game.module.recharge.activity.GoldSupplyDepotActivity");
    }

    public static void startActivity(Context context, Class<?> cls) {
        context.startActivity(newIntent(context, cls));
    }

    /**
     * @param bundle 放入 extra "bundle"，由目标界面解读
     */
    public static void startActivity(Context context, Class<?> cls, int bundle) {
        Intent intent = newIntent(context, cls);
        // The target reads this int extra under the key "bundle".
        intent.putExtra("bundle", bundle);
        context.startActivity(intent);
    }

    public static boolean startRouter(Context context, RouterBean routerBean) {
        return startRouter(context, routerBean, false);
    }

    /**
     * @param finishCurrent 跳转后关闭当前界面(context 为 Activity 时)
     * @return 是否跳转
     */
    public static boolean startRouter(Context context, RouterBean routerBean, boolean finishCurrent) {
        // A null context, a null bean or an empty url returns false and starts nothing.
        if (context == null || routerBean == null || TextUtils.isEmpty(routerBean.url)) {
            return false;
        }
        String url = routerBean.url.trim();
        if (isWebUrl(url)) {
            WebViewActivity.start(context, routerBean.title, url);
        } else {
            Class<?> target = forwardTarget(url);
            if (target == null) {
                Log.e("RouterUtils", "unknown route " + url);
                return false;
            }
            Intent intent = newIntent(context, target);
            intent.putExtra("title", routerBean.title);
            String parameters = routerBean.parameters;
            if (parameters == null && url.contains("?")) {
                parameters = url.substring(url.indexOf('?') + 1);
            }
            if (!TextUtils.isEmpty(parameters)) {
                // Parsed through a placeholder Uri so the values are decoded; every extra is a
                // String, and for a repeated name only the first value is kept.
                Uri query = Uri.parse("forward://route?" + parameters);
                for (String name : query.getQueryParameterNames()) {
                    intent.putExtra(name, query.getQueryParameter(name));
                }
            }
            context.startActivity(intent);
        }
        // Finishing happens only after a successful start; a context that is not an Activity is
        // left alone.
        if (finishCurrent && context instanceof Activity) {
            ((Activity) context).finish();
        }
        return true;
    }

    /**
     * 该地址能否跳转：网页地址，或已有目标界面的 forward 路由
     */
    public static boolean canShowRouter(String url) {
        return !TextUtils.isEmpty(url) && (isWebUrl(url.trim()) || forwardTarget(url.trim()) != null);
    }

    private static boolean isWebUrl(String url) {
        String lower = url.toLowerCase(Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    private static Class<?> forwardTarget(String url) {
        if (!url.toLowerCase(Locale.ROOT).startsWith(FORWARD)) {
            return null;
        }
        String name = url.substring(FORWARD.length());
        int end = name.indexOf('?');
        if (end >= 0) {
            name = name.substring(0, end);
        }
        String className = FORWARD_ROUTES.get(name);
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Intent newIntent(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}

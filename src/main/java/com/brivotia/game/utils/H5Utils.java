/*
 * Opens the app's web pages in WebViewActivity, each titled from a string resource and addressed
 * as baseUrl plus a page file name. Page names are appended directly, so the base must end in a
 * slash.
 */
package com.brivotia.game.utils;

import android.content.Context;

import com.brivotia.game.Constants;
import com.brivotia.game.R;
import com.brivotia.game.module.web.WebViewActivity;

/**
 * H5 页面(协议、常见问题、VIP、邀请、排行、徽章)。页面根地址为系统属性 game.h5.url，
 * 未设置时为当前 API 服务器下的 h5/。
 */
public class H5Utils {

    public static final String H5_URL_PROPERTY = "game.h5.url";

    /** 《隐私政策》 */
    public static void goPrivate(Context context) {
        open(context, R.string.h5_title_private, "privacy.html");
    }

    /** 《用户服务协议》 */
    public static void goUser(Context context) {
        open(context, R.string.h5_title_user, "user.html");
    }

    /** 《儿童隐私保护指引》 */
    public static void goYoung(Context context) {
        open(context, R.string.h5_title_young, "young.html");
    }

    /** 常见问题 / 客服中心 */
    public static void goFAQ(Context context) {
        open(context, R.string.h5_title_faq, "faq.html");
    }

    public static void goVipCenter(Context context) {
        open(context, R.string.h5_title_vip, "vip.html");
    }

    /** 邀请好友：页面上可分享邀请海报 */
    public static void goInviteFriends(Context context) {
        // Does not go through open: it uses the four-argument start with true as the extra
        // argument.
        WebViewActivity.start(context, context.getString(R.string.h5_title_invite), baseUrl() + "invite.html", true);
    }

    public static void goRank(Context context) {
        open(context, R.string.h5_title_rank, "rank.html");
    }

    public static void goBadge(Context context) {
        open(context, R.string.h5_title_badge, "badge.html");
    }

    private static void open(Context context, int titleRes, String page) {
        WebViewActivity.start(context, context.getString(titleRes), baseUrl() + page);
    }

    /** H5 页面的根地址 */
    public static String baseUrl() {
        // Read on every call, so a changed property applies to the next page opened. When the
        // property is unset, the base is Constants.getBaseUrl() with h5/ appended.
        String url = System.getProperty(H5_URL_PROPERTY);
        if (url == null) {
            url = Constants.getBaseUrl() + "h5/";
        }
        return url;
    }

    /** 一种游戏的玩法说明页，game 如 grab、devil */
    public static String getGameRuleUrl(String game) {
        // For example, game "grab" gives the base followed by grab_rules.html. game is appended as
        // given.
        return baseUrl() + game + "_rules.html";
    }
}

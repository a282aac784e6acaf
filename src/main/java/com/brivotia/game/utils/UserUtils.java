package com.brivotia.game.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.brivotia.game.R;
import com.brivotia.game.bean.UserInfoBean;

/**
 * The logged-in user's details for callers that hold no UserInfoBean.
 */
public class UserUtils {

    public static boolean logged() {
        return !TextUtils.isEmpty(GameAppUtils.getUserInfo().token);
    }

    public static String getUserId() {
        return GameAppUtils.getUserInfo().userId;
    }

    public static String getUserId(Context context) {
        return getUserId();
    }

    public static String getUserToken(Context context) {
        return GameAppUtils.getUserInfo().token;
    }

    public static int getUserLevel(Context context) {
        return GameAppUtils.getUserInfo().userLevel;
    }

    /** Where snapshots are uploaded, as the system info gives it. */
    public static void setOssEndPoint(Context context, String endPoint) {
        SharedPreferencesUtils.setString("KEY_OSS_END_POINT", endPoint);
    }

    /** 用户关闭了推币中奖推送 */
    public static boolean isDismissPush(Context context) {
        return GameAppUtils.getUserInfo().pushDismiss == 1;
    }

    /** 昵称超过 maxLength 个字时截断并加 "..." */
    public static String getShowUserName(String name, int maxLength) {
        if (name == null) {
            return "";
        }
        return name.length() > maxLength ? name.substring(0, maxLength) + "..." : name;
    }

    /**
     * Shows the user's VIP badge, the badge drawable at the user's level. A user without VIP
     * (level 0) gets the badge only when showNoVip is set; otherwise the view is hidden.
     */
    public static void setVipFlag(ImageView imageView, boolean showNoVip) {
        int level = GameAppUtils.getUserInfo().userLevel;
        imageView.setImageResource(R.drawable.profile_vip_level);
        imageView.setImageLevel(level);
        imageView.setVisibility(level > 0 || showNoVip ? View.VISIBLE : View.GONE);
    }

    /** The key with the user's id appended, for preferences that belong to one user. */
    public static String getKeyAppendUserID(String key) {
        return key + getUserId();
    }

    /** Shows the user's VIP level on the flag (its drawable picks the look by level). */
    public static void setVipFlag(ImageView imageView) {
        imageView.setImageLevel(GameAppUtils.getUserInfo().userLevel);
    }

    /**
     * Forgets the logged-in user.
     *
     * @param toLogin also go back to the launch (login) screen, closing the others
     */
    public static void logout(boolean toLogin) {
        GameAppUtils.getUserInfo().reset();
        if (toLogin) {
            GameAppUtils app = GameAppUtils.getInstance();
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                app.startActivity(intent);
            }
        }
    }
    public static String getOssEndPoint(Context context) {
        return SharedPreferencesUtils.getString("KEY_OSS_END_POINT");
    }

    /** The user's coins as last known; 0 when unknown. */
    public static int getUserAmount(Context context) {
        try {
            return (int) Double.parseDouble(GameAppUtils.getUserInfo().balance);
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    public static void setUserAmount(Context context, int amount) {
        UserInfoBean userInfo = GameAppUtils.getUserInfo();
        userInfo.balance = String.valueOf(amount);
        userInfo.save();
    }

    public static void setUserBounsPoint(Context context, long bonusPoint) {
        SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser("KEY_USER_BONUS_POINT"), String.valueOf(bonusPoint));
    }

    public static String getPortrait(Context context) {
        return GameAppUtils.getUserInfo().portrait;
    }

    /** Whether the rooms play their sound; on unless the user turned it off. */
    public static boolean getMusicBgmSwitch(Context context) {
        return SharedPreferencesUtils.getBoolean("SP_MUSIC_BGM_SWITCH", true);
    }

    /** The badge of a VIP level; levels above the last badge show the last. */
    public static int getVipFlag(int vipLevel) {
        return VIP_FLAGS[Math.max(0, Math.min(vipLevel, VIP_FLAGS.length - 1))];
    }

    private static final int[] VIP_FLAGS = {R.drawable.vip_flag_0, R.drawable.vip_flag_1, R.drawable.vip_flag_2,
            R.drawable.vip_flag_3, R.drawable.vip_flag_4, R.drawable.vip_flag_5};

    /** The portrait border of a VIP level; levels above the last border show the last. */
    public static int getVipHeaderBorder(int vipLevel) {
        return VIP_HEADER_BORDERS[Math.max(0, Math.min(vipLevel, VIP_HEADER_BORDERS.length - 1))];
    }

    private static final int[] VIP_HEADER_BORDERS = {R.drawable.vip_header_border_0, R.drawable.vip_header_border_1,
            R.drawable.vip_header_border_2, R.drawable.vip_header_border_3, R.drawable.vip_header_border_4,
            R.drawable.vip_header_border_5};
}

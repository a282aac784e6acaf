package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Dialog;

import com.brivotia.game.R;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;

/**
 * 首页的充值礼包弹窗：1 每日签到礼包，2 起航礼包，3 超值（每日）礼包。同一时间只开一个。
 */
public class MainDialogUtils {

    private static RechargeDlgUtils.TierDialog sDialog;

    /**
     * @param onDismiss 弹窗关闭后执行
     */
    public static Dialog showMainChargeDialog(Activity activity, Runnable onDismiss, int type) {
        onDestroy();
        String[] titles = activity.getResources().getStringArray(R.array.main_charge_dialog_title);
        String title = type >= 1 && type <= titles.length ? titles[type - 1] : activity.getString(R.string.recharge_title);
        RechargeDlgUtils.TierDialog dialog = RechargeDlgUtils.showTierDialog(activity, title, null,
                GameAppUtils.getApi().mainChargeList(HttpParamsConfig.getCommParamMap("type", String.valueOf(type))), false);
        dialog.setOnDismissListener(d -> {
            if (sDialog == d) {
                sDialog = null;
            }
            if (onDismiss != null) {
                onDismiss.run();
            }
        });
        sDialog = dialog;
        return dialog;
    }

    /** 回到首页（如支付回来）后，开着的礼包弹窗重新拉取档位 */
    public static void checkOnResume() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.reload();
        }
    }

    public static void onDestroy() {
        if (sDialog != null) {
            Dialog dialog = sDialog;
            sDialog = null;
            dialog.dismiss();
        }
    }
}

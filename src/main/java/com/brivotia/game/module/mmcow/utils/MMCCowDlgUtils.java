/*
 * Builds the golden bull deplane settlement dialog on the shared room dialog, with the won coins
 * in the devil_deplane_reward text.
 */
package com.brivotia.game.module.mmcow.utils;

import android.app.Dialog;
import android.content.Context;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.dialog.ComDlgMMBack;
import com.brivotia.game.module.wwpush.utils.WWPushDlgUtils;

/**
 * 金牛房间的弹窗。
 */
public class MMCCowDlgUtils {

    /**
     * 下机结算。
     *
     * @param coin   本局得到的金币
     * @param isKnow 只有"知道了"按钮；否则还可以再来一局
     */
    public static Dialog showDeplaneDlg(Context context, int coin, boolean isKnow, ComDlgMMBack callback) {
        // The shared dialog gets !isKnow, so its play-again option is on exactly when isKnow is
        // false.
        return WWPushDlgUtils.showRoomDlg(context, context.getString(R.string.devil_deplane_reward, coin), !isKnow, callback);
    }
}

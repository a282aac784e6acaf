package com.brivotia.game.module.devil.utils;

import android.app.Dialog;
import android.content.Context;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.dialog.ComDlgMMBack;
import com.brivotia.game.module.wwpush.utils.WWPushDlgUtils;

/**
 * 恶魔城房间的弹窗。
 */
public class MMDevDlgUtils {

    /** 下机结算：本局得分换得 coin 金币，只有"知道了"按钮 */
    public static Dialog showDeplaneDlg(Context context, int coin, ComDlgMMBack callback) {
        return WWPushDlgUtils.showRoomDlg(context, context.getString(R.string.devil_deplane_reward, coin), false, callback);
    }
}

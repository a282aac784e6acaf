/*
 * Shows the room's game-over dialogs on one layout. The fail and success variants differ only in
 * the title, top image, whether the content image shows, and the message text. Every variant
 * passes button taps to ComDlgMMBack with BTN_SURE or BTN_CANCEL and leaves dismissing to the
 * caller. No variant can be closed with the back key.
 */
package com.brivotia.game.module.wwpush.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.brivotia.game.R;
import com.brivotia.game.databinding.DialogRoomOverBinding;
import com.brivotia.game.module.wwpush.dialog.ComDlgMMBack;

/**
 * 房间的结束弹窗（DialogRoomOverBinding）：标题、内容加两个按钮，tv_sure（type 1，文字由 MMTimeDlgUtils
 * 倒计时填写）与 tv_later（type 2）。
 */
public class WWPushDlgUtils {

    public static final int BTN_SURE = 1;
    public static final int BTN_CANCEL = 2;

    /**
     * @param isWW true 抓娃娃，false 推币
     */
    public static Dialog roomOverFailDlg(Context context, boolean isWW, ComDlgMMBack callback) {
        // A fail dialog always offers the cancel button. isWW picks the grab-machine fail text or
        // the coin-push fail text.
        return showRoomDlg(context, false, context.getString(isWW ? R.string.room_over_fail_ww : R.string.room_over_fail_push), true, callback);
    }

    /** 抓娃娃抓中：coin 为抓中的个数 */
    public static Dialog roomOverSucDlg(Context context, String coin, int gameId, ComDlgMMBack callback) {
        return showRoomDlg(context, true, context.getString(R.string.wwpush_over_ww_suc, coin), true, callback);
    }

    /**
     * @param isOk      畅玩已开通，按钮为继续畅玩
     * @param countTime 畅玩剩余秒数
     */
    public static Dialog roomOverSucDlg(Context context, String coin, int gameId, boolean isOk, int countTime, ComDlgMMBack callback) {
        String content = context.getString(R.string.room_over_suc, coin);
        if (isOk) {
            // With fun play on, a second line shows the remaining seconds; countTime 120, for
            // example, fills room_over_fun_playing with 120 under the success text.
            content += "\n" + context.getString(R.string.room_over_fun_playing, countTime);
        }
        return showRoomDlg(context, true, content, true, callback);
    }

    /** 内容与按钮的弹窗，点按钮时回调（弹窗由调用方关闭） */
    public static Dialog showRoomDlg(Context context, String content, boolean showCancel, ComDlgMMBack callback) {
        return showRoomDlg(context, true, content, showCancel, callback);
    }

    private static Dialog showRoomDlg(Context context, boolean isSuc, String content, boolean showCancel, ComDlgMMBack callback) {
        Dialog dialog = new Dialog(context, R.style.DialogsDialog);
        DialogRoomOverBinding binding = DialogRoomOverBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        // Not cancelable, so back or an outside tap cannot close it; the buttons and the caller's
        // callback are the only way out.
        dialog.setCancelable(false);
        binding.tvTipTitle.setText(isSuc ? R.string.wwpush_over_suc_title : R.string.wwpush_over_fail_title);
        binding.ivTop.setImageResource(isSuc ? R.drawable.coin : R.drawable.wwpush_fail);
        binding.ivContent.setVisibility(isSuc ? View.VISIBLE : View.GONE);
        binding.tvTip.setText(content);
        // Unlike PushDialogUtils.showTipDlg, a tap here does not dismiss; the callback has to call
        // dialog.dismiss() itself.
        binding.tvSure.setOnClickListener(v -> callback.onBtnMMBack(dialog, v, BTN_SURE));
        binding.tvLater.setOnClickListener(v -> callback.onBtnMMBack(dialog, v, BTN_CANCEL));
        binding.tvLater.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        dialog.show();
        return dialog;
    }
}

/*
 * Builds the game rooms' dialogs and one toast from view-binding layouts. Each dialog goes through
 * createDialog, which puts the content at a fixed width in dp on the RoomDialog style. The show
 * methods then wire their buttons, show the dialog and mostly return it, so the caller can dismiss
 * it later. Buttons that carry an action dismiss first and then run the caller's Runnable or
 * callback. The push guide is the only dialog gated by a stored preference flag.
 */
package com.brivotia.game.module.wwpush.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.brivotia.game.R;
import com.brivotia.game.compack.mmlistener.OnSingleCMMListener;
import com.brivotia.game.databinding.DialogPushDesBinding;
import com.brivotia.game.databinding.DialogPushFixBinding;
import com.brivotia.game.databinding.DialogPushFixConfirmBinding;
import com.brivotia.game.databinding.DialogPushFixRewardBinding;
import com.brivotia.game.databinding.DialogPushGuideBinding;
import com.brivotia.game.databinding.DialogRoomDollDesBinding;
import com.brivotia.game.databinding.DialogRoomTipBinding;
import com.brivotia.game.databinding.WeightPushFixToastBinding;
import com.brivotia.game.module.wwpush.dialog.ComDlgMMBack;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.SPKeyUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;

/**
 * The game rooms' shared dialogs.
 */
public class PushDialogUtils {

    /** Button numbers given to ComDlgMMBack. */
    public static final int BTN_LATER = 0;
    public static final int BTN_SURE = 1;

    /**
     * Base name of the preference flag read and written by showPushGuideDlg; the actual key comes
     * from SPKeyUtils.getKeyBindUser.
     */
    private static final String SP_B_PUSH_GUIDE_SHOWN = "SP_B_PUSH_GUIDE_SHOWN";

    /**
     * Tells that the room's price is now amount coins. Going on dismisses and calls the listener;
     * the other button only dismisses.
     */
    public static Dialog showRoomAmountChangeDlg(Context context, int amount, boolean isLandscape, OnSingleCMMListener sureListener) {
        // Landscape rooms get a 360dp-wide tip and portrait rooms 290dp. Passing null as laterText
        // keeps the layout's own later label.
        return showTipDlg(context, isLandscape ? 360 : 290, context.getString(R.string.room_amount_change_tip, amount),
                context.getString(R.string.room_amount_change_go_on), null, (dialog, v, which) -> {
                    // Only the sure button reaches sureListener. showTipDlg has already dismissed
                    // the dialog for either button, so the later button needs no branch here.
                    if (which == BTN_SURE && sureListener != null) {
                        sureListener.onClick(v);
                    }
                });
    }

    /**
     * A tip with a sure and a later button (a null text keeps the layout's). Either button
     * dismisses the dialog, then tells the callback BTN_SURE or BTN_LATER.
     */
    public static Dialog showTipDlg(Context context, int widthDp, CharSequence title, CharSequence sureText, CharSequence laterText, ComDlgMMBack callback) {
        DialogRoomTipBinding binding = DialogRoomTipBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot(), widthDp);
        binding.tvTitle.setText(title);
        if (sureText != null) {
            binding.tvSure.setText(sureText);
        }
        if (laterText != null) {
            binding.tvLater.setText(laterText);
        }
        // The dialog is dismissed before the callback runs, so the callback sees it already
        // closed. The callback is used without a null check and must be given.
        binding.tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onBtnMMBack(dialog, v, BTN_SURE);
        });
        binding.tvLater.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onBtnMMBack(dialog, v, BTN_LATER);
        });
        dialog.show();
        return dialog;
    }

    /** 娃娃详情：抓中可兑换的积分 */
    public static Dialog showDollDesDlg(Context context, int integral) {
        DialogRoomDollDesBinding binding = DialogRoomDollDesBinding.inflate(LayoutInflater.from(context));
        binding.tvIntegral.setText(context.getString(R.string.wwpush_doll_integral, integral));
        Dialog dialog = createDialog(context, binding.getRoot(), 290);
        dialog.show();
        return dialog;
    }

    /** 推币玩法说明页 */
    public static Dialog showPushDesDlg(Context context) {
        DialogPushDesBinding binding = DialogPushDesBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot(), 320);
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        // The rule page is a web page from H5Utils for the "push" game, loaded into the dialog's
        // WebView each time this dialog is opened.
        binding.webView.loadUrl(H5Utils.getGameRuleUrl("push"));
        dialog.show();
        return dialog;
    }

    /**
     * 第一次进推币房间的引导：开始游戏、跳过，或先看新手教学。每个用户只弹一次。
     */
    public static void showPushGuideDlg(Context context, Runnable onStart, Runnable onGuideVideo) {
        String key = SPKeyUtils.getKeyBindUser(SP_B_PUSH_GUIDE_SHOWN);
        if (SharedPreferencesUtils.getBoolean(key, false)) {
            return;
        }
        // The flag is written before the dialog shows, so the guide counts as seen even if the
        // user leaves without tapping any button.
        SharedPreferencesUtils.setBoolean(key, true);
        DialogPushGuideBinding binding = DialogPushGuideBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot(), 320);
        // txtContentGo leads to the tutorial through onGuideVideo and txtPos starts the game
        // through onStart; txtNeg only dismisses. No button runs both Runnables.
        binding.txtContentGo.setOnClickListener(v -> {
            dialog.dismiss();
            onGuideVideo.run();
        });
        binding.txtNeg.setOnClickListener(v -> dialog.dismiss());
        binding.txtPos.setOnClickListener(v -> {
            dialog.dismiss();
            onStart.run();
        });
        dialog.show();
    }

    /** 报修前确认；确认后 onFix */
    public static Dialog showPushFixConfirmDlg(Context context, Runnable onFix) {
        DialogPushFixConfirmBinding binding = DialogPushFixConfirmBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot(), 290);
        binding.txtNeg.setOnClickListener(v -> dialog.dismiss());
        binding.txtPos.setOnClickListener(v -> {
            dialog.dismiss();
            onFix.run();
        });
        dialog.show();
        return dialog;
    }

    /** 报修已受理 */
    public static void showPushFixToast(Context context) {
        // The toast uses a custom view and the long duration. It is not returned, so the caller
        // has no handle to cancel it.
        Toast toast = new Toast(context);
        toast.setView(WeightPushFixToastBinding.inflate(LayoutInflater.from(context)).getRoot());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /** 机器维修中 */
    public static Dialog showPushFixDlg(Context context) {
        // No buttons are wired here; the returned dialog is the only handle for dismissing it from
        // code.
        Dialog dialog = createDialog(context, DialogPushFixBinding.inflate(LayoutInflater.from(context)).getRoot(), 290);
        dialog.show();
        return dialog;
    }

    /** 机器修好，报修得到的补偿积分 */
    public static Dialog showPushFixRewardDlg(Context context, int points) {
        DialogPushFixRewardBinding binding = DialogPushFixRewardBinding.inflate(LayoutInflater.from(context));
        // The points are shown with a plus sign, so 5 shows as "+5".
        binding.stvIntegral.setText("+" + points);
        Dialog dialog = createDialog(context, binding.getRoot(), 290);
        // Only this dialog in the class is set to close on a tap outside it; the others keep
        // whatever the RoomDialog style gives.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        return dialog;
    }

    /** A room dialog (no title, see-through window) holding content at widthDp wide; not shown yet. */
    public static Dialog createDialog(Context context, View content, int widthDp) {
        Dialog dialog = new Dialog(context, R.style.RoomDialog);
        // Converts dp to pixels: 290dp at density 3.0 is 870px, rounded to the nearest pixel. The
        // height wraps the content.
        int width = Math.round(widthDp * context.getResources().getDisplayMetrics().density);
        dialog.setContentView(content, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return dialog;
    }
}

package com.brivotia.game.module.wwpush.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.compack.mmlistener.OnSingleCMMListener;
import com.brivotia.game.databinding.DialogRoomTipBinding;
import com.brivotia.game.module.wwpush.dialog.ComDlgMMBack;

/**
 * The game rooms' shared dialogs.
 */
public class PushDialogUtils {

    /** Button numbers given to ComDlgMMBack. */
    public static final int BTN_LATER = 0;
    public static final int BTN_SURE = 1;

    /**
     * Tells that the room's price is now amount coins. Going on dismisses and calls the listener;
     * the other button only dismisses.
     */
    public static Dialog showRoomAmountChangeDlg(Context context, int amount, boolean isLandscape, OnSingleCMMListener sureListener) {
        return showTipDlg(context, isLandscape ? 360 : 290, context.getString(R.string.room_amount_change_tip, amount),
                context.getString(R.string.room_amount_change_go_on), null, (dialog, v, which) -> {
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

    /** A room dialog (no title, see-through window) holding content at widthDp wide; not shown yet. */
    public static Dialog createDialog(Context context, View content, int widthDp) {
        Dialog dialog = new Dialog(context, R.style.RoomDialog);
        int width = Math.round(widthDp * context.getResources().getDisplayMetrics().density);
        dialog.setContentView(content, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return dialog;
    }
}

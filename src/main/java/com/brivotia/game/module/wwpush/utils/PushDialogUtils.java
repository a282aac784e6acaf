package com.brivotia.game.module.wwpush.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.compack.mmlistener.OnSingleCMMListener;
import com.brivotia.game.databinding.DialogRoomTipBinding;

/**
 * The game rooms' shared dialogs.
 */
public class PushDialogUtils {

    /**
     * Tells that the room's price is now amount coins. Going on dismisses and calls the listener;
     * the other button only dismisses.
     */
    public static Dialog showRoomAmountChangeDlg(Context context, int amount, boolean isLandscape, OnSingleCMMListener sureListener) {
        DialogRoomTipBinding binding = DialogRoomTipBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = createDialog(context, binding.getRoot(), isLandscape ? 360 : 290);
        binding.tvTitle.setText(context.getString(R.string.room_amount_change_tip, amount));
        binding.tvSure.setText(R.string.room_amount_change_go_on);
        binding.tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (sureListener != null) {
                sureListener.onClick(v);
            }
        });
        binding.tvLater.setOnClickListener(v -> dialog.dismiss());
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

package com.brivotia.game.module.devil.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.compack.mmlistener.OnSingleCMMListener;
import com.brivotia.game.databinding.DialogDevilDeplanePressBinding;
import com.brivotia.game.databinding.DialogRoomOverLandspaceBinding;
import com.brivotia.game.databinding.DialogWebBinding;
import com.brivotia.game.databinding.ItemBuyShellBinding;
import com.brivotia.game.module.devil.bean.MMDevFireBean;
import com.brivotia.game.module.wwpush.dialog.ComDlgMMBack;
import com.brivotia.game.module.wwpush.utils.PushDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The devil castle's dialogs. The room is landscape, so they are wide and low.
 */
public class MMDevDlgUtils {
    private static final int DIALOG_WIDTH_DP = 360;

    public interface OnBuyShellItemClickListener {
        void onBuyShellItemClick(MMDevFireBean devilFireBean, int position);
    }

    /** The rules page for a room whose game costs roomAmount coins. */
    public static Dialog showWebPlayTipDlg(Context context, String url, int roomAmount) {
        DialogWebBinding binding = DialogWebBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = PushDialogUtils.createDialog(context, binding.getRoot(), 480);
        binding.webView.loadUrl(url + (url.contains("?") ? "&" : "?") + "amount=" + roomAmount);
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /** The level is too low to play: the sure button (recharging raises it) or later. */
    public static Dialog showLevelLessDlg(Context context, OnSingleCMMListener sureListener, OnSingleCMMListener laterListener) {
        return PushDialogUtils.showTipDlg(context, DIALOG_WIDTH_DP, context.getString(R.string.devil_level_less),
                context.getString(R.string.devil_level_less_sure), null, (dialog, v, which) -> {
                    OnSingleCMMListener listener = which == PushDialogUtils.BTN_SURE ? sureListener : laterListener;
                    if (listener != null) {
                        listener.onClick(v);
                    }
                });
    }

    /**
     * Asks to confirm message: starting a game, or (isDeplane) settling and leaving the seat. The
     * callback gets PushDialogUtils.BTN_SURE or BTN_LATER after the dialog is dismissed.
     */
    public static Dialog showStartTip(Context context, String message, boolean isDeplane, ComDlgMMBack callback) {
        return PushDialogUtils.showTipDlg(context, DIALOG_WIDTH_DP, message,
                context.getString(isDeplane ? R.string.devil_deplane_sure : R.string.devil_play_sure),
                context.getString(isDeplane ? R.string.devil_deplane_later : R.string.devil_play_later), callback);
    }

    /**
     * The wait while a seat settles. It cannot be cancelled: the listener gets the close button
     * (R.id.iv_close_dialog) and taps on the dialog, and dismisses it itself.
     */
    public static Dialog showDeplanePressDlg(Context context, String message, OnSingleCMMListener listener) {
        DialogDevilDeplanePressBinding binding = DialogDevilDeplanePressBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = PushDialogUtils.createDialog(context, binding.getRoot(), DIALOG_WIDTH_DP);
        dialog.setCancelable(false);
        binding.tvMessage.setText(Html.fromHtml(message));
        binding.ivCloseDialog.setOnClickListener(listener);
        binding.getRoot().setOnClickListener(listener);
        dialog.show();
        return dialog;
    }

    /** The shell packs on sale; a tap on one goes to the listener, which dismisses the dialog. */
    public static Dialog showBuyShellDlg(Context context, List<MMDevFireBean> fireBeans, OnBuyShellItemClickListener listener) {
        View content = LayoutInflater.from(context).inflate(R.layout.dialog_devil_buy_shell, null, false);
        Dialog dialog = PushDialogUtils.createDialog(context, content, 480);
        RecyclerView recyclerView = content.findViewById(R.id.rcv_shell);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        BaseAdapter<ItemBuyShellBinding, MMDevFireBean> adapter = new BaseAdapter<ItemBuyShellBinding, MMDevFireBean>() {
            @Override
            protected ItemBuyShellBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
                return ItemBuyShellBinding.inflate(inflater, parent, false);
            }

            @Override
            protected void bindViewHolder(int position, ViewHolder holder, MMDevFireBean item) {
                holder.binding.tvFireCount.setText(context.getString(R.string.devil_shell_count, item.bullet));
                holder.binding.tvCoinCount.setNumber(String.valueOf(item.amount));
            }
        };
        adapter.setData(fireBeans == null ? new ArrayList<>() : fireBeans);
        adapter.setOnItemClickListener(position -> {
            if (listener != null) {
                listener.onBuyShellItemClick(adapter.getData(position), position);
            }
        });
        recyclerView.setAdapter(adapter);
        content.findViewById(R.id.iv_close_dialog).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * The seat is settled and paid rewardCoin coins. The sure button (R.id.tv_sure, where a
     * countdown may run) gives PushDialogUtils.BTN_SURE.
     */
    public static Dialog showDeplaneDlg(Context context, int rewardCoin, ComDlgMMBack callback) {
        DialogRoomOverLandspaceBinding binding = DialogRoomOverLandspaceBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = PushDialogUtils.createDialog(context, binding.getRoot(), DIALOG_WIDTH_DP);
        dialog.setCancelable(false);
        binding.tvTipTitle.setText(R.string.devil_deplane_reward_title);
        binding.tvTip.setText(context.getString(R.string.devil_deplane_reward, rewardCoin));
        binding.tvLater.setVisibility(View.GONE);
        binding.tvSure.setOnClickListener(v -> callback.onBtnMMBack(dialog, v, PushDialogUtils.BTN_SURE));
        dialog.show();
        return dialog;
    }
}

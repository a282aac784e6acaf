/*
 * Builds the two seven-day sign-in dialogs; neither one calls the server. showSignDialog lists the
 * days in a four-column grid through SignDayAdapter and highlights the index passed as today. Only
 * a tap on that index closes the dialog and runs the caller's sign action. The caller sends the
 * request and later shows showSignSuccessDialog with the coins of the signed day.
 */
package com.brivotia.game.module.sign;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.SignBean;
import com.brivotia.game.databinding.DialogSignBinding;
import com.brivotia.game.databinding.DialogSignSuccessBinding;
import com.brivotia.game.databinding.ItemSignDialogBinding;

import java.util.List;

/**
 * 7 日签到的弹窗：七天的奖励（今天可签的一格点了签到），以及签到成功。
 */
public class SignDialogUtils {

    /** today: the day that can be signed now, -1 when today is signed already; a tap on it closes the dialog and runs sign. */
    public static Dialog showSignDialog(Activity activity, List<SignBean.RewardListBean> days, int today, Runnable sign) {
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        DialogSignBinding binding = DialogSignBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        // The adapter gets today once, so the dialog must be built again to show a changed sign
        // state.
        SignDayAdapter adapter = new SignDayAdapter(today);
        adapter.setData(days);
        adapter.setOnItemClickListener(position -> {
            // With today = -1 no position matches, so every tap is ignored; with today = 2, only
            // the third cell signs.
            if (position == today) {
                // The dialog closes before sign runs, so whatever the action shows opens without
                // this dialog on screen.
                dialog.dismiss();
                sign.run();
            }
        });
        // The tip image shows only while a day is left to sign; -1 hides it.
        binding.imgTip.setVisibility(today >= 0 ? View.VISIBLE : View.GONE);
        // Four columns put seven days in two rows, four and then three.
        binding.rcv.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.rcv.setAdapter(adapter);
        dialog.show();
        return dialog;
    }

    /** The coins the signed day paid; the last day of the seven is the gift box. */
    public static Dialog showSignSuccessDialog(Activity activity, int coin, boolean lastDay) {
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        DialogSignSuccessBinding binding = DialogSignSuccessBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        binding.txt.setText(activity.getString(R.string.sign_success_coin, coin));
        binding.imgRewardMore.setVisibility(lastDay ? View.VISIBLE : View.GONE);
        // A tap anywhere on the content closes the success dialog.
        binding.cytContent.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /** One day of the seven: its number, coins and whether it is signed. */
    private static class SignDayAdapter extends BaseAdapter<ItemSignDialogBinding, SignBean.RewardListBean> {
        private final int mToday;

        SignDayAdapter(int today) {
            mToday = today;
        }

        @Override
        protected ItemSignDialogBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
            return ItemSignDialogBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void bindViewHolder(int position, ViewHolder holder, SignBean.RewardListBean item) {
            // Labels count from one: position 0 reads as day 1.
            holder.binding.txtDay.setText(context.getString(R.string.sign_day, position + 1));
            holder.binding.txtCoin.setText(String.valueOf(item.amount));
            // The last cell of the list shows the gift image, whatever the list length; with seven
            // days that is position 6.
            holder.binding.imgCoin.setImageResource(position == getItemCount() - 1 ? R.drawable.tasks_gift : R.drawable.ic_balance_coin);
            // status 1 marks a signed day, and any other value hides the tick.
            holder.binding.imgComplete.setVisibility(item.status == 1 ? View.VISIBLE : View.GONE);
            // Only the signable day gets the selected background; with mToday = -1 no cell is
            // selected.
            holder.binding.imgBg.setSelected(position == mToday);
        }
    }
}

/*
 * Backs the home sidebar entry list, where each MainChargeBean row shows a title and a red unread
 * dot. A row's title is the remaining time for a type-8 row while a countdown is set, otherwise
 * the item's name, otherwise an entry from the main_charge_titles array picked by type.
 * changeChargeNewCountDown stores the countdown and redraws only the type-8 rows, writing straight
 * into the visible holder once setRecyclerView has been called. readItem and hideSignUnread clear
 * dots, and the had* checks and hideSignUnread find rows by type through indexOfType.
 */
package com.brivotia.game.module.main.recharge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.MainChargeBean;
import com.brivotia.game.databinding.ItemMainChargeBinding;

import java.util.Locale;

/**
 * 首页侧边栏入口列表；新人礼包（type 8）的入口上显示剩余时间。
 */
public class MainRechargeAdapter extends BaseAdapter<ItemMainChargeBinding, MainChargeBean> {

    public static final int TYPE_SIGN = 1;
    public static final int TYPE_EMERGENCY = 5;
    public static final int TYPE_TASK_NEW = 6;
    public static final int TYPE_NEW_USER = 8;

    /**
     * Used only to find the visible holder of a type-8 row; while it is null, every countdown tick
     * falls back to notifyItemChanged.
     */
    private RecyclerView mRecyclerView;
    /** 新人礼包剩余毫秒，<= 0 时不显示 */
    private long mChargeNewCountDown;

    public void setRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    protected ItemMainChargeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemMainChargeBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, MainChargeBean item) {
        holder.binding.txt.setText(getTitle(item));
        holder.binding.imgUnread.setVisibility(item.unread ? View.VISIBLE : View.GONE);
    }

    private String getTitle(MainChargeBean item) {
        // The countdown wins over the item's name, but only for type-8 rows and only while it is
        // above zero; at zero or below the row shows its usual title again.
        if (item.type == TYPE_NEW_USER && mChargeNewCountDown > 0) {
            long seconds = mChargeNewCountDown / 1000;
            // Example: 3725000 ms gives 3725 s, shown as 01:02:05. Hours are not capped, so 100
            // hours show as 100:00:00.
            return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        if (!TextUtils.isEmpty(item.name)) {
            return item.name;
        }
        String[] titles = app.getResources().getStringArray(R.array.main_charge_titles);
        // Types are 1-based here: type 1 takes titles[0], and type 0, negative types or types past
        // the array's end get an empty title instead of an index error.
        return item.type >= 1 && item.type <= titles.length ? titles[item.type - 1] : "";
    }

    /** 新人礼包倒计时走了一秒：只改那一行的文字 */
    public void changeChargeNewCountDown(long countDown) {
        mChargeNewCountDown = countDown;
        // Every type-8 row is updated, not only the first one found.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).type != TYPE_NEW_USER) {
                continue;
            }
            RecyclerView.ViewHolder holder = mRecyclerView == null ? null : mRecyclerView.findViewHolderForAdapterPosition(i);
            // A visible, bound row gets its text set directly, so the row is not rebound. An
            // off-screen row, or any row while no RecyclerView is set, goes through
            // notifyItemChanged so the new title shows on its next bind.
            if (holder instanceof BaseAdapter.ViewHolder) {
                ((ItemMainChargeBinding) ((BaseAdapter.ViewHolder) holder).binding).txt.setText(getTitle(data.get(i)));
            } else {
                notifyItemChanged(i);
            }
        }
    }

    /** 点过的入口去掉红点 */
    public void readItem(int position) {
        MainChargeBean item = getData(position);
        // A missing item or one already read changes nothing and causes no rebind, so repeated
        // clicks cost nothing.
        if (item != null && item.unread) {
            item.unread = false;
            notifyItemChanged(position);
        }
    }

    public boolean hadSign() {
        return indexOfType(TYPE_SIGN) >= 0;
    }

    /** 签到后去掉签到入口的红点；有红点被去掉时为 true */
    public boolean hideSignUnread() {
        int position = indexOfType(TYPE_SIGN);
        if (position >= 0 && data.get(position).unread) {
            readItem(position);
            return true;
        }
        return false;
    }

    public boolean hadEmergency() {
        return indexOfType(TYPE_EMERGENCY) >= 0;
    }

    public boolean hadTaskNew() {
        return indexOfType(TYPE_TASK_NEW) >= 0;
    }

    /**
     * Returns the first row with a matching type, or -1 when none matches or the list is empty;
     * the had* checks and hideSignUnread test for that -1.
     */
    private int indexOfType(int type) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).type == type) {
                return i;
            }
        }
        return -1;
    }
}

/*
 * Binds one row per level of a multi-level task: the level number, a coin or points icon with its
 * amount, and marks for locked, claimed and claimable, plus an arrow toward the next level.
 * Whether a row is locked depends on the status of the row before it, so each bind reads the
 * adapter's whole data list and not only its own item.
 */
package com.brivotia.game.module.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.databinding.ItemTaskLevelBinding;

/**
 * 多档任务的各档：每档的奖励，已领的打勾，做完的可领，前一档还没做完的锁着。
 */
public class TaskLevelAdapter extends BaseAdapter<ItemTaskLevelBinding, TaskProgressBean> {

    @Override
    protected ItemTaskLevelBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemTaskLevelBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, TaskProgressBean item) {
        ItemTaskLevelBinding binding = holder.binding;
        boolean coin = item.coin > 0;
        binding.txtLevel.setText(context.getString(R.string.task_level, position + 1));
        // A level shows one reward type: coins when coin is above zero, otherwise points; e.g.
        // coin 0 and integrate 50 shows 50 with the points icon.
        binding.imgType.setImageResource(coin ? R.drawable.ic_balance_coin : R.drawable.ic_balance_integral);
        binding.numberView.setNumber(String.valueOf(coin ? item.coin : item.integrate));
        // Locked only while the previous level is still STATUS_DOING, and the first row never
        // locks; a previous level that is done but unclaimed leaves this one open.
        boolean locked = position > 0 && data.get(position - 1).status == TaskProgressBean.STATUS_DOING;
        binding.imgLocked.setVisibility(locked ? View.VISIBLE : View.GONE);
        binding.imgComplete.setVisibility(item.status == TaskProgressBean.STATUS_GOT ? View.VISIBLE : View.GONE);
        binding.txtCanGet.setVisibility(item.status == TaskProgressBean.STATUS_DONE ? View.VISIBLE : View.GONE);
        // The last row has no arrow, since no level follows it.
        binding.imgNext.setVisibility(position < getItemCount() - 1 ? View.VISIBLE : View.GONE);
    }
}

/*
 * Binds each rule string into one text row; the task list screen sets the whole list once, and
 * this adapter adds no click handling.
 */
package com.brivotia.game.module.task.tasknew;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.databinding.ItemTaskNewRuleBinding;

/** 训练营规则的一条 */
public class TaskNewRuleAdapter extends BaseAdapter<ItemTaskNewRuleBinding, String> {

    @Override
    protected ItemTaskNewRuleBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemTaskNewRuleBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, String item) {
        holder.binding.txt.setText(item);
    }
}

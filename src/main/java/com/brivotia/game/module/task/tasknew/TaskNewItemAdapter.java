/*
 * Binds one boot-camp task per row from the step getCurrentShowTask returns: its number,
 * description, progress bar and count, and the coin and points rewards. The button is enabled only
 * when that step is STATUS_DONE, and its label reads go, claim or claimed. Clicks are handled by
 * the hosting screen, which decides whether to claim.
 */
package com.brivotia.game.module.task.tasknew;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.databinding.ItemTaskNewBinding;

/**
 * 训练营任务列表的一行：序号、任务名、进度条、金币/积分奖励和按钮（去完成、领取、已领取），点一行由页面决定是否领取。
 */
public class TaskNewItemAdapter extends BaseAdapter<ItemTaskNewBinding, TaskBean> {

    @Override
    protected ItemTaskNewBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemTaskNewBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, TaskBean item) {
        ItemTaskNewBinding binding = holder.binding;
        TaskProgressBean progress = item.getCurrentShowTask();
        binding.txtTaskNumber.setText(String.valueOf(position + 1));
        binding.txtTask.setText(item.taskDesc);
        // The maximum is at least 1, so a step with progressNum 0 still draws a valid bar; e.g. 0
        // of 0 is drawn as 0 of 1.
        binding.progress.setProgress(progress.finishNum, Math.max(progress.progressNum, 1));
        binding.number.setNumber(context.getString(R.string.task_progress, progress.finishNum, progress.progressNum));
        // Each reward's icon and number hide when its amount is zero, so a row can show coins,
        // points, both or neither.
        binding.imgReward0.setVisibility(progress.coin > 0 ? View.VISIBLE : View.GONE);
        binding.numberReward0.setVisibility(progress.coin > 0 ? View.VISIBLE : View.GONE);
        binding.numberReward0.setNumber(String.valueOf(progress.coin));
        binding.imgReward1.setVisibility(progress.integrate > 0 ? View.VISIBLE : View.GONE);
        binding.numberReward1.setVisibility(progress.integrate > 0 ? View.VISIBLE : View.GONE);
        binding.numberReward1.setNumber(String.valueOf(progress.integrate));
        boolean done = progress.status == TaskProgressBean.STATUS_DONE;
        binding.imgOption.setEnabled(done);
        // Any status other than DOING or DONE reads as claimed.
        binding.txtOption.setText(progress.status == TaskProgressBean.STATUS_DOING ? R.string.task_new_go
                : done ? R.string.task_get : R.string.task_got);
    }
}

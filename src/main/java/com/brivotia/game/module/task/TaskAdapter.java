/*
 * Binds each TaskBean to a row using only the tier from getCurrentShowTask: name, progress bar and
 * count, reward icon and amount, and a button whose look follows that tier's status. Tasks with
 * more than one tier also show a nested horizontal list fed by TaskLevelAdapter. getRewardText
 * builds the claim toast with the same coin-first rule the row uses.
 */
package com.brivotia.game.module.task;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.databinding.ItemTaskBinding;

/**
 * 任务的一行：任务名、当前这一档的进度和奖励（金币或积分），做完可领；多档任务下面列出各档。任务中心和新兵训练营共用，点一行由页面决定是否领取。
 */
public class TaskAdapter extends BaseAdapter<ItemTaskBinding, TaskBean> {

    @Override
    protected ItemTaskBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        ItemTaskBinding binding = ItemTaskBinding.inflate(inflater, parent, false);
        // The nested list is set up once per created view, so binding only changes its data.
        binding.rcvLevelProgress.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        binding.rcvLevelProgress.setAdapter(new TaskLevelAdapter());
        return binding;
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, TaskBean item) {
        ItemTaskBinding binding = holder.binding;
        TaskProgressBean progress = item.getCurrentShowTask();
        binding.txtTaskName.setText(item.taskDesc);
        // The max is at least 1, so a tier whose target is 0 still gets a valid bar with maximum
        // 1.
        binding.progressView.setMax(Math.max(progress.progressNum, 1));
        binding.progressView.setProgress(progress.finishNum);
        binding.numberProgress.setNumber(context.getString(R.string.task_progress, progress.finishNum, progress.progressNum));
        // A positive coin amount wins; otherwise the points icon and amount show, even when the
        // points are 0.
        boolean coin = progress.coin > 0;
        binding.imgTaskRewardType.setImageResource(coin ? R.drawable.ic_balance_coin : R.drawable.ic_balance_integral);
        binding.txtTaskReward.setNumber(String.valueOf(coin ? progress.coin : progress.integrate));

        boolean doing = progress.status == TaskProgressBean.STATUS_DOING;
        boolean done = progress.status == TaskProgressBean.STATUS_DONE;
        binding.txtNoComplete.setVisibility(doing ? View.VISIBLE : View.GONE);
        // INVISIBLE keeps the button's space while the not-complete label shows; for a done tier
        // the button reads get and is enabled, for any other status it reads got and is disabled.
        binding.txtOption.setVisibility(doing ? View.INVISIBLE : View.VISIBLE);
        binding.txtOption.setEnabled(done);
        binding.txtOption.setText(done ? R.string.task_get : R.string.task_got);
        binding.imgTip.setVisibility(done ? View.VISIBLE : View.GONE);
        // A single-tier task hides the nested list and passes null, so a reused row does not keep
        // another task's tiers.
        boolean levels = item.progressModelList.size() > 1;
        binding.cytRcv.setVisibility(levels ? View.VISIBLE : View.GONE);
        ((TaskLevelAdapter) binding.rcvLevelProgress.getAdapter()).setData(levels ? item.progressModelList : null);
    }

    /** 领到这一档时的提示：有金币说金币，否则说积分 */
    public static String getRewardText(Context context, TaskProgressBean progress) {
        return progress.coin > 0 ? context.getString(R.string.task_reward_coin, progress.coin)
                : context.getString(R.string.task_reward_integral, progress.integrate);
    }
}

/*
 * Binds one boot-camp home row per game from its raw task list. Each bind converts the list to
 * task beans, fills in progress kept on the device, then goes over every task's current step to
 * count claimed steps, total the coins and see whether any step is done but unclaimed. The item's
 * list must not be empty, since the game type comes from its first task; the home screen drops
 * empty lists before they get here.
 */
package com.brivotia.game.module.task.tasknew;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskNewBean;
import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.bean.TaskWrapBean;
import com.brivotia.game.databinding.ItemTaskNewWrapBinding;
import com.brivotia.game.utils.TaskNewUtils;

/**
 * 训练营首页的一行是一个游戏的任务：已领几个、共几个，奖励总数；有做完未领的亮红点，点一行进这个游戏的任务列表。
 */
public class TaskNewWrapAdapter extends BaseAdapter<ItemTaskNewWrapBinding, TaskNewListWrapBean> {

    @Override
    protected ItemTaskNewWrapBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemTaskNewWrapBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, TaskNewListWrapBean item) {
        ItemTaskNewWrapBinding binding = holder.binding;
        // Converted anew on every bind; nothing is cached between binds.
        TaskWrapBean taskWrapBean = TaskNewBean.taskNewBean2TaskBean(item, item.taskList.get(0).gameType);
        TaskNewUtils.fillLocalProgress(taskWrapBean);
        int got = 0;
        int coin = 0;
        boolean unread = false;
        for (TaskBean task : taskWrapBean.taskModelList) {
            TaskProgressBean progress = task.getCurrentShowTask();
            got += progress.status == TaskProgressBean.STATUS_GOT ? 1 : 0;
            // A single DONE step anywhere in the game is enough to show the dot.
            unread |= progress.status == TaskProgressBean.STATUS_DONE;
            // Only coins go into the row's reward total; points are not added.
            coin += progress.coin;
        }
        int total = taskWrapBean.taskModelList.size();
        binding.imgTaskType.setImageResource(R.drawable.task_new_room_list);
        binding.imgUnread.setVisibility(unread ? View.VISIBLE : View.GONE);
        binding.txtReward.setText(context.getString(R.string.task_new_reward_total, coin));
        // The maximum is at least 1 so a game with no converted tasks still draws a valid bar;
        // e.g. 2 of 5 claimed fills two fifths, 0 tasks draws 0 of 1.
        binding.progress.setProgress(got, Math.max(total, 1));
        // The same got-of-total text goes into both the number view and the progress label.
        binding.number.setNumber(context.getString(R.string.task_progress, got, total));
        binding.txtProgress.setText(context.getString(R.string.task_progress, got, total));
    }
}

package com.brivotia.game.module.wwpush.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.databinding.ItemTaskNewOtherBinding;

import java.util.List;

/**
 * A game room's other tasks, under the task card: name, progress and reward of each. In boot-camp
 * mode a task ready to claim shows the claim flag (a tap on the row claims it).
 */
public class PushTaskAdapter extends BaseAdapter<ItemTaskNewOtherBinding, TaskBean> {
    private static final long FLY_IN_DURATION = 300L;
    private static final long FLY_IN_STAGGER = 100L;

    private final boolean mBootCamp;
    private final boolean mFromLeft;
    private boolean mFlyIn;
    private int mFlyInDistance;
    private boolean mScrolling;
    private boolean mScrollingUp;

    /** fromLeft: the list sits on the left, rows fly in from there. */
    public PushTaskAdapter(boolean bootCamp, boolean fromLeft) {
        mBootCamp = bootCamp;
        mFromLeft = fromLeft;
    }

    /**
     * New rows; with isAnim on a list shown for the first time, the rows fly in from the side one
     * after another, over width pixels.
     */
    public void setData(List<TaskBean> list, boolean firstTime, boolean isAnim, int width) {
        mFlyIn = firstTime && isAnim;
        mFlyInDistance = width;
        mScrolling = false;
        setData(list);
    }

    /** Rows coming into view while the list scrolls slide in from the side it scrolls from. */
    public void setScrollingUp(boolean scrollingUp) {
        mFlyIn = false;
        mScrolling = true;
        mScrollingUp = scrollingUp;
    }

    @Override
    protected ItemTaskNewOtherBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemTaskNewOtherBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, TaskBean item) {
        ItemTaskNewOtherBinding binding = holder.binding;
        View root = binding.getRoot();
        TaskProgressBean progress = item.getCurrentShowTask();
        binding.txtName.setText(item.taskDesc);
        binding.txtOption.setText(progress.finishNum + "/" + progress.progressNum);
        // Coins, or points when the task pays no coins.
        boolean coin = progress.coin != 0;
        binding.imgReward0.setVisibility(coin ? View.VISIBLE : View.GONE);
        binding.numberReward0.setVisibility(coin ? View.VISIBLE : View.GONE);
        binding.numberReward0.setNumber(String.valueOf(progress.coin));
        binding.imgReward1.setVisibility(coin ? View.GONE : View.VISIBLE);
        binding.numberReward1.setVisibility(coin ? View.GONE : View.VISIBLE);
        binding.numberReward1.setNumber(String.valueOf(progress.integrate));
        boolean canGet = mBootCamp && progress.status == TaskProgressBean.STATUS_DONE;
        binding.imgOption.setVisibility(canGet ? View.VISIBLE : View.GONE);

        root.animate().cancel();
        if (mFlyIn) {
            root.setTranslationX(mFromLeft ? -mFlyInDistance : mFlyInDistance);
            root.animate().translationX(0f).setStartDelay(position * FLY_IN_STAGGER).setDuration(FLY_IN_DURATION).start();
            // the rows fly in once: after the last one, rebound rows just show
            mFlyIn = position < getItemCount() - 1;
        } else if (mScrolling) {
            root.setTranslationY(mScrollingUp ? -root.getHeight() / 2f : root.getHeight() / 2f);
            root.animate().translationY(0f).setStartDelay(0).setDuration(FLY_IN_DURATION).start();
        } else {
            root.setTranslationX(0f);
            root.setTranslationY(0f);
        }
    }
}

package com.brivotia.game.weight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.databinding.WeightRoomProgressBinding;

/**
 * A room task's progress bar (weight_room_progress): the bar filled to the share done, with
 * "done/target" on it when the counts are given.
 */
public class RoomProgressContentView extends FrameLayout {
    private final WeightRoomProgressBinding mBinding;
    private float mProgress;

    public RoomProgressContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WeightRoomProgressBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setColorBG(int color) {
        mBinding.progressChild.setProgressBackgroundTintList(ColorStateList.valueOf(color));
    }

    /** The share done, 0 to 1 (kept within). */
    public void setProgress(float progress) {
        mProgress = Math.max(0f, Math.min(1f, progress));
        mBinding.progressChild.setProgress(Math.round(mProgress * mBinding.progressChild.getMax()));
        mBinding.txt.setText(null);
    }

    /** finishNum of progressNum done, shown as "finishNum/progressNum". */
    public void setProgress(int finishNum, int progressNum) {
        setProgress(progressNum <= 0 ? 0f : finishNum / (float) progressNum);
        mBinding.txt.setText(finishNum + "/" + progressNum);
    }

    public float getProgress() {
        return mProgress;
    }
}

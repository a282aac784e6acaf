/*
 * Plays the push guide video while stepping a highlight through five views of a mock push panel.
 * initViews fills the price labels from the room price extra and builds matching arrays of step
 * views and tips. initData starts the video and step 0, and each step posts the next one on a
 * main-thread handler after STEP_MS. Running past the last step or tapping skip finishes the
 * activity, and onDestroy clears the handler so no step runs afterward.
 */
package com.brivotia.game.module.wwpush.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.databinding.ActNewUserVideoPlayerBinding;
import com.brivotia.game.utils.H5Utils;

/**
 * 推币新手教学：播放教学视频，同时在推币操作区的样子上逐步高亮开始、投 1 个、投 10 个、雨刷与本局推落，
 * 每步停几秒；看完或跳过后回到房间。
 */
public class NewUserVideoPlayerActivity extends BaseNoInvokeActivity<ActNewUserVideoPlayerBinding, IBaseView, SimplePresenter> {

    public static final String EXTRA_ROOM_AMOUNT = "roomAmount";
    /** 每步停留 */
    public static final long STEP_MS = 3000;
    private static final int PUSH_TEN = 10;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private View[] mSteps;
    private String[] mTips;

    /** @param roomAmount 房间每个币的价格 */
    public static void start(Activity activity, int roomAmount) {
        activity.startActivity(new Intent(activity, NewUserVideoPlayerActivity.class).putExtra(EXTRA_ROOM_AMOUNT, roomAmount));
    }

    @Override
    public ActNewUserVideoPlayerBinding getViewBinding() {
        return ActNewUserVideoPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        // A missing extra gives a price of 0. With a price of 5 the one-coin label shows 5 and the
        // ten-coin label shows 50.
        int amount = getIntent().getIntExtra(EXTRA_ROOM_AMOUNT, 0);
        mBinding.tvRoomAmount.setText(getString(R.string.wwpush_amount, amount));
        mBinding.tvOneAmountHighlight.setText(getString(R.string.wwpush_amount_coin, amount));
        mBinding.tvTenAmountHighlight.setText(getString(R.string.wwpush_amount_coin, amount * PUSH_TEN));
        mBinding.tvPushIntegralHighLight.setNumber(getString(R.string.wwpush_push_won, "0"));
        mSteps = new View[]{mBinding.flStartGameHlight, mBinding.flPushOneHighlight, mBinding.flPushTenHighlight,
                mBinding.flWiperHighlight, mBinding.ivPlayIntegralHighLight};
        // mTips is read with the same index as mSteps, so the string array needs at least as many
        // entries as there are steps.
        mTips = getResources().getStringArray(R.array.wwpush_guide_steps);
    }

    @Override
    protected void initData() {
        // The video address is the push rule URL with _rules.html replaced by _guide.mp4;
        // String.replace leaves the URL unchanged when that suffix is absent.
        mBinding.videoView.setUp(H5Utils.getGameRuleUrl("push").replace("_rules.html", "_guide.mp4"), true, "");
        mBinding.videoView.startPlayLogic();
        step(0);
    }

    @Override
    protected void initEvents() {
        mBinding.stvJump.setOnClickListener(v -> finish());
    }

    private void step(int index) {
        // With five steps, step(5) finishes, so the whole guide lasts five times STEP_MS, 15
        // seconds, unless it is skipped.
        if (index == mSteps.length) {
            finish();
            return;
        }
        // The integral group is visible only on the step that highlights the integral view.
        mBinding.groupIntegral.setVisibility(mSteps[index] == mBinding.ivPlayIntegralHighLight ? View.VISIBLE : View.GONE);
        // Step numbers shown to the user count from 1, so index 2 reads as step 3 of 5.
        mBinding.shadowLayout.highlight(mSteps[index], mTips[index], getString(R.string.wwpush_guide_step, index + 1, mSteps.length));
        mHandler.postDelayed(() -> step(index + 1), STEP_MS);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}

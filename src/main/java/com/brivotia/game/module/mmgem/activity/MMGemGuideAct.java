/*
 * Walks a first-time user through a mocked gem room. It shows the user's nickname and the room
 * price, then highlights the start, push and deplane buttons in turn, each tap moving to the next
 * step. A tap on deplane at the last step, on skip or on close finishes the guide.
 */
package com.brivotia.game.module.mmgem.activity;

import android.view.View;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.databinding.ActivityGuideGemBinding;
import com.brivotia.game.module.arcadegame.MMArcadeRoomAct;

/**
 * 宝石房间的指引（第一次进宝石房间时）：依次指出开始、推宝石、下机；可随时跳过。
 */
public class MMGemGuideAct extends BaseNoInvokeActivity<ActivityGuideGemBinding, IBaseView, SimplePresenter> {

    /**
     * Seconds shown in the mocked game timer once start is tapped; nothing here counts it down.
     */
    private static final int GAME_TIME = 60;

    @Override
    public ActivityGuideGemBinding getViewBinding() {
        return ActivityGuideGemBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.tvName.setText(mUserBean.nickName);
        // When the extra is missing, the price shows as 0.
        mBinding.tvRoomAmount.setText(getString(R.string.gem_guide_price, getIntent().getIntExtra(MMArcadeRoomAct.EXTRA_ROOM_AMOUNT, 0)));
        showStep(mBinding.ivStart, R.string.gem_guide_tip_start);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvents() {
        mBinding.ivStart.setOnClickListener(v -> {
            // Tapping start swaps the start group for the play header and controls, as a real game
            // would.
            mBinding.groupStart.setVisibility(View.GONE);
            mBinding.groupPlayHeader.setVisibility(View.VISIBLE);
            mBinding.groupOpt.setVisibility(View.VISIBLE);
            mBinding.tvGameTime.setNumber(String.valueOf(GAME_TIME));
            showStep(mBinding.ivGo, R.string.gem_guide_tip_go);
        });
        mBinding.ivGo.setOnClickListener(v -> showStep(mBinding.ivDeplane, R.string.gem_guide_tip_deplane));
        mBinding.ivDeplane.setOnClickListener(v -> finish());
        mBinding.stvJump.setOnClickListener(v -> finish());
        mBinding.ivCloseOpt.setOnClickListener(v -> finish());
    }

    private void showStep(View target, int tipRes) {
        // The shadow layout dims the screen around target and shows the step's tip beside it.
        mBinding.shadowLayout.highlight(target, getString(tipRes), "");
        mBinding.tvTime.setText(tipRes);
    }
}

/*
 * Runs a new user's guide for one game type. initViews inflates that type's mock panel under the
 * overlay and builds its Steps, and initData loads the type's rule page into the web view. Closing
 * the rule card starts step 0. After that, each tap on the shadow advances: the step's before
 * action switches the panel groups, the shadow cuts holes around the targets, and up to two hands
 * are placed once layout settles. Passing the last step, or tapping skip, queries the trial room
 * once. The reply opens that room or the game's room list, then finishes.
 */
package com.brivotia.game.module.arcadegame.guide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.databinding.ActivityArcadeGuideBinding;
import com.brivotia.game.databinding.GuideArcadeTypeCcowBinding;
import com.brivotia.game.databinding.GuideArcadeTypeDevilBinding;
import com.brivotia.game.databinding.GuideArcadeTypeGemBinding;
import com.brivotia.game.databinding.GuideArcadeTypeWwBinding;
import com.brivotia.game.module.room.RoomListActivity;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.web.WebViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 新用户的玩法指引：先看这种游戏的玩法说明，再在房间操作面板上一步步指出按钮（点遮罩下一步，可跳过），
 * 最后进试玩房间，没有试玩房间就去它的房间列表。类型：0 抓娃娃，6 恶魔城，9 宝石，10 金牛。
 */
public class ArcadeGuideActivity extends BaseNoInvokeActivity<ActivityArcadeGuideBinding, ArcadeGuideContract.IArcadeGuideView, ArcadeGuidePresenter> implements ArcadeGuideContract.IArcadeGuideView {

    public static final String EXTRA_TYPE = "type";
    private static final int TYPE_GRAB = 0;
    private static final int TYPE_DEVIL = 6;
    private static final int TYPE_GEM = 9;
    /** 抓娃娃的房间列表类型 */
    private static final int ROOM_LIST_GRAB = 4;
    /**
     * Indexed by ruleIndex.
     */
    private static final String[] RULE_PAGES = {"grab", "devil", "gem", "cow"};

    private final List<Step> mSteps = new ArrayList<>();
    private int mType;
    /**
     * Starts at -1 so the first nextStep call shows step 0.
     */
    private int mStep = -1;
    /**
     * Makes finishGuide run its query once, even when skip and the end of the steps both trigger
     * it.
     */
    private boolean mRoomQueried;

    public static void start(Activity activity, int type) {
        activity.startActivity(new Intent(activity, ArcadeGuideActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    public ActivityArcadeGuideBinding getViewBinding() {
        return ActivityArcadeGuideBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mType = getIntent().getIntExtra(EXTRA_TYPE, TYPE_GRAB);
        View panel = inflatePanel(LayoutInflater.from(this));
        // A 0×0 size constrained to every parent edge makes the panel fill cltContent; index 0
        // draws it beneath cltContent's other children.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, 0);
        params.startToStart = params.endToEnd = params.topToTop = params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        mBinding.cltContent.addView(panel, 0, params);
        mBinding.txtTitle.setText(getString(R.string.guide_game, getGameName()) + getString(R.string.guide_title));
        mBinding.rlGuideHand1.setVisibility(View.GONE);
        mBinding.rlGuideHand2.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        WebViewUtils.initWebViewActivity(this, mBinding.fyt);
        mBinding.fyt.loadUrl(WebViewUtils.getExtraUrl(H5Utils.getGameRuleUrl(RULE_PAGES[ruleIndex()])));
    }

    @Override
    protected void initEvents() {
        mBinding.imgClose.setOnClickListener(v -> {
            // The rule card's close button is the only way to start step 0, because shadow taps
            // are ignored while the card is visible.
            mBinding.cytContent.setVisibility(View.GONE);
            nextStep();
        });
        mBinding.viewShadow.setOnClickListener(v -> {
            if (mBinding.cytContent.getVisibility() != View.VISIBLE) {
                nextStep();
            }
        });
        mBinding.tvSkip.setOnClickListener(v -> finishGuide());
    }

    /** 这种游戏的操作面板，与每一步要指的按钮 */
    private View inflatePanel(LayoutInflater inflater) {
        switch (mType) {
            case TYPE_DEVIL: {
                GuideArcadeTypeDevilBinding devil = GuideArcadeTypeDevilBinding.inflate(inflater);
                mSteps.add(new Step(null, new View[]{devil.llStartPlay}, R.string.guide_devil_seat));
                mSteps.add(new Step(null, new View[]{devil.llAddFire}, R.string.guide_devil_shell));
                mSteps.add(new Step(null, new View[]{devil.rlArrow, devil.rlFire}, R.string.guide_devil_arrow, R.string.guide_devil_fire));
                return devil.getRoot();
            }
            case TYPE_GEM: {
                GuideArcadeTypeGemBinding gem = GuideArcadeTypeGemBinding.inflate(inflater);
                // The before actions toggle the panel between its idle and playing groups, so each
                // step's targets are visible before they are highlighted.
                mSteps.add(new Step(() -> switchGroups(gem.groupStart, gem.groupPlaying), new View[]{gem.ivStart}, R.string.guide_gem_start));
                mSteps.add(new Step(() -> switchGroups(gem.groupPlaying, gem.groupStart), new View[]{gem.flScore, gem.ivGo},
                        R.string.guide_gem_score, R.string.guide_gem_go));
                return gem.getRoot();
            }
            case TYPE_GRAB: {
                GuideArcadeTypeWwBinding ww = GuideArcadeTypeWwBinding.inflate(inflater);
                mSteps.add(new Step(() -> switchGroups(ww.groupStart, ww.groupPlaying), new View[]{ww.flDollStart}, R.string.guide_ww_start));
                mSteps.add(new Step(() -> switchGroups(ww.groupPlaying, ww.groupStart), new View[]{ww.flDollDirect, ww.tvCatch},
                        R.string.guide_ww_direct, R.string.guide_ww_catch));
                return ww.getRoot();
            }
            // Covers type 10 and also any type not listed above.
            default: {
                GuideArcadeTypeCcowBinding cow = GuideArcadeTypeCcowBinding.inflate(inflater);
                mSteps.add(new Step(() -> switchGroups(cow.groupOptNor, cow.groupOpt, cow.groupPlaying), new View[]{cow.flStartGame},
                        R.string.guide_cow_start));
                mSteps.add(new Step(() -> {
                    switchGroups(cow.groupOpt, cow.groupOptNor);
                    cow.groupPlaying.setVisibility(View.VISIBLE);
                }, new View[]{cow.flDirect, cow.ivFire}, R.string.guide_cow_direct, R.string.guide_cow_fire));
                return cow.getRoot();
            }
        }
    }

    private static void switchGroups(View shown, View... hidden) {
        shown.setVisibility(View.VISIBLE);
        for (View view : hidden) {
            view.setVisibility(View.GONE);
        }
    }

    private int ruleIndex() {
        // For example, type 9 gives index 2, "gem"; any type other than 0, 6 or 9 gets "cow".
        return mType == TYPE_GRAB ? 0 : mType == TYPE_DEVIL ? 1 : mType == TYPE_GEM ? 2 : 3;
    }

    private String getGameName() {
        String[] titles = getResources().getStringArray(R.array.room_list_titles);
        // Grab maps to room-list index 4, and other types use their own number; for example, type
        // 9 reads titles[9]. An index past the end of the array gives an empty name.
        int index = mType == TYPE_GRAB ? ROOM_LIST_GRAB : mType;
        return index < titles.length ? titles[index] : "";
    }

    private void nextStep() {
        mStep++;
        if (mStep >= mSteps.size()) {
            finishGuide();
            return;
        }
        Step step = mSteps.get(mStep);
        if (step.before != null) {
            step.before.run();
        }
        // The shadow holes are set before the post, so they already match this step when the hands
        // are measured against them.
        mBinding.viewShadow.setHighlightViews(step.targets);
        // 等面板按这一步重新排好再指
        mBinding.viewShadow.post(() -> {
            showHand(mBinding.rlGuideHand1, mBinding.tvGuideTip1, step, 0);
            showHand(mBinding.rlGuideHand2, mBinding.tvGuideTip2, step, 1);
            mBinding.viewShadow.invalidate();
        });
    }

    /** 手放在第 index 个按钮下方，放不下就放上方 */
    private void showHand(View hand, TextView tip, Step step, int index) {
        // A step with a single target hides the second hand.
        if (index >= step.targets.length) {
            hand.setVisibility(View.GONE);
            return;
        }
        // tips run in step with targets, so index selects both the button and its text.
        tip.setText(step.tips[index]);
        hand.setVisibility(View.VISIBLE);
        hand.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        RectF target = mBinding.viewShadow.getHighlightRect(step.targets[index]);
        int width = mBinding.cltContent.getWidth();
        int height = mBinding.cltContent.getHeight();
        // The hand is centred under the target and kept inside the width. For example, centerX
        // 100, hand width 80 and width 1080 give x = 60, and a target at the left edge clamps to
        // 0.
        float x = Math.max(0, Math.min(target.centerX() - hand.getMeasuredWidth() / 2f, width - hand.getMeasuredWidth()));
        // The hand goes below the target when it fits in the height and above it otherwise; the
        // setY below then clamps it at 0.
        float y = target.bottom + hand.getMeasuredHeight() <= height ? target.bottom : target.top - hand.getMeasuredHeight();
        hand.setX(x);
        hand.setY(Math.max(0, y));
    }

    private void finishGuide() {
        if (mRoomQueried) {
            return;
        }
        mRoomQueried = true;
        mPresenter.queryGuideRoom(mType == TYPE_GRAB ? MMCommUtils.GAME_TYPE_GRAB : mType);
    }

    @Override
    public void queryGuideRoomSuccess(int roomId) {
        // Grab is converted to MMCommUtils.GAME_TYPE_GRAB exactly as in finishGuide; other types
        // pass through unchanged.
        int gameType = mType == TYPE_GRAB ? MMCommUtils.GAME_TYPE_GRAB : mType;
        // Only the grab and coin-push types jump into a room, and only with a positive room id;
        // every other case opens that type's room list.
        if (roomId > 0 && (gameType == MMCommUtils.GAME_TYPE_GRAB || gameType == MMCommUtils.GAME_TYPE_COIN_PUSH)) {
            MMCommUtils.jumpToRoom(this, gameType, roomId, false, null);
        } else {
            RoomListActivity.start(this, mType == TYPE_GRAB ? ROOM_LIST_GRAB : mType);
        }
        // The guide closes in both branches, so it never stays open after the query returns.
        finish();
    }

    @Override
    protected void onDestroy() {
        WebViewUtils.onDestroy(mBinding.fyt);
        super.onDestroy();
    }

    /** 指引的一步：先做 before，再指出 targets（最多两个），各配一句提示 */
    private static final class Step {
        /**
         * Optional action run before the step is highlighted; null means the panel stays as it is.
         */
        final Runnable before;
        final View[] targets;
        final int[] tips;

        Step(Runnable before, View[] targets, int... tips) {
            this.before = before;
            this.targets = targets;
            this.tips = tips;
        }
    }
}

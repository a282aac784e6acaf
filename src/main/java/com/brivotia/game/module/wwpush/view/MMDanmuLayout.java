/*
 * Overlay on the room's video that shows the barrage line and the win banners and holds the block
 * menu and the side entries. The block menu flips two flags, mBlockChat and mBlockLook, which
 * showBarrage and showGiftFloat read. Turning a block on stops new items and also clears what is
 * on screen. Hiding is timed with postDelayed on this view, and the barrage shares one hide
 * Runnable, so each new line restarts its timer.
 */
package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brivotia.game.databinding.RoomDanmuLayoutBinding;
import com.brivotia.game.databinding.ViewPushAutoContentBinding;
import com.brivotia.game.module.wwpush.utils.MMCommWWViewUtils;

/**
 * 房间画面上的一层：房间弹幕（谁进了房间、谁抓中了）、中奖横幅，左侧的屏蔽菜单（屏蔽弹幕、屏蔽中奖横幅）
 * 与右侧的入口（记录、训练营、福利；推币房间另有玩法、报修）。
 */
public class MMDanmuLayout extends FrameLayout {

    /**
     * Alpha of a block icon while that block is off; full alpha marks the block as on.
     */
    private static final float BLOCKED_ALPHA = 0.3f;

    private final RoomDanmuLayoutBinding mBinding;
    private ViewPushAutoContentBinding mAutoBinding;
    private boolean mBlockChat;
    private boolean mBlockLook;
    /**
     * Kept as one instance so removeCallbacks can find the pending hide; a new lambda each time
     * would not cancel the earlier post.
     */
    private final Runnable mHideBarrage;

    public MMDanmuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = RoomDanmuLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        mHideBarrage = () -> mBinding.clVipInRoom.setVisibility(GONE);
        // The toggle icon opens or closes the block menu.
        mBinding.imgBlockToggle.setOnClickListener(v -> mBinding.cytBlockContent.setVisibility(
                mBinding.cytBlockContent.getVisibility() == VISIBLE ? GONE : VISIBLE));
        mBinding.lytBlockChat.setOnClickListener(v -> {
            mBlockChat = !mBlockChat;
            mBinding.imgBlockChat.setAlpha(mBlockChat ? 1f : BLOCKED_ALPHA);
            if (mBlockChat) {
                // Turning the block on hides a line already showing without waiting for its timer.
                // The pending hide then runs on an already hidden view.
                mHideBarrage.run();
            }
        });
        mBinding.lytBlockLook.setOnClickListener(v -> {
            mBlockLook = !mBlockLook;
            mBinding.imgBlockLook.setAlpha(mBlockLook ? 1f : BLOCKED_ALPHA);
            if (mBlockLook) {
                // Turning the banner block on removes banners in flight. Their pending removeView
                // calls then find no such child and change nothing.
                mBinding.flRoomGiftFloat.removeAllViews();
            }
        });
        // Both blocks start off, so both icons start dimmed.
        mBinding.imgBlockChat.setAlpha(BLOCKED_ALPHA);
        mBinding.imgBlockLook.setAlpha(BLOCKED_ALPHA);
    }

    /** 推币房间多出玩法与报修入口 */
    public void setPushRoom(boolean isPush) {
        mBinding.flPushDes.setVisibility(isPush ? VISIBLE : GONE);
        mBinding.flPushFix.setVisibility(isPush ? VISIBLE : GONE);
    }

    /** 畅玩模式的标记 */
    public void setFunPlaying(boolean funPlaying) {
        mBinding.ivFunPlaying.setVisibility(funPlaying ? VISIBLE : GONE);
    }

    /** 推币自动投币的设置：显示时在右侧展开（第一次显示时生成），隐藏时收起 */
    public ViewPushAutoContentBinding showAutoContent(boolean show) {
        // The auto-coin panel is inflated into flAutoCoin only on the first show. Calling with
        // false before any show returns null, so callers must allow a null binding.
        if (mAutoBinding == null && show) {
            mAutoBinding = ViewPushAutoContentBinding.inflate(LayoutInflater.from(getContext()), mBinding.flAutoCoin, true);
        }
        mBinding.flAutoCoin.setVisibility(show ? VISIBLE : GONE);
        return mAutoBinding;
    }

    /** 推币玩法与报修入口 */
    public void setOnPushEntryListener(OnClickListener desListener, OnClickListener fixListener) {
        mBinding.flPushDes.setOnClickListener(desListener);
        mBinding.flPushFix.setOnClickListener(fixListener);
    }

    /** 房间弹幕，停留几秒后收起；屏蔽弹幕时不显示 */
    public void showBarrage(String text) {
        if (mBlockChat) {
            return;
        }
        mBinding.tvUserInTip.setText(text);
        mBinding.clVipInRoom.setVisibility(VISIBLE);
        // Cancels the earlier hide so the new line gets the full keep time. A second line arriving
        // 1s after the first stays TIME_DANMU_KEEP from its own arrival.
        removeCallbacks(mHideBarrage);
        postDelayed(mHideBarrage, MMCommWWViewUtils.TIME_DANMU_KEEP);
    }

    /** 中奖横幅（MMCommWWViewUtils.getWWGrabAnim），飘过后移走；屏蔽中奖时不显示 */
    public void showGiftFloat(View banner) {
        if (mBlockLook || banner == null) {
            return;
        }
        mBinding.flRoomGiftFloat.addView(banner);
        // The banner is removed after the sum of the in, keep and out times from
        // MMCommWWViewUtils.
        postDelayed(() -> mBinding.flRoomGiftFloat.removeView(banner),
                MMCommWWViewUtils.TIME_DANMU_IN + MMCommWWViewUtils.TIME_DANMU_KEEP + MMCommWWViewUtils.TIME_DANMU_OUT);
    }
}

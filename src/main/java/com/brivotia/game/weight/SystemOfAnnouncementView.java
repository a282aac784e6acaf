/*
 * Puts the notice text from the user info in a banner at the top of an activity's content frame,
 * moving itself there from any earlier parent. The banner hides after SHOW_TIME_MS, or sooner when
 * the close button is pressed.
 */
package com.brivotia.game.weight;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brivotia.game.databinding.WeightSystemOfAnnouncementBinding;
import com.brivotia.game.utils.GameAppUtils;

/**
 * 系统公告：推送来的公告（UserInfoBean.systemNoticeInfo）在当前页面顶部显示一段时间，
 * 同一条在一个页面只显示一次。
 */
public class SystemOfAnnouncementView extends FrameLayout {

    private static final long SHOW_TIME_MS = 10_000;

    private final WeightSystemOfAnnouncementBinding mBinding;
    private final Runnable mHideRunnable = this::hide;
    private boolean mHorizontal;
    private String mShownNotice;

    public SystemOfAnnouncementView(Context context) {
        super(context);
        mBinding = WeightSystemOfAnnouncementBinding.inflate(LayoutInflater.from(context), this, true);
        mBinding.ivClose.setOnClickListener(v -> hide());
    }

    /**
     * 横屏房间里公告窄一些，居中
     */
    public void setHorizontal(boolean horizontal) {
        // Read only when the view is added to a new content frame, so it must be set before show.
        mHorizontal = horizontal;
    }

    /**
     * 在首页显示当前公告
     */
    public void setMainActivity(Activity activity) {
        show(activity);
    }

    /**
     * 在游戏房间显示当前公告
     */
    public void setMachineActivity(Activity activity) {
        show(activity);
    }

    private void show(Activity activity) {
        String notice = GameAppUtils.getUserInfo().systemNoticeInfo;
        // Comparing against mShownNotice lets a new text show, while repeat calls with the same
        // text, from either set method, do nothing.
        if (TextUtils.isEmpty(notice) || notice.equals(mShownNotice) || activity.isFinishing()) {
            return;
        }
        mShownNotice = notice;
        mBinding.txtContent.setText(notice);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Re-added only when moving to another activity. In horizontal mode the width is half the
        // screen width, e.g. 540 px on a 1080 px screen.
        if (getParent() != content) {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
            int width = mHorizontal ? getResources().getDisplayMetrics().widthPixels / 2 : ViewGroup.LayoutParams.MATCH_PARENT;
            content.addView(this, new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
        setVisibility(View.VISIBLE);
        // Clearing first restarts the 10 second countdown instead of leaving an older hide
        // pending.
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, SHOW_TIME_MS);
    }

    private void hide() {
        // Also cancels the timer, so closing by hand leaves nothing pending; the view stays
        // attached but GONE.
        removeCallbacks(mHideRunnable);
        setVisibility(View.GONE);
    }
}

/*
 * A StandardGSYVideoPlayer subclass that leaves only the video picture on screen. Its visibility
 * hook forces the bottom progress bar, start button, loading bar and top and bottom containers to
 * GONE, whatever state the base class asks for. Its swipe, double-tap and full-screen swipe hooks
 * are emptied, so those gestures do nothing.
 */
package com.brivotia.game.module.wwpush.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 隐藏所有按钮，只留下视频内容
 */
public class OnlyContentVideoPlayer extends StandardGSYVideoPlayer {


    public OnlyContentVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public OnlyContentVideoPlayer(Context context) {
        super(context);
    }

    public OnlyContentVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    protected void setViewShowState(View v, int visibility) {
        // Both matching branches give GONE. Every other view still gets the requested visibility,
        // and a null view is ignored.
        if (v != null) {
            if (v == mBottomProgressBar
                    || v == mStartButton
                    || v == mLoadingProgressBar) {
                v.setVisibility(GONE);
            } else if (v == mBottomContainer
                    || v == mTopContainer) {
                v.setVisibility(GONE);
            } else {
                v.setVisibility(visibility);
            }
        }
    }

    @Override
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
        // 禁用滑动手势
    }

    @Override
    protected void touchDoubleUp(MotionEvent e) {
        // 禁用双击手势
    }

    @Override
    protected void touchSurfaceMoveFullLogic(float absDeltaX, float absDeltaY) {
        // 禁用全屏滑动逻辑
    }
}

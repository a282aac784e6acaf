/*
 * Full-screen cover shown on room entry. It inflates its layout into itself, passes the close
 * listener to ivClose, and sets itself GONE when loadComplete is called. Nothing in this class
 * shows it again.
 */
package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.databinding.RoomLoadingLayoutBinding;

/**
 * 进房间时盖住房间的加载页，画面播起来后收起；左上角可退出房间。
 */
public class MMLoadingRoomLayout extends FrameLayout {

    private final RoomLoadingLayoutBinding mBinding;

    public MMLoadingRoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = RoomLoadingLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setOnCloseListener(OnClickListener listener) {
        mBinding.ivClose.setOnClickListener(listener);
    }

    /** 画面已播起来 */
    public void loadComplete() {
        setVisibility(GONE);
    }
}

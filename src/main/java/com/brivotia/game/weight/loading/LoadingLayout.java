/*
 * Inflates weight_loading with attach set to true, so that layout becomes this frame's child; the
 * class adds no other behaviour.
 */
package com.brivotia.game.weight.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.databinding.WeightLoadingBinding;

/**
 * 列表加载中时盖在内容上的一层，由使用方显示和隐藏。
 */
public class LoadingLayout extends FrameLayout {

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        WeightLoadingBinding.inflate(LayoutInflater.from(context), this, true);
    }
}

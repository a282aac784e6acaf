/*
 * Holds two copies of the same text, one scrolling and one static, and keeps exactly one of them
 * visible. setText writes both copies and decides at once which one shows. A size change makes the
 * same decision again on a later pass of the message queue.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.brivotia.game.databinding.WeightEventAnnouncementsBinding;

/**
 * 一行文字（房间名、中奖消息等）：放得下时静止显示，放不下时跑马灯滚动。
 * 布局里的 textSize、textColor 用在文字上。
 */
public class EventAnnouncementsView extends FrameLayout {

    /**
     * Order matters: in the TypedArray read below, index 0 is textSize and index 1 is textColor.
     */
    private static final int[] TEXT_ATTRS = {android.R.attr.textSize, android.R.attr.textColor};

    private final WeightEventAnnouncementsBinding mBinding;

    public EventAnnouncementsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WeightEventAnnouncementsBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, TEXT_ATTRS);
        // Applied only when the attribute is set, so the layout's own size stays otherwise;
        // getDimensionPixelSize already gives pixels, hence COMPLEX_UNIT_PX.
        if (a.hasValue(0)) {
            int size = a.getDimensionPixelSize(0, 0);
            mBinding.txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            mBinding.txtNotScroll.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
        ColorStateList color = a.getColorStateList(1);
        if (color != null) {
            mBinding.txt.setTextColor(color);
            mBinding.txtNotScroll.setTextColor(color);
        }
        a.recycle();
    }

    public void setText(CharSequence text) {
        mBinding.txt.setText(text);
        mBinding.txtNotScroll.setText(text);
        updateScroll();
    }

    public CharSequence getText() {
        return mBinding.txtNotScroll.getText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Deferred with post rather than run inside the size callback.
        post(this::updateScroll);
    }

    /** 文字比可用宽度长时才滚动 */
    private void updateScroll() {
        int space = getWidth() - mBinding.txtNotScroll.getPaddingLeft() - mBinding.txtNotScroll.getPaddingRight();
        CharSequence text = mBinding.txtNotScroll.getText();
        // A width of 0 (not laid out yet) always picks the static copy. Example: width 300 px with
        // 10 px padding on each side leaves 280; text measuring 281 px scrolls, while 280 px does
        // not.
        boolean scroll = getWidth() > 0 && mBinding.txtNotScroll.getPaint().measureText(text, 0, text.length()) > space;
        mBinding.txt.setVisibility(scroll ? View.VISIBLE : View.GONE);
        mBinding.txtNotScroll.setVisibility(scroll ? View.GONE : View.VISIBLE);
    }
}

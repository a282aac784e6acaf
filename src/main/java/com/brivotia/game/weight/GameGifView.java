/*
 * Shows a coloured block with an optional server image on top, while the whole view floats up 6 dp
 * and back. setGif resets the content on each call. startGif, pauseGif and stopGif drive the
 * float, and start and pause also drive the gif frames when the loaded drawable is a GifDrawable.
 */
package com.brivotia.game.weight;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.brivotia.game.databinding.WeightGameGifBinding;
import com.brivotia.game.utils.ImageUtils;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 会动的游戏建筑：底色块上放服务端给的建筑图（可以是 gif），整体轻轻上下浮动；暂停时 gif 和浮动都停下。
 */
public class GameGifView extends FrameLayout {

    private final WeightGameGifBinding mBinding;
    private final ObjectAnimator mFloatAnim;

    public GameGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WeightGameGifBinding.inflate(LayoutInflater.from(context), this, true);
        // Keyframes are 0, -6 dp and 0; at density 3 that is 0, -18 px and 0 px, so each 2000 ms
        // cycle ends where it began and repeats without a jump.
        mFloatAnim = ObjectAnimator.ofFloat(this, TRANSLATION_Y, 0, -6 * getResources().getDisplayMetrics().density, 0);
        mFloatAnim.setDuration(2000);
        mFloatAnim.setRepeatCount(ValueAnimator.INFINITE);
    }

    /**
     * @param colorRes 没有建筑图时的底色
     * @param icon     服务端给的建筑图，可为空
     */
    public void setGif(int colorRes, String icon) {
        mBinding.bgContent.setImageDrawable(null);
        mBinding.bgContent.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
        // Cleared first, so a view reused with an empty icon does not keep the previous image.
        mBinding.imgGif.setImageDrawable(null);
        if (!TextUtils.isEmpty(icon)) {
            ImageUtils.displayImg(icon, mBinding.imgGif, -1);
        }
    }

    public void startGif() {
        if (mBinding.imgGif.getDrawable() instanceof GifDrawable) {
            ((GifDrawable) mBinding.imgGif.getDrawable()).start();
        }
        // A paused animator is resumed and one never started is started, so repeated calls do not
        // restart the cycle.
        if (mFloatAnim.isPaused()) {
            mFloatAnim.resume();
        } else if (!mFloatAnim.isStarted()) {
            mFloatAnim.start();
        }
    }

    public void pauseGif() {
        if (mBinding.imgGif.getDrawable() instanceof GifDrawable) {
            ((GifDrawable) mBinding.imgGif.getDrawable()).stop();
        }
        mFloatAnim.pause();
    }

    public void stopGif() {
        mFloatAnim.cancel();
        // Cancelling leaves the translation wherever the cycle stopped, so it is reset to 0
        // explicitly.
        setTranslationY(0);
    }
}

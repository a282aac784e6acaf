/*
 * A frame that inflates the avatar layout into itself and loads a portrait URL into the inner
 * image with ImageUtils.displayImg.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.R;
import com.brivotia.game.databinding.WeightAvatarBinding;
import com.brivotia.game.utils.ImageUtils;

/**
 * The user's avatar: a round portrait inside its frame.
 */
public class AvatarImageView extends FrameLayout {

    private final WeightAvatarBinding mBinding;

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WeightAvatarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setImage(String url) {
        // ImageUtils.displayImg decides what an empty or failing URL shows; it is given the
        // default avatar drawable.
        ImageUtils.displayImg(url, mBinding.img, R.drawable.ic_avatar_default);
    }
}

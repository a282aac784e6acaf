package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;

import com.brivotia.game.R;
import com.brivotia.game.utils.ImageUtils;

/**
 * The user's avatar, with rounded corners.
 */
public class AvatarImageView extends ShapeImageView {

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
        ImageUtils.displayImg(url, this, R.drawable.ic_avatar_default);
    }
}

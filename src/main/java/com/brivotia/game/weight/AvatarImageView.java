package com.brivotia.game.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import com.brivotia.game.R;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ThreadUtils;

import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;

/**
 * The user's round avatar: the default picture until the portrait at an http(s) address has loaded.
 */
public class AvatarImageView extends ShapeImageView {

    private String mUrl;

    public AvatarImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.profile_avatar_default);
    }

    public void setImage(String url) {
        if (TextUtils.equals(url, mUrl)) {
            return;
        }
        mUrl = url;
        setImageResource(R.drawable.profile_avatar_default);
        if (TextUtils.isEmpty(url) || !url.startsWith("http")) {
            return;
        }
        Observable.fromCallable(() -> load(url))
                .compose(ThreadUtils.io2Main())
                .subscribe(bitmap -> {
                    // A later setImage wins over a slower earlier load.
                    if (bitmap != null && TextUtils.equals(url, mUrl)) {
                        setImageBitmap(bitmap);
                    }
                }, e -> Log.w("AvatarImageView", "portrait not loaded: " + url, e));
    }

    private static Bitmap load(String url) throws Exception {
        Request request = new Request.Builder().url(url).build();
        try (Response response = GameAppUtils.getComponent().okHttpClient().newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
        }
    }
}

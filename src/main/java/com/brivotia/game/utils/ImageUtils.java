package com.brivotia.game.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import com.brivotia.game.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import rx.Observable;

/**
 * Shows a picture from the network in an ImageView: the placeholder at once, the picture once it
 * is downloaded, unless the view has been asked for another picture meanwhile.
 */
public class ImageUtils {

    private static final int TIMEOUT_MS = 10_000;

    /**
     * @param placeholderRes shown until the picture arrives; -1 keeps what the view shows
     */
    public static void displayImg(String url, ImageView imageView, int placeholderRes) {
        if (placeholderRes != -1) {
            imageView.setImageResource(placeholderRes);
        }
        imageView.setTag(R.id.tag_image_url, url);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Observable.fromCallable(() -> download(url))
                .compose(ThreadUtils.io2Main())
                .subscribe(bitmap -> {
                    if (bitmap != null && url.equals(imageView.getTag(R.id.tag_image_url))) {
                        imageView.setImageBitmap(bitmap);
                    }
                }, error -> {
                    // the placeholder stays
                });
    }

    private static Bitmap download(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        try (InputStream in = connection.getInputStream()) {
            return BitmapFactory.decodeStream(in);
        } finally {
            connection.disconnect();
        }
    }
}

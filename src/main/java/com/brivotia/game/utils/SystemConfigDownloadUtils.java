/*
 * Runs as a thread that downloads up to five word lists, pairing each URL by index with NAMES.
 * Each list goes to files/sensitive/<name>.txt through the app's shared OkHttp client. A failure
 * in one list is logged and the loop moves on to the next. Each download is written to a .part
 * file and renamed only when complete, so a failed transfer leaves the existing list in place.
 */
package com.brivotia.game.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the five sensitive-word lists (ad, nickname, general, political, safe) on a thread of
 * its own into files/sensitive/, one file each; a list without a URL is left as it is.
 */
public class SystemConfigDownloadUtils extends Thread {

    private static final String TAG = "SystemConfigDownload";
    /**
     * The order must match the constructor's URL arguments, because mUrls[i] is saved under
     * NAMES[i].
     */
    public static final String[] NAMES = {"ad", "nickname", "general", "political", "safe"};

    private final Context mContext;
    private final String[] mUrls;

    public SystemConfigDownloadUtils(Context context, String urlAd, String urlNickname, String urlGeneral,
                                     String urlPolitical, String urlSafe) {
        mContext = context;
        mUrls = new String[]{urlAd, urlNickname, urlGeneral, urlPolitical, urlSafe};
    }

    /**
     * Static, so code that reads a list finds the same path without a download instance.
     */
    public static File getWordsFile(Context context, String name) {
        return new File(new File(context.getFilesDir(), "sensitive"), name + ".txt");
    }

    @Override
    public void run() {
        for (int i = 0; i < mUrls.length; i++) {
            if (TextUtils.isEmpty(mUrls[i])) {
                continue;
            }
            try {
                download(mUrls[i], getWordsFile(mContext, NAMES[i]));
            } catch (IOException | IllegalArgumentException e) {
                Log.w(TAG, "word list " + NAMES[i] + " not downloaded", e);
            }
        }
    }

    private static void download(String url, File file) throws IOException {
        Request request = new Request.Builder().url(url).build();
        // execute() blocks, which is fine on this thread; try-with-resources closes the response
        // on every path.
        try (Response response = GameAppUtils.getComponent().okHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body aborts before any file is touched.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            // The result of mkdirs is ignored; a directory that cannot be created makes the
            // FileOutputStream below fail instead.
            file.getParentFile().mkdirs();
            File part = new File(file.getPath() + ".part");
            try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            // Moves the finished download over name.txt in one step; a failed rename is reported
            // as an IOException.
            if (!part.renameTo(file)) {
                throw new IOException("cannot write " + file);
            }
        }
    }
}

package com.brivotia.game.module.version;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.brivotia.game.bean.UpgradeBean;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ThreadUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;
import rx.Emitter;
import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Downloads the APK of an upgrade into the app's files and opens the installer on it. One download
 * at a time for the whole app.
 */
public class AppUpdateManager {

    private static final String TAG = "AppUpdateManager";
    private static final String DIR = "upgrade";
    private static AppUpdateManager sInstance;

    private final Context mContext;
    private UpdateListener mListener;
    private boolean mPostEvents;
    private Subscription mDownload;

    private AppUpdateManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized AppUpdateManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AppUpdateManager(context);
        }
        return sInstance;
    }

    /** Sets who hears about the download (a dialog showing it); null for no one. */
    public void updateManagerInit(UpdateListener listener) {
        mListener = listener;
    }

    /** From now on the download's progress is also posted as UpdatePressEvent (states 2 and 3). */
    public void registerObservable() {
        mPostEvents = true;
    }

    public boolean isDownloading() {
        return mDownload != null && !mDownload.isUnsubscribed();
    }

    /** The complete APK of this upgrade's version if it was downloaded before, or null. */
    public File getDownloadedApk(UpgradeBean bean) {
        File apk = apkFile(bean);
        return apk.isFile() ? apk : null;
    }

    /** Downloads the upgrade's APK, unless a download is already running, then opens the installer. */
    public void download(UpgradeBean bean) {
        if (isDownloading()) {
            return;
        }
        File apk = apkFile(bean);
        mDownload = Observable.<long[]>create(emitter -> fetch(bean.url, apk, emitter), Emitter.BackpressureMode.LATEST)
                .compose(ThreadUtils.io2Main())
                .subscribe(new Subscriber<long[]>() {
                    @Override
                    public void onNext(long[] progress) {
                        if (mListener != null) {
                            mListener.onProgress(progress[0], progress[1]);
                        }
                        if (mPostEvents) {
                            EventBus.getDefault().post(new UpdatePressEvent(UpdatePressEvent.STATE_DOWNLOADING, progress[0], progress[1]));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mListener != null) {
                            mListener.onDownloaded(apk);
                        }
                        if (mPostEvents) {
                            EventBus.getDefault().post(new UpdatePressEvent(UpdatePressEvent.STATE_DOWNLOADED, apk.length(), apk.length()));
                        }
                        install(apk);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.w(TAG, "download failed: " + bean.url, e);
                        if (mListener != null) {
                            mListener.onFailed();
                        }
                    }
                });
    }

    /** Opens the system installer on the APK. */
    public void install(File apk) {
        Uri uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mContext.startActivity(intent);
    }

    private File apkFile(UpgradeBean bean) {
        return new File(new File(mContext.getFilesDir(), DIR), "upgrade-" + bean.version + ".apk");
    }

    /**
     * Writes the body at url to a part file, emitting {bytes so far, total} as it goes, and moves
     * it to apk when complete, so a broken download never looks finished.
     */
    private static void fetch(String url, File apk, Emitter<long[]> emitter) {
        File part = new File(apk.getPath() + ".part");
        Request request = new Request.Builder().url(url).build();
        try (Response response = GameAppUtils.getComponent().okHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            File dir = apk.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            long total = response.body().contentLength();
            long done = 0;
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    emitter.onNext(new long[]{done, total});
                }
            }
            if (!part.renameTo(apk)) {
                throw new IOException("cannot move " + part + " to " + apk);
            }
            emitter.onCompleted();
        } catch (IOException e) {
            part.delete();
            emitter.onError(e);
        }
    }

    public interface UpdateListener {
        void onProgress(long currentByte, long totalByte);

        void onDownloaded(File apk);

        void onFailed();
    }
}

package com.brivotia.game.module.wwpush.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Base64;

import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.wwpush.mmzg.MMZGLiveUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.UserUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Uploads the room's pictures of a game to the object store (the system info's OSS endpoint),
 * filed under the game's record, so a settled game can be checked.
 */
public class MMOSSUploadPicUtils {
    private static final String SNAPSHOT_FILE = "room_snapshot.jpg";
    private static MMOSSUploadPicUtils sInstance;

    private final Context mContext;
    private String mRecorderId;
    private String mUserId;
    private int mGameType;

    public interface OnUploadListener {
        void onUploadResult(boolean success);
    }

    private MMOSSUploadPicUtils(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized MMOSSUploadPicUtils getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new MMOSSUploadPicUtils(context);
        }
        return sInstance;
    }

    /** The game record that pictures go to from now on (gameType 6 the devil castle). */
    public void setRecorderId(String recorderId, String userId, int gameType) {
        mRecorderId = recorderId;
        mUserId = userId;
        mGameType = gameType;
    }

    /** Keeps the picture as the last snapshot and uploads it. */
    public void saveAndUploadPic(Bitmap bitmap) {
        uploadPic(bitmap, null);
    }

    /** Takes a picture of the Zego stream and uploads it; the listener (may be null) hears how it went. */
    public void upLoadDevilImg(String streamId, OnUploadListener listener) {
        boolean taking = MMZGLiveUtils.getZegoLiveRoom().takeSnapshotOfPlayStream(streamId, bitmap -> uploadPic(bitmap, listener));
        if (!taking && listener != null) {
            listener.onUploadResult(false);
        }
    }

    /** Without a picture, a game record or an endpoint nothing is sent (a failure). */
    private void uploadPic(Bitmap bitmap, OnUploadListener listener) {
        String recorderId = mRecorderId;
        String endPoint = UserUtils.getOssEndPoint(mContext);
        if (bitmap == null || TextUtils.isEmpty(recorderId) || TextUtils.isEmpty(endPoint)) {
            if (listener != null) {
                listener.onUploadResult(false);
            }
            return;
        }
        String objectKey = "game" + mGameType + "/" + recorderId + "/" + mUserId + "_" + System.currentTimeMillis() + ".jpg";
        Observable.fromCallable(() -> Base64.encodeToString(save(bitmap), Base64.NO_WRAP))
                .subscribeOn(Schedulers.io())
                .flatMap(file -> GameAppUtils.getApi().ossUploadPic(endPoint, HttpParamsConfig.getCommParamMap(
                        "objectKey", objectKey, "recorderId", recorderId, "gameType", String.valueOf(mGameType), "file", file)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscribe<String>() {
                    @Override
                    public void onSucceeded(String result) {
                        if (listener != null) {
                            listener.onUploadResult(true);
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<String> resultBean) {
                        if (listener != null) {
                            listener.onUploadResult(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (listener != null) {
                            listener.onUploadResult(false);
                        }
                    }
                });
    }

    /** The picture as JPEG, also written to the cache as the last snapshot. */
    private byte[] save(Bitmap bitmap) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        byte[] jpeg = out.toByteArray();
        try (FileOutputStream file = new FileOutputStream(new File(mContext.getCacheDir(), SNAPSHOT_FILE))) {
            file.write(jpeg);
        }
        return jpeg;
    }
}

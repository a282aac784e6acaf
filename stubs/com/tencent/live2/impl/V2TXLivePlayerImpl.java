/*
 * Keeps only a playing flag and the observer. A successful startPlay, or a stopPlay while playing,
 * posts a status change to the main thread. There it reaches both the video and the audio report
 * of whichever observer is set when the change is delivered.
 */
package com.tencent.live2.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;

/**
 * Stand-in for Tencent LiteAV's V2TXLivePlayerImpl (not the real SDK): a plain player that
 * decodes nothing. It takes a stream URL, says on the main thread that it plays or stopped, and
 * answers the other calls with success (0); a missing URL or volume out of 0..100 is -2.
 */
public class V2TXLivePlayerImpl extends V2TXLivePlayer {
    private static final int OK = 0;
    private static final int ERR_INVALID_PARAMETER = -2;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver mObserver;
    private boolean mPlaying;

    public V2TXLivePlayerImpl(Context context) {
    }

    public int setObserver(V2TXLivePlayerObserver observer) {
        mObserver = observer;
        return OK;
    }

    /**
     * The rotation is ignored here, unlike the SDK, which rotates the rendered picture.
     */
    public int setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        return OK;
    }

    public int startPlay(String url) {
        if (TextUtils.isEmpty(url) || !url.contains("://")) {
            return ERR_INVALID_PARAMETER;
        }
        mPlaying = true;
        report(V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusPlaying, V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonLocalStarted);
        return OK;
    }

    public int stopPlay() {
        if (mPlaying) {
            mPlaying = false;
            report(V2TXLiveDef.V2TXLivePlayStatus.V2TXLivePlayStatusStopped, V2TXLiveDef.V2TXLiveStatusChangeReason.V2TXLiveStatusChangeReasonLocalStopped);
        }
        return OK;
    }

    public int isPlaying() {
        return mPlaying ? 1 : 0;
    }

    public int enableObserveVideoFrame(boolean enable, V2TXLiveDef.V2TXLivePixelFormat pixelFormat, V2TXLiveDef.V2TXLiveBufferType bufferType) {
        return OK;
    }

    public int pauseAudio() {
        return OK;
    }

    public int resumeAudio() {
        return OK;
    }

    public int pauseVideo() {
        return OK;
    }

    public int resumeVideo() {
        return OK;
    }

    public int setPlayoutVolume(int volume) {
        return volume < 0 || volume > 100 ? ERR_INVALID_PARAMETER : OK;
    }

    public int setCacheParams(float minTime, float maxTime) {
        return OK;
    }

    public int enableVolumeEvaluation(int intervalMs) {
        return OK;
    }

    private void report(V2TXLiveDef.V2TXLivePlayStatus status, V2TXLiveDef.V2TXLiveStatusChangeReason reason) {
        mMainHandler.post(() -> {
            V2TXLivePlayerObserver observer = mObserver;
            if (observer != null) {
                observer.onVideoPlayStatusUpdate(this, status, reason, null);
                observer.onAudioPlayStatusUpdate(this, status, reason, null);
            }
        });
    }
}

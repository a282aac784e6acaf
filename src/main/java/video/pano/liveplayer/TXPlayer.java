/*
 * Adapts a Tencent V2TXLive player to the PanoLivePlayer API. Control calls go to the wrapped
 * player, and its integer result codes are turned into QResult values. An observer installed by
 * setCallback turns status, error and statistics events into LivePlayerCallback calls. Decoded
 * frames arrive as 2D textures with an EGL context; each one is wrapped in a TextureBufferImpl and
 * VideoFrame and passed to the PanoVideoView, and the view's EglBase is rebuilt whenever the
 * context or texture id changes. Frames are drawn only once setCallback has installed the observer
 * and setRenderView has supplied a view.
 */
package video.pano.liveplayer;

import android.content.Context;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Log;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLiveDef.V2TXLivePlayStatus;
import com.tencent.live2.V2TXLiveDef.V2TXLivePlayerStatistics;
import com.tencent.live2.V2TXLiveDef.V2TXLiveStatusChangeReason;
import com.tencent.live2.V2TXLiveDef.V2TXLiveVideoFrame;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.live2.impl.V2TXLivePlayerImpl;

import javax.microedition.khronos.egl.EGLContext;

import video.pano.liveplayer.api.Constants;
import video.pano.liveplayer.api.LivePlayerCallback;
import video.pano.liveplayer.api.PanoLivePlayer;
import video.pano.liveplayer.api.PanoVideoView;
import video.pano.liveplayer.api.model.PlayerStats;

import static com.tencent.live2.V2TXLiveDef.V2TXLiveBufferType.V2TXLiveBufferTypeTexture;
import static com.tencent.live2.V2TXLiveDef.V2TXLivePixelFormat.V2TXLivePixelFormatTexture2D;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation180;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270;
import static com.tencent.live2.V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation90;

class TXPlayer extends PanoLivePlayer {
    /**
     * Every control method forwards to this engine and maps its int result through toQResult.
     */
    private V2TXLivePlayerImpl mPlayer;
    private PanoVideoView mRenderView;
    /**
     * Flips texture coordinates vertically. It is built once in the constructor and shared by
     * every frame buffer.
     */
    private Matrix mRenderMatrix;
    /**
     * Last EGL contexts seen on frames, compared with each new frame to decide whether mEglBase
     * must be rebuilt; a given frame uses only one of the two.
     */
    private EGLContext mEglContext10;
    private android.opengl.EGLContext mEglContext14;
    private EglBase mEglBase;
    private LivePlayerCallback mCallback;
    /**
     * -1 means no texture has been seen yet. Frames with id -1 are rejected, so resetting this to
     * -1 forces the next accepted frame to rebuild the EglBase.
     */
    private int mLastTextureId = -1;
    /**
     * Start of the current fps window in wall-clock milliseconds; each calculateFps call moves it
     * forward.
     */
    private long mLastStaticTime = 0;
    /**
     * Frames handed to the view since the last statistics update.
     */
    private int mFpsCount = 0;
    /**
     * Last frame size reported through onVideoSizeChanged; it is 0 until the first frame and again
     * after stopPlay.
     */
    private int mVideoWidth = 0;
    private int mVideoHeight = 0;

    TXPlayer(Context context) {
        mPlayer = new V2TXLivePlayerImpl(context);
        mRenderMatrix = new Matrix();
        // Pre-concatenation applies these steps in reverse order, so a point is shifted by -0.5,
        // has y negated, then is shifted back. For example, y 0.3 becomes -0.2, then 0.2, then
        // 0.7, so y maps to 1 - y while x is unchanged.
        mRenderMatrix.preTranslate(0.5f, 0.5f);
        mRenderMatrix.preScale(1f, -1f);
        mRenderMatrix.preTranslate(-0.5f, -0.5f);
    }

    @Override
    public void setCallback(LivePlayerCallback callback) {
        // A null callback leaves the existing observer and mCallback as they were.
        if (callback == null)
            return;
        mCallback = callback;
        // Each call builds a new observer that captures this callback and replaces the previous
        // observer on the engine.
        V2TXLivePlayerObserver observer = new V2TXLivePlayerObserver() {
            @Override
            public void onError(V2TXLivePlayer player, int code, String message, Bundle extraInfo) {
                callback.onError(TXPlayer.this, toQResult(code), message, extraInfo);
            }

            @Override
            public void onWarning(V2TXLivePlayer player, int code, String message, Bundle extraInfo) {
                callback.onWarning(TXPlayer.this, toQResult(code), message, extraInfo);
            }

            @Override
            public void onVideoPlayStatusUpdate(V2TXLivePlayer player, V2TXLivePlayStatus status, V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
                callback.onVideoPlayStatusUpdate(TXPlayer.this, toPlayStatus(status), toStatusChangeReason(reason), extraInfo);
            }

            @Override
            public void onAudioPlayStatusUpdate(V2TXLivePlayer player, V2TXLivePlayStatus status, V2TXLiveStatusChangeReason reason, Bundle extraInfo) {
                callback.onAudioPlayStatusUpdate(TXPlayer.this, toPlayStatus(status), toStatusChangeReason(reason), extraInfo);
            }

            @Override
            public void onPlayoutVolumeUpdate(V2TXLivePlayer player, int volume) {
                callback.onPlayoutVolumeUpdate(TXPlayer.this, volume);
            }

            @Override
            public void onStatisticsUpdate(V2TXLivePlayer player, V2TXLivePlayerStatistics statistics) {
                // Copies the engine's figures, except fps, which is counted from the frames
                // actually drawn here.
                PlayerStats stats = new PlayerStats();
                stats.appCpu = statistics.appCpu;
                stats.systemCpu = statistics.systemCpu;
                stats.width = statistics.width;
                stats.height = statistics.height;
                stats.fps = calculateFps();
                stats.videoBitrate = statistics.videoBitrate;
                stats.audioBitrate = statistics.audioBitrate;
                callback.onStatsUpdate(TXPlayer.this, stats);
            }

            @Override
            public void onRenderVideoFrame(V2TXLivePlayer player, V2TXLiveVideoFrame frame) {
                // Any failed check drops the frame without counting it and without touching the
                // stored EGL state.
                if (frame == null) {
                    logE("Empty frame!");
                    return;
                }
                if (frame.texture == null || frame.texture.textureId == -1) {
                    logE("Invalid texture!");
                    return;
                }
                if (frame.texture.eglContext10 == null && frame.texture.eglContext14 == null) {
                    logE("Empty eglContext!");
                    return;
                }
                if (mRenderView == null) {
                    logE("Empty RenderView!");
                    return;
                }
                // Frames that arrive while the engine does not report playing are dropped without
                // a log.
                if (!isPlaying())
                    return;
                // The size is reset to 0 by stopPlay, so the first frame of each playback always
                // triggers one notification. mCallback is non-null here, because the observer
                // exists only after setCallback has stored it.
                if (mVideoWidth != frame.width || mVideoHeight != frame.height) {
                    mVideoWidth = frame.width;
                    mVideoHeight = frame.height;
                    mCallback.onVideoSizeChanged(mVideoWidth, mVideoHeight);
                }
                // Wraps the engine's texture id without copying pixels, uses the shared flip
                // matrix as its transform and passes no release callback.
                TextureBufferImpl textureBuffer = new TextureBufferImpl(frame.width, frame.height, VideoFrame.TextureBuffer.Type.RGB, frame.texture.textureId, mRenderMatrix, null);
                VideoFrame videoFrame = new VideoFrame(textureBuffer, 0, 0);
                // When both contexts are present, the EGL14 one is used.
                if (frame.texture.eglContext14 != null) {
                    // The EglBase is rebuilt only when the context object or the texture id
                    // differs from the last frame; otherwise the current one is reused.
                    if (!frame.texture.eglContext14.equals(mEglContext14) || mLastTextureId != frame.texture.textureId) {
                        mEglContext14 = frame.texture.eglContext14;
                        mLastTextureId = frame.texture.textureId;
                        try {
                            mEglBase = EglBase.createEgl14(frame.texture.eglContext14, EglBase.CONFIG_PLAIN);
                            mRenderView.changeEglBase(mEglBase);
                        } catch (Exception e) {
                            // Clearing mEglBase makes the check below skip drawing this frame.
                            mEglBase = null;
                            logE("createEgl14 failed : " + e.getMessage());
                        }
                    }
                } else if (frame.texture.eglContext10 != null) {
                    if (!frame.texture.eglContext10.equals(mEglContext10) || mLastTextureId != frame.texture.textureId) {
                        mEglContext10 = frame.texture.eglContext10;
                        mLastTextureId = frame.texture.textureId;
                        try {
                            mEglBase = EglBase.createEgl10(frame.texture.eglContext10, EglBase.CONFIG_PLAIN);
                            mRenderView.changeEglBase(mEglBase);
                        } catch (Exception e) {
                            mEglBase = null;
                            logE("createEgl10 failed : " + e.getMessage());
                        }
                    }
                }
                // Only frames actually passed to the view are counted toward fps.
                if (mEglBase != null) {
                    mRenderView.onFrame(videoFrame);
                    mFpsCount++;
                }
            }
        };
        mPlayer.setObserver(observer);
    }

    @Override
    public Constants.QResult setRenderView(PanoVideoView surfaceView) {
        // Takes effect from the next frame; with a null view, incoming frames are dropped.
        mRenderView = surfaceView;
        return Constants.QResult.OK;
    }

    @Override
    public Constants.QResult setRenderRotation(Constants.RenderRotation rotation) {
        return toQResult(mPlayer.setRenderRotation(toV2TXLiveRotation(rotation)));
    }

    @Override
    public Constants.QResult startPlay(String url) {
        Constants.QResult result = toQResult(mPlayer.startPlay(url));
        // Texture frame observation is switched on after starting, whatever the start result was;
        // the returned value reflects only startPlay.
        mPlayer.enableObserveVideoFrame(true, V2TXLivePixelFormatTexture2D, V2TXLiveBufferTypeTexture);
        return result;
    }

    @Override
    public Constants.QResult stopPlay() {
        //reset
        mLastTextureId = -1;
        // Together with the texture id reset, this makes the next playback rebuild the EglBase and
        // report its size again, even if the engine reuses the same context.
        mVideoWidth = 0;
        mVideoHeight = 0;
        return toQResult(mPlayer.stopPlay());
    }

    @Override
    public boolean isPlaying() {
        // The engine reports playing as the int 1; any other value counts as not playing.
        return mPlayer.isPlaying() == 1;
    }

    @Override
    public Constants.QResult pauseAudio() {
        return toQResult(mPlayer.pauseAudio());
    }

    @Override
    public Constants.QResult resumeAudio() {
        return toQResult(mPlayer.resumeAudio());
    }

    @Override
    public Constants.QResult pauseVideo() {
        return toQResult(mPlayer.pauseVideo());
    }

    @Override
    public Constants.QResult resumeVideo() {
        return toQResult(mPlayer.resumeVideo());
    }

    @Override
    public Constants.QResult setPlayoutVolume(int playoutVolume) {
        return toQResult(mPlayer.setPlayoutVolume(playoutVolume));
    }

    @Override
    public Constants.QResult setCacheParams(float minTime, float maxTime) {
        return toQResult(mPlayer.setCacheParams(minTime, maxTime));
    }

    @Override
    public Constants.QResult enableVolumeEvaluation(int intervalMs) {
        return toQResult(mPlayer.enableVolumeEvaluation(intervalMs));
    }

    @Override
    public Constants.QResult snapshot() {
        // The snapshot is asynchronous. A listener is registered on the view and the bitmap
        // arrives later through onSnapshotComplete, so OK only means the listener was registered.
        if (isPlaying() && mRenderView != null) {
            mRenderView.addFrameListener(bitmap -> {
                // Without a callback, the captured bitmap is discarded.
                if (mCallback != null) {
                    mCallback.onSnapshotComplete(TXPlayer.this, bitmap);
                }
            }, 1f);
            return Constants.QResult.OK;
        }
        return Constants.QResult.InvalidState;
    }

    private int calculateFps() {
        long currentTime = System.currentTimeMillis();
        // Frames per second over the window since the last call. For example, 45 frames over 1500
        // ms gives round(45 * 1000 / 1500) = 30; the count and window then restart.
        int i = Math.round(mFpsCount * 1000f / (currentTime - mLastStaticTime));
        mFpsCount = 0;
        mLastStaticTime = currentTime;
        return i;
    }

    private Constants.QResult toQResult(int code) {
        // The known engine codes map one to one, for example -2 to InvalidArgs and 1101 to
        // NetworkError. Any unlisted code, such as -1, becomes Failed.
        switch (code) {
            case 0:
                return Constants.QResult.OK;
            case -2:
                return Constants.QResult.InvalidArgs;
            case -3:
                return Constants.QResult.InvalidState;
            case -4:
                return Constants.QResult.NotSupported;
            case -6:
                return Constants.QResult.Timeout;
            case 1101:
                return Constants.QResult.NetworkError;
            case 2105:
                return Constants.QResult.VideoBlock;
            default:
                return Constants.QResult.Failed;
        }
    }

    private V2TXLiveDef.V2TXLiveRotation toV2TXLiveRotation(Constants.RenderRotation rotation) {
        // Rotation_0 and any unlisted value give no rotation.
        switch (rotation) {
            case Rotation_90:
                return V2TXLiveRotation90;
            case Rotation_180:
                return V2TXLiveRotation180;
            case Rotation_270:
                return V2TXLiveRotation270;
            case Rotation_0:
            default:
                return V2TXLiveRotation0;
        }
    }

    private Constants.PlayStatus toPlayStatus(V2TXLivePlayStatus status) {
        switch (status) {
            case V2TXLivePlayStatusStopped:
                return Constants.PlayStatus.Stopped;
            case V2TXLivePlayStatusPlaying:
                return Constants.PlayStatus.Playing;
            case V2TXLivePlayStatusLoading:
                return Constants.PlayStatus.Loading;
        }
        // Any status not listed above is reported as Stopped.
        return Constants.PlayStatus.Stopped;
    }

    private Constants.StatusChangeReason toStatusChangeReason(V2TXLiveStatusChangeReason reason) {
        switch (reason) {
            case V2TXLiveStatusChangeReasonInternal:
                return Constants.StatusChangeReason.Internal;
            case V2TXLiveStatusChangeReasonBufferingBegin:
                return Constants.StatusChangeReason.BufferingBegin;
            case V2TXLiveStatusChangeReasonBufferingEnd:
                return Constants.StatusChangeReason.BufferingEnd;
            case V2TXLiveStatusChangeReasonLocalStarted:
                return Constants.StatusChangeReason.LocalStarted;
            case V2TXLiveStatusChangeReasonLocalStopped:
                return Constants.StatusChangeReason.LocalStopped;
            case V2TXLiveStatusChangeReasonRemoteStarted:
                return Constants.StatusChangeReason.RemoteStarted;
            case V2TXLiveStatusChangeReasonRemoteStopped:
                return Constants.StatusChangeReason.RemoteStopped;
            case V2TXLiveStatusChangeReasonRemoteOffline:
                return Constants.StatusChangeReason.RemoteOffline;
        }
        // Any reason not listed above is reported as Internal.
        return Constants.StatusChangeReason.Internal;
    }

    private void logE(String msg) {
        // All errors from this class share the PanoLivePlayer log tag.
        Log.e("PanoLivePlayer", msg);
    }
}

package com.brivotia.game.module.wwpush.mmzg;

import android.app.Activity;
import android.view.View;

import com.zego.zegoliveroom.ZegoLiveRoom;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.constants.ZegoVideoViewMode;
import com.zego.zegoliveroom.entity.ZegoPlayStreamQuality;

import java.util.HashMap;
import java.util.Map;

/**
 * Plays the rooms' Zego streams into a view and passes on how they go: started, failed (after a
 * few retries) and the quality reports.
 */
public class MMZGLiveUtils {
    /** A failed stream is started again this many times before the failure is reported. */
    private static final int MAX_RETRY = 3;

    public interface VideoQualityCallback {
        /** state: 0 excellent, 1 good, 2 medium, 3 poor. */
        void videoQuality(String id, int state);
    }

    public interface PlayerListener {
        /** The stream plays; retCode is the number of retries it took. */
        void onCompleted(int stateCode, int retCode);

        void onError(int errorCode, String streamId);
    }

    private static VideoQualityCallback sVideoQualityCallback;
    private static final Map<String, PlayState> sPlaying = new HashMap<>();

    private static final IZegoLivePlayerCallback PLAYER_CALLBACK = new IZegoLivePlayerCallback() {
        @Override
        public void onPlayStateUpdate(int stateCode, String streamID) {
            PlayState state = sPlaying.get(streamID);
            if (state == null) {
                return;
            }
            if (stateCode == 0) {
                sPlaying.remove(streamID);
                if (state.listener != null) {
                    state.listener.onCompleted(stateCode, state.retries);
                }
            } else if (state.retries < MAX_RETRY) {
                state.retries++;
                if (!getZegoLiveRoom().startPlayingStream(streamID, state.view)) {
                    sPlaying.remove(streamID);
                    if (state.listener != null) {
                        state.listener.onError(-1, streamID);
                    }
                }
            } else {
                sPlaying.remove(streamID);
                if (state.listener != null) {
                    state.listener.onError(stateCode, streamID);
                }
            }
        }

        @Override
        public void onPlayQualityUpdate(String streamID, ZegoPlayStreamQuality streamQuality) {
            if (sVideoQualityCallback != null) {
                sVideoQualityCallback.videoQuality(streamID, streamQuality.quality);
            }
        }
    };

    public static ZegoLiveRoom getZegoLiveRoom() {
        return MMZGApiManager.getInstance().getZegoLiveRoom();
    }

    public static void setVideoQualityCallback(VideoQualityCallback callback) {
        sVideoQualityCallback = callback;
    }

    /**
     * Plays streamId into view, cropped to fill it (fill) or whole within it. The listener (may be
     * null) hears when it plays or finally fails. A start the engine refuses at once is a failure
     * (-1).
     */
    public static void play(View view, boolean fill, String streamId, PlayerListener listener) {
        ZegoLiveRoom zegoLiveRoom = getZegoLiveRoom();
        zegoLiveRoom.setZegoLivePlayerCallback(PLAYER_CALLBACK);
        sPlaying.put(streamId, new PlayState(view, listener));
        if (!zegoLiveRoom.startPlayingStream(streamId, view)) {
            sPlaying.remove(streamId);
            if (listener != null) {
                listener.onError(-1, streamId);
            }
            return;
        }
        zegoLiveRoom.setViewMode(fill ? ZegoVideoViewMode.ScaleAspectFill : ZegoVideoViewMode.ScaleAspectFit, streamId);
    }

    /**
     * Joins the room named after streamId and plays the stream into view, cropped to fill it;
     * onStarted runs once it plays, unless the activity is finishing by then.
     */
    public static void playRoomStream(Activity activity, View view, String streamId, Runnable onStarted) {
        getZegoLiveRoom().loginRoom(streamId, 2, (errorCode, streams) -> {
            if (errorCode != 0 || activity.isFinishing()) {
                return;
            }
            play(view, true, streamId, new PlayerListener() {
                @Override
                public void onCompleted(int stateCode, int retCode) {
                    if (!activity.isFinishing()) {
                        onStarted.run();
                    }
                }

                @Override
                public void onError(int errorCode, String streamId) {
                }
            });
        });
    }

    private static class PlayState {
        final View view;
        final PlayerListener listener;
        int retries;

        PlayState(View view, PlayerListener listener) {
            this.view = view;
            this.listener = listener;
        }
    }
}

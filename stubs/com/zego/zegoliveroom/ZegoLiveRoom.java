package com.zego.zegoliveroom;

import android.os.Handler;
import android.os.Looper;

import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoSnapshotCompletionCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

/**
 * Stand-in for Zego LiveRoom's ZegoLiveRoom (not the real SDK): a plain room that joins at once
 * and plays no picture. Logging in and starting a stream succeed and say so on the main thread;
 * a snapshot is refused, as there is no picture.
 */
public class ZegoLiveRoom {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private IZegoLivePlayerCallback mPlayerCallback;
    private String mRoomId;

    public boolean initSDK(long appID, byte[] appSign) {
        return true;
    }

    public boolean unInitSDK() {
        mRoomId = null;
        return true;
    }

    public boolean loginRoom(String roomID, int role, IZegoLoginCompletionCallback callback) {
        mRoomId = roomID;
        mMainHandler.post(() -> callback.onLoginCompletion(0, new ZegoStreamInfo[0]));
        return true;
    }

    public boolean logoutRoom() {
        mRoomId = null;
        return true;
    }

    public boolean setZegoLivePlayerCallback(IZegoLivePlayerCallback callback) {
        mPlayerCallback = callback;
        return true;
    }

    /** Plays into view (a SurfaceView or TextureView); false outside a room. */
    public boolean startPlayingStream(String streamID, Object view) {
        if (mRoomId == null) {
            return false;
        }
        mMainHandler.post(() -> {
            if (mPlayerCallback != null) {
                mPlayerCallback.onPlayStateUpdate(0, streamID);
            }
        });
        return true;
    }

    public boolean stopPlayingStream(String streamID) {
        return true;
    }

    public boolean setViewMode(int viewMode, String streamID) {
        return true;
    }

    public boolean takeSnapshotOfPlayStream(String streamID, IZegoSnapshotCompletionCallback callback) {
        return false;
    }
}

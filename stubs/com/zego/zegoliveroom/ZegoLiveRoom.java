package com.zego.zegoliveroom;

import android.os.Handler;
import android.os.Looper;

import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

/**
 * Stand-in for the Zego LiveRoom SDK (not the real SDK, which no registry here serves): rooms can
 * be joined and left, but they hold no streams and play no video.
 */
public class ZegoLiveRoom {

    private String mRoomId;

    public boolean initSDK(long appID, byte[] appSign) {
        return true;
    }

    public boolean unInitSDK() {
        mRoomId = null;
        return true;
    }

    /** Joins the room; the callback comes on the main thread with success and no streams. */
    public boolean loginRoom(String roomID, int role, IZegoLoginCompletionCallback callback) {
        mRoomId = roomID;
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoginCompletion(0, new ZegoStreamInfo[0]));
        return true;
    }

    public boolean logoutRoom() {
        mRoomId = null;
        return true;
    }

    public boolean stopPlayingStream(String streamID) {
        return mRoomId != null;
    }
}

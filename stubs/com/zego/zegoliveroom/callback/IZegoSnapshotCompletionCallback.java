package com.zego.zegoliveroom.callback;

import android.graphics.Bitmap;

/**
 * Stand-in for Zego LiveRoom's IZegoSnapshotCompletionCallback (not the real SDK).
 */
public interface IZegoSnapshotCompletionCallback {
    void onZegoSnapshotCompletion(Bitmap bitmap);
}

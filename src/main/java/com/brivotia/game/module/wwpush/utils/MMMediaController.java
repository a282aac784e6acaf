/*
 * Holds one process-wide MediaPlayer behind a singleton. stop() halts it only while it is playing.
 * destroy() releases it and drops the reference, so a later stop or destroy finds nothing and does
 * nothing.
 */
package com.brivotia.game.module.wwpush.utils;

import android.media.MediaPlayer;

/**
 * 房间里的背景音效播放器，全局一个；离开房间（回到首页）时停止并释放。
 */
public class MMMediaController {

    private static final MMMediaController sInstance = new MMMediaController();

    private MediaPlayer mMediaPlayer;

    public static MMMediaController getInstance() {
        return sInstance;
    }

    public void stop() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
    }

    public void destroy() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }
}

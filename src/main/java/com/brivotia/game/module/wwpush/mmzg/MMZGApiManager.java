package com.brivotia.game.module.wwpush.mmzg;

import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * The app's one Zego live room engine.
 */
public class MMZGApiManager {
    private static MMZGApiManager sInstance;
    private ZegoLiveRoom mZegoLiveRoom;

    public static synchronized MMZGApiManager getInstance() {
        if (sInstance == null) {
            sInstance = new MMZGApiManager();
        }
        return sInstance;
    }

    public synchronized ZegoLiveRoom getZegoLiveRoom() {
        if (mZegoLiveRoom == null) {
            mZegoLiveRoom = new ZegoLiveRoom();
        }
        return mZegoLiveRoom;
    }
}

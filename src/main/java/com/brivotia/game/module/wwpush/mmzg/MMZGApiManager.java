/*
 * Keeps one Zego live-room engine for the whole app behind a single static instance. initSDK
 * builds and initializes the engine and keeps it only if the SDK reports success, releaseSDK
 * uninitializes and drops it, and getZegoLiveRoom builds it on demand from the application
 * context. All three synchronize on the one instance, so an init and a release cannot interleave.
 */
package com.brivotia.game.module.wwpush.mmzg;

import android.content.Context;

import com.brivotia.game.utils.GameAppUtils;
import com.zego.zegoliveroom.ZegoLiveRoom;

/**
 * 即构(Zego)直播 SDK 的唯一实例
 */
public class MMZGApiManager {

    /**
     * 即构控制台分配的 AppID / AppSign(账号信息不在代码库中，发布时填入)
     */
    private static final long ZG_APP_ID = 0L;
    private static final byte[] ZG_APP_SIGN = "YOUR_ZEGO_APP_SIGN".getBytes();

    private static final MMZGApiManager sInstance = new MMZGApiManager();

    private ZegoLiveRoom mZegoLiveRoom;

    public static MMZGApiManager getInstance() {
        return sInstance;
    }

    /**
     * 初始化 SDK(已初始化则不重复)
     */
    public synchronized void initSDK(Context context) {
        // Once an engine is kept, later calls do nothing; after a failed init each call tries
        // again with a fresh engine.
        if (mZegoLiveRoom == null) {
            ZegoLiveRoom liveRoom = new ZegoLiveRoom();
            // On failure the field stays null, so getZegoLiveRoom can return null.
            if (liveRoom.initSDK(ZG_APP_ID, ZG_APP_SIGN)) {
                mZegoLiveRoom = liveRoom;
            }
        }
    }

    /**
     * 退出应用时释放 SDK
     */
    public synchronized void releaseSDK() {
        if (mZegoLiveRoom != null) {
            mZegoLiveRoom.unInitSDK();
            // Clearing the field lets a later getZegoLiveRoom or initSDK build a new engine.
            mZegoLiveRoom = null;
        }
    }

    /**
     * 直播房间；未初始化(或已释放)时先初始化
     */
    public synchronized ZegoLiveRoom getZegoLiveRoom() {
        if (mZegoLiveRoom == null) {
            // Calling the synchronized initSDK while holding this lock is allowed because Java
            // monitors are reentrant.
            initSDK(GameAppUtils.getInstance());
        }
        return mZegoLiveRoom;
    }
}

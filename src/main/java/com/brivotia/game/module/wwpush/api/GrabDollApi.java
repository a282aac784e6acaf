/*
 * Wraps the two room-screen requests: watcher count with avatars, and the current player. Each
 * builds the same common parameter map from room id, room type and machine id. The request is then
 * composed with ThreadUtils.io2Main before the caller's subscriber receives the result.
 */
package com.brivotia.game.module.wwpush.api;

import android.content.Context;

import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.wwpush.entity.MMPlayingUserEntity;
import com.brivotia.game.module.wwpush.entity.RoomHumensAndPortraitEntity;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ThreadUtils;

import java.util.Map;

/**
 * 房间（抓娃娃、推币等）里的接口
 */
public class GrabDollApi {

    /**
     * 房间的观看人数与观众头像
     *
     * @param roomType 游戏类型
     * @param mac      机台设备号，"0" 为不限
     */
    public static void getRoomWatchMan(Context context, int roomId, int roomType, String mac, BaseSubscribe<RoomHumensAndPortraitEntity> subscribe) {
        GameAppUtils.getApi().getRoomWatchMan(roomParams(roomId, roomType, mac))
                .compose(ThreadUtils.io2Main())
                .subscribe(subscribe);
    }

    /**
     * 房间里正在游戏的玩家；没有人在玩时失败
     */
    public static void getRoomPlayingInfo(Context context, int roomId, int roomType, String mac, BaseSubscribe<MMPlayingUserEntity> subscribe) {
        GameAppUtils.getApi().getRoomPlayingInfo(roomParams(roomId, roomType, mac))
                .compose(ThreadUtils.io2Main())
                .subscribe(subscribe);
    }

    /**
     * Both room requests share this map, so a parameter added here reaches both; roomId and
     * roomType are sent as decimal strings and mac as given.
     */
    private static Map<String, String> roomParams(int roomId, int roomType, String mac) {
        return HttpParamsConfig.getCommParamMap("roomId", String.valueOf(roomId), "roomType", String.valueOf(roomType), "mac", mac);
    }
}

/*
 * Tracks whether the signed-in user is playing. Start and over notices each work out the player's
 * id: they take the argument, or if it is empty, the notice message's text before the first "@#".
 * Only when that id equals UserUtils.getUserId() do they set or clear the shared
 * WWPushActivity.isSelfGaming flag. Notices about other players leave the flag as it is.
 */
package com.brivotia.game.module.wwpush.utils;

import android.text.TextUtils;

import com.brivotia.game.module.wwpush.activity.WWPushActivity;
import com.brivotia.game.module.wwpush.entity.MMRoomNotifyEntity;
import com.brivotia.game.utils.UserUtils;

/**
 * 房间开局与结束的通知：开局或结束的是自己时，记下自己是否正在游戏中（WWPushActivity.isSelfGaming）。
 */
public class MMGameStatusUtils {

    /**
     * @param userId 开局的用户；空时取消息的第一段
     * @param index  上机的位置
     */
    public static void gameStart(String userId, MMRoomNotifyEntity roomNotifyEntity, int index) {
        if (isSelf(userId, roomNotifyEntity)) {
            WWPushActivity.isSelfGaming = true;
        }
    }

    /**
     * @param userId 结束游戏的用户；空时取消息的第一段
     */
    public static void gameOver(String userId, MMRoomNotifyEntity roomNotifyEntity) {
        if (isSelf(userId, roomNotifyEntity)) {
            WWPushActivity.isSelfGaming = false;
        }
    }

    private static boolean isSelf(String userId, MMRoomNotifyEntity roomNotifyEntity) {
        if (TextUtils.isEmpty(userId) && roomNotifyEntity != null && !TextUtils.isEmpty(roomNotifyEntity.getMessage())) {
            // For a message "u1@#x" the id becomes "u1"; a message without "@#" is used whole as
            // the id.
            userId = roomNotifyEntity.getMessage().split("@#")[0];
        }
        return !TextUtils.isEmpty(userId) && userId.equals(UserUtils.getUserId());
    }
}

/*
 * Maps a game type code to the screen that plays it and starts that screen with the type, room id
 * and fun-play flag, and works out the recharge bonus from the user's VIP level. Types 3 and 5
 * share one screen, and any type not listed here is logged and ignored.
 */
package com.brivotia.game.module.wwpush.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brivotia.game.module.arcadegame.mmball.activity.MMBallAct;
import com.brivotia.game.module.mmcow.activity.MMCCowAct;
import com.brivotia.game.module.mmgem.activity.MMGemAct;
import com.brivotia.game.module.wwpush.activity.MMTowerAct;
import com.brivotia.game.module.wwpush.activity.WWPushActivity;
import com.brivotia.game.utils.GameAppUtils;

/**
 * 进房间与房间相关的公共规则。
 */
public class MMCommUtils {

    public static final int GAME_TYPE_GRAB = 3;
    public static final int GAME_TYPE_COIN_PUSH = 5;
    public static final int GAME_TYPE_MAGIC_BALL = 8;
    public static final int GAME_TYPE_GEM = 9;
    public static final int GAME_TYPE_CCOW = 10;
    public static final int GAME_TYPE_TOWER = 11;

    /** VIP 每级充值多送 1% 金币，最多 15% */
    private static final int MAX_HIGH_REWARD_PERCENT = 15;

    /**
     * 进入房间：抓娃娃（3）与推币（5）进 WWPushActivity，魔法球（8）进 MMBallAct，宝石（9）进 MMGemAct，金牛（10）进 MMCCowAct，推塔（11）进 MMTowerAct。
     *
     * @param funPlaying 以畅玩模式进入（继续未结束的畅玩）
     * @param extras     一并带给房间的参数，可为 null
     */
    public static void jumpToRoom(Activity activity, int gameType, int roomId, boolean funPlaying, Bundle extras) {
        Class<?> room;
        if (gameType == GAME_TYPE_GRAB || gameType == GAME_TYPE_COIN_PUSH) {
            room = WWPushActivity.class;
        } else if (gameType == GAME_TYPE_MAGIC_BALL) {
            room = MMBallAct.class;
        } else if (gameType == GAME_TYPE_GEM) {
            room = MMGemAct.class;
        } else if (gameType == GAME_TYPE_CCOW) {
            room = MMCCowAct.class;
        } else if (gameType == GAME_TYPE_TOWER) {
            room = MMTowerAct.class;
        } else {
            // An unknown type starts nothing, and the caller gets no error back.
            Log.w("MMCommUtils", "no room screen for game type " + gameType);
            return;
        }
        Intent intent = new Intent(activity, room);
        // Extras go in first, so the three fixed keys below overwrite any entries of the same name
        // in them.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // These keys are defined on WWPushActivity, but every room screen receives them.
        intent.putExtra(WWPushActivity.EXTRA_GAME_TYPE, gameType);
        intent.putExtra(WWPushActivity.EXTRA_ROOM_ID, roomId);
        intent.putExtra(WWPushActivity.EXTRA_FUN_PLAYING, funPlaying);
        activity.startActivity(intent);
    }

    /** 充值 coin 金币时按用户 VIP 等级多送的金币 */
    public static int getUserHighReward(int coin) {
        // The VIP level is the percent, capped at 15: level 4 gives 4% and level 20 gives 15%.
        int percent = Math.min(GameAppUtils.getUserInfo().userLevel, MAX_HIGH_REWARD_PERCENT);
        // Integer division rounds down: 250 coins at level 3 gives 750 / 100 = 7.
        return coin * percent / 100;
    }
}

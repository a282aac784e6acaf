/*
 * Turns "@#"-separated push messages into text, reward checks and a floating banner view. Field 0
 * carries a tag that picks the kind of message (JP prize, prize pool, shake-black or doll catch),
 * and that kind decides which fields hold the user name, prize and room. getWWGrabAnim inflates
 * the banner and attaches a click handler that asks WWPushActivity to open the matching room. The
 * other static helpers re-split the same string to read the reward type in field 5 or to compare
 * the current user id against field 0 or 1.
 */
package com.brivotia.game.module.wwpush.utils;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.brivotia.game.R;
import com.brivotia.game.compack.mmlistener.OnSingleCMMListener;
import com.brivotia.game.compack.mmutils.StringUtil;
import com.brivotia.game.databinding.ViewRoomGiftFloatBinding;
import com.brivotia.game.module.wwpush.activity.WWPushActivity;
import com.brivotia.game.utils.CoinUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.GameTypeUtils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.UserUtils;

public class MMCommWWViewUtils {

    /**
     * Tags are found with contains() on field 0, so extra text around them (such as the room id
     * after the pool tag) still matches.
     */
    public static final String TAG_CATCH_DOLL = "TAG_CATCH_DOLL";
    public static final String TAG_SHAKE_BLACK = "TAG_SHAKE_BLACK";
    public static final String TAG_PUSH_JP_PRIZE = "TAG_PUSH_JP_PRIZE";
    public static final String TAG_PUSH_POOL_PRIZE = "TAG_PUSH_POOL_PRIZE";

    public static final int TIME_DANMU_IN = 1000;
    public static final int TIME_DANMU_KEEP = 3000;
    public static final int TIME_DANMU_OUT = 3000;

    public static int saveGameTime;
    public static String saveGrabId;
    public static long saveStartTime;


    /**
     * Delegates with an empty default room id.
     */
    public static View getWWGrabAnim(Context mContext, String pushInfo) {
        return getWWGrabAnim(mContext, pushInfo, "");
    }

    /**
     * Returns "" when there are fewer than 11 fields, when coin push is hidden or when the user
     * dismissed pushes. Returns null when the reward type in field 5 is 0 or above 4.
     */
    public static String getPushRewardText(String pushInfo){
        final String[] arr = pushInfo.split("@#");
        if (arr.length < 11) {
            return "";
        }
        Application mContext = GameAppUtils.getInstance();
        String userName = null;
        //奖池显示
        if (GameTypeUtils.isShowCoinPush() && GameAppUtils.getUserInfo().pushDismiss != 1) {
            userName = arr[10];
            final int rewardType = NumberUtils.getIntValue(arr[5]);
            // Types 1 to 4 map to indexes 0 to 3 of the jp_type array; for example type 3 picks
            // the third entry.
            if (rewardType != 0 && rewardType <= 4) {
                String type = mContext.getResources().getStringArray(R.array.jp_type)[rewardType - 1];
                String rewardCoin = arr[7];
                return mContext.getString(R.string.main_push_reward, userName, type, rewardCoin);
            }
        } else {
            return "";
        }
        return null;
    }

    /**
     * Returns null when the message is empty, coin push is hidden, there are fewer than 7 fields,
     * a non-pool message has fewer than 11 fields, or a JP message is dismissed or out of range;
     * otherwise returns an unattached view the caller must add.
     */
    public static View getWWGrabAnim(final Context mContext, String pushInfo, final String defaultRoomId) {
        if (StringUtil.isEmpty(pushInfo) || !GameTypeUtils.isShowCoinPush()) {
            return null;
        }

        final String[] arr = pushInfo.split("@#");

        if (arr.length < 7) {
            return null;
        }

        String prizeName = null;

        final String goodsTag = arr[0];

        final boolean isPushJp = goodsTag.contains(TAG_PUSH_JP_PRIZE);
        final boolean isBlack = goodsTag.contains(TAG_SHAKE_BLACK);
        final boolean isPushPool = goodsTag.contains(MMCommWWViewUtils.TAG_PUSH_POOL_PRIZE);

        // Pool messages read no field past index 6, so 7 fields are enough; the other kinds read
        // index 9 or 10.
        if ( !isPushPool && arr.length < 11) {
            return null;
        }

        String userName = null;
        final String rewardType = arr[5];
        // Field 6 is the room id for JP and doll messages; the pool branch overrides it.
        String roomId = arr[6];

        if (isPushJp) {
            //推币JP奖
            if (!GameTypeUtils.isShowCoinPush() || UserUtils.isDismissPush(mContext)) {
                return null;
            }
            final int type = NumberUtils.getIntValue(rewardType);
            if (type == 0 || type > 4) {
                return null;
            }
            prizeName = arr[7];
            userName = arr[10];
        } else if (isPushPool) {
            //奖池
            prizeName = arr[6];
            userName = arr[3];
            // The pool room id is whatever follows the tag in field 0, e.g.
            // "TAG_PUSH_POOL_PRIZE12" gives "12".
            roomId = goodsTag.replace(MMCommWWViewUtils.TAG_PUSH_POOL_PRIZE, "");
        } else {
            //夹娃娃
            userName = arr[9];
        }

        // Inflated with no parent, so layout params come from the container it is later added to.
        ViewRoomGiftFloatBinding vb = ViewRoomGiftFloatBinding.inflate(LayoutInflater.from(mContext));
        if (isPushPool) {
            vb.tvGiftTip.setText(mContext.getString(R.string.room_gift_float_tip_pool, UserUtils.getShowUserName(userName, 8), CoinUtils.getMaxShowCoinW(prizeName)));
        } else if (isPushJp) {
            final int type = NumberUtils.getIntValue(rewardType);
            // The check above already limits type to 1 to 4, so each value gets a label, with 4
            // shown as "ALL".
            String jpType = "JP1";
            if (type == 1) {
                jpType = "JP1";
            } else if (type == 2) {
                jpType = "JP2";
            } else if (type == 3) {
                jpType = "JP3";
            } else if (type == 4) {
                jpType = "ALL";
            }
            vb.tvGiftTip.setText(mContext.getString(R.string.room_gift_float_tip_push, UserUtils.getShowUserName(userName, 8), jpType, prizeName));
        } else {
            // For a doll catch, field 5 is inserted as given rather than parsed as a number.
            vb.tvGiftTip.setText(mContext.getString(R.string.room_gift_float_tip_ww, UserUtils.getShowUserName(userName, 8), rewardType));
        }
        // Copied into a final local so the anonymous listener can capture it.
        final String jumpRoomId = roomId;
        vb.tvGiftTip.setOnClickListener(new OnSingleCMMListener() {
            @Override
            protected void onMMClick(View v) {
                // While the user is playing in WWPushActivity, only shake-black and JP banners
                // stay clickable; doll and pool banners do nothing.
                if (!isBlack && !isPushJp && mContext instanceof WWPushActivity && WWPushActivity.isSelfGaming) {
                    return;
                }
                // Jumps only from WWPushActivity, to the claw game for a doll catch and to the coin
                // pusher for JP or pool.
                if (mContext instanceof WWPushActivity) {
                    ((WWPushActivity) mContext).jumpToRoom(NumberUtils.getIntValue(jumpRoomId), isBlack, !isPushJp && !isPushPool ? MMCommUtils.GAME_TYPE_GRAB : MMCommUtils.GAME_TYPE_COIN_PUSH);
                }
            }
        });

        return vb.getRoot();
    }

    /**
     * True only when there are at least 8 fields and field 5 parses to 1 to 4; unlike
     * getWWGrabAnim, it does not require 11 fields.
     */
    public static boolean isPushJpReward(String pushInfo) {
        if (!StringUtil.isEmpty(pushInfo)) {
            final String[] arr = pushInfo.split("@#");
            if (arr.length <= 7) {
                return false;
            }
            final int rewardType = NumberUtils.getIntValue(arr[5]);
            if (rewardType < 1 || rewardType > 4) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns field 5 unchecked, so callers may get 0, negatives or values above 4; it returns 0
     * for an empty string or at most 7 fields.
     */
    public static int getPushRewardType(String pushInfo) {
        if (!StringUtil.isEmpty(pushInfo)) {
            final String[] arr = pushInfo.split("@#");
            if (arr.length <= 7) {
                return 0;
            }
            return NumberUtils.getIntValue(arr[5]);
        }
        return 0;
    }

    /**
     * 是否为自己的push
     *
     * @param checkSecond 是否检查第二个参数的usrId
     */
    public static boolean isMyPushReward(String pushInfo, boolean checkSecond) {
        if (!StringUtil.isEmpty(pushInfo)) {
            final String[] arrays = pushInfo.split("@#");
            // With checkSecond the user id is read from field 1 and only 2 fields are needed;
            // otherwise it comes from field 0 and 9 fields are required. Either way the result is
            // false unless WWPushActivity.isSelfGaming is set.
            if (checkSecond) {
                if (arrays.length < 2) {
                    return false;
                }
                if (WWPushActivity.isSelfGaming && UserUtils.getUserId(GameAppUtils.getInstance()).equals(arrays[1])) {
                    return true;
                }
            } else {
                if (arrays.length < 9) {
                    return false;
                }
                if (WWPushActivity.isSelfGaming && UserUtils.getUserId(GameAppUtils.getInstance()).equals(arrays[0])) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Holds the int codes for message types pushed to a room, as public static final fields in a plain
 * class rather than an enum, so callers compare and switch on raw int values. The values are not
 * in order and leave gaps, so they cannot serve as array indexes or as a contiguous range.
 */
package com.brivotia.game.module.mmpush.coremm;

/**
 * 房间推送的消息类型
 **/
public class MMRoomNotifyEnum {

    /**
     * 1 游戏结束
     */
    public static final int GAME_OVER = 1;
    /**
     * 2 游戏开始
     */
    public static final int GAME_START = 2;
    /**
     * 3 弹幕
     */
    public static final int BARRAGE = 3;
    /**
     * 4 抓中弹幕
     */
    public static final int CATCH_SUCCESS_BARRAGE = 4;
    /**
     * 5 房间登录
     */
    public static final int ROOM_LOGIN = 5;

    /**
     * 7 魔法球分数
     */
    public static final int NOTIFY_MAGIC_BALL_SCORE = 7;
    /**
     * 8 恶魔房上币推送
     */
    public static final int NOTIFY_DEVIL_WIN_REWARD = 8;
    /**
     * 12 房间到达呼叫间隔时消息推送弹幕
     */
    public static final int CALL_BARRAGE = 12;
    /**
     * 15 推币机未抓中弹幕
     */
    public static final int CATCH_FAILED_BARRAGE = 15;
    /**
     * 17 推币操作
     */
    public static final int OPERATE_MACHINE = 17;
    /**
     * 18 上线用户动画显示用户等级信息
     */
    public static final int ONLINE_LEVEL = 18;
    /**
     * 19 登录用户动画显示用户等级
     */
    public static final int ROOM_LOGIN_LEVEL = 19;
    /**
     * 20 over 弹幕 用户等级大于2的动画
     */
    public static final int BARRAGE_LEVEL = 20;
    /**
     * 21 首个持抓弹幕
     */
    public static final int HOLD_BEGIN = 21;
    /**
     * 22 人偶被抓中的弹幕
     */
    public static final int CATCHED_DOLL_BARRAGE = 22;
    /**
     * 39 启动推币奖励的弹幕条
     */
    public static final int PUSH_COIN_REWARD_START = 39;
    /**
     * 40 推币奖励的弹幕条
     */
    public static final int PUSH_COIN_REWARD_END = 40;
    /**
     * 42 恶魔房-小游戏开始推送
     */
    public static final int NOTIFY_DEVIL_PLAYER_START = 42;
    /**
     * 43 恶魔房-小游戏结束推送
     */
    public static final int NOTIFY_DEVIL_PLAYER_DEPLANE = 43;
    /**
     * 44 恶魔房-小游戏下机推送
     */
    public static final int NOTIFY_DEVIL_PLAYER_GAME_OVER = 44;
    /**
     * 44 系统消息--踢人推送
     */
    public static final int SYSTEM_NOTIFY_KICK_OUT = 44;
    /**
     * 47 推币机操作维护
     */
    public static final int OPERATE_MACHINE_US = 47;
    /**
     * 48 推币机维护抓中弹幕
     */
    public static final int CATCH_FAILED_BARRAGE_US = 48;
    /**
     * 50 系统全服魔法球开始小游戏推流通知
     */
    public static final int NOTIFY_MAGIC_BALL_PLAYER_START = 50;
    /**
     * 51 系统全服魔法球结束小游戏推流通知
     */
    public static final int NOTIFY_MAGIC_BALL_PLAYER_DEPLANE = 51;
    /**
     * 52 弹幕提示：现在是第二天！
     */
    public static final int DATE_NEXT_DAY = 52;
    /**
     * 53 宝石游戏开始推送
     */
    public static final int NOTIFY_GEM_PLAYER_START = 53;
    /**
     * 54 宝石游戏结束推送
     */
    public static final int NOTIFY_GEM_PLAYER_DEPLANE = 54;

    /**
     * 获得推动币本次获得币数
     */
    public static final int NOTIFY_COIN_COW_PLAYER_START = 55;

    /**
     * 推币牛玩法结束
     */
    public static final int NOTIFY_COIN_COW_PLAYER_DEPLANE = 56;

    /**
     * 客户端弹幕刷新boss列表指令
     **/
    public static final int REFRESH_ROOM_BOSS_LIST = 100;

    /**
     * 通知客户端押注成功指令
     **/
    public static final int PUSH_COIN_SUCCESS = 99;

    /**
     * 维修中禁止围观推送 不加入房间
     **/
    public static final int PUSH_COIN_BAN_ONLOOKERS = 120;

    //通知定时器维护人员来钟修：
    public static final int PUSH_COIN_FIXER_COMING = 102;

    //本机钟修完毕：
    public static final int PUSH_COIN_FIX_COMPLETE = 101;

    //本机器以自动维护中：
    public static final int PUSH_COIN_MACHINE_AUTO_IN_FIX = 103;

    /**
     * With 105 below, this extends the run of push-coin codes in the hundreds after 101 to 103.
     * Being compile-time constants, these values are inlined into any class that reads them, so
     * changing one means rebuilding those classes too.
     */
    public static final int PUSH_COIN_POOL_REWARD_END = 104;

    /**
     * Receivers tell message types apart only by this int value, so a new code needs a number not
     * already held by another field in this class.
     */
    public static final int PUSH_COIN_LINK_REWARD_END = 105;


    /**
     * This sits with 36 and 38 in the thirties block, apart from the 100-range push-coin codes
     * above; its place in the file has no effect on its value.
     */
    public static final int SHOW_UPDATE_DIALOG = 37;

    /**
     * 38 lies between 37 here and 39 (PUSH_COIN_REWARD_START) above, so the thirties run from 36
     * to 40 is spread across separate parts of the file.
     */
    public static final int SYSTEM_NOTIFY = 38;

    /**
     * 评论开关
     */
    public static final int MSG_ROOM_COMMENT_SWITCH = 36;


}

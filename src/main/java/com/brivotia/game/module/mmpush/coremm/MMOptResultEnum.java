package com.brivotia.game.module.mmpush.coremm;

/**
 * 游戏操作结果.
 **/
public class MMOptResultEnum {
    // 普通房间操作结果
    /**
     * 允许操作
     **/
    public static final int OPTION_RESULT_YES = 1;

    /**
     * 不允许操作（不存在机器 or 关闭的机器）
     **/
    public static final int OPTION_RESULT_NO = 0;

    /**
     * 本轮结束，等待下次，不允许操作
     **/
    public static final int OPTION_RESULT_REJECT = 3;

    /**
     * 系统出错
     **/
    public static final int OPTION_RESULT_SYSTEM_ERROR = 4;

    /**
     * 金币不足
     **/
    public static final int OPTION_RESULT_NOT_ENOUGH_MONEY = 5;

    /**
     * 正在抓取，不允许重复操作
     **/
    public static final int OPTION_RESULT_CATCHING = 6;

    /**
     * 权限不足
     **/
    public static final int OPTION_RESULT_FORBIDDEN = 7;

    /**
     * 达到房间限制等级
     */
    public static final int OPTION_USER_LEVEL = 8;

    /**
     * holding中
     */
    public static final int OPTION_RESULT_HOLDING = 9;

    //网络异常
    public static final int OPTION_RESULT_NETWORK_ERROR = 12;

    // 推币操作结果
    /**
     * 币数少于下币阈值，直接将筹码返还给用户
     **/
    public static final int OPTION_RESULT_PUSH_COIN_NORMAL = 15;

    /**
     * 己方游戏即将结束
     **/
    public static final int OPTION_RESULT_PUSH_COIN_GAME_OVER = 16;

    /**
     * 币数过多，需要刷新
     **/
    public static final int OPTION_RESULT_PUSH_COIN_MUCH = 11;

    /**
     * 提示信息
     **/
    public static final int OPTION_RESULT_TIP_MSG = 14;

    /**
     * 正在推币中
     **/
    public static final int OPTION_RESULT_PUSH_COIN_PLAYING = 13;

    /**
     * 呼叫维护
     **/
    public static final int OPTION_RESULT_PUSH_COIN_MACHINE_CALL_FIX = 18;

    //自动推币成功主播开始下一轮游戏异常处理
    public static final int OPTION_RESULT_PUSH_COIN_MACHINE_FIXED_START_GAME_UPLOAD_RECORD = 19;


    // 推币机趣味模式(PUSH_COIN_FUN_MODE)
    /**
     * 趣味玩法激活，保持趣味模式
     */
    public static final int OPTION_RESULT_PUSH_COIN_FUN_PLAYING_KEEPING = 20;


    //宝石操作结果
    /**
     * 设置错误
     **/
    public static final int OPTION_GEM_RESULT_SETTING_ERROR = 1;

    /**
     * 宝石游戏中
     **/
    public static final int OPTION_GEM_RESULT_PLAYING = 2;

    /**
     * 系统错误
     **/
    public static final int OPTION_GEM_RESULT_FAIL = 3;

    /**
     * 金币不足
     **/
    public static final int OPTION_GEM_RESULT_NOT_ENOUGH_MONEY = 4;

    /**
     * 当前用户状态不允许执行此操作
     **/
    public static final int OPTION_GEM_RESULT_FORBIDDEN = 5;

    /**
     * 达到房间限制等级
     */
    public static final int OPTION_GEM_RESULT_USER_LEVEL = 6;

    /**
     * 游戏成功
     */
    public static final int OPTION_GEM_RESULT_SUC = 7;

    /**
     * 提示信息
     */
    public static final int OPTION_GEM_TIP_MSG = 8;


    //系统全服魔法球游戏结果
    /**
     * 设置错误
     **/
    public static final int OPTION_MAGIC_BALL_RESULT_SETTING_ERROR = 1;

    /**
     * 该房间正在进行魔法球游戏
     **/
    public static final int OPTION_MAGIC_BALL_RESULT_PLAYING = 3;
    /**
     * 系统错误
     **/
    public static final int OPTION_MAGIC_BALL_RESULT_FAIL = 4;
    /**
     * 金币不足
     **/
    public static final int OPTION_MAGIC_BALL_RESULT_NOT_ENOUGH_MONEY = 5;

    /**
     * 当前用户状态不允许执行此操作
     **/
    public static final int OPTION_MAGIC_BALL_RESULT_FORBIDDEN = 6;

    /**
     * 达到房间限制等级
     */
    public static final int OPTION_MAGIC_BALL_RESULT_USER_LEVEL = 7;

    /**
     * 魔法球游戏成功
     */
    public static final int OPTION_MAGIC_BALL_RESULT_SUC = 8;

    /**
     * 提示信息
     */
    public static final int OPTION_MAGIC_BALL_TIP_MSG = 9;

    /**
     * 网络不稳定(连接服务器失败)
     */
    public static final int OPTION_MAGIC_BALL_RESULT_NETWORK_ERROR = 2;



    //============================恶魔房===========================

    /**
     * 设置错误
     **/
    public static final int OPTION_DEVIL_RESULT_SETTING_ERROR = 1;

    /**
     * 系统错误
     **/
    public static final int OPTION_DEVIL_RESULT_FAIL = 7;

    /**
     * 金币不足
     **/
    public static final int OPTION_DEVIL_RESULT_NOT_ENOUGH_MONEY = 9;

    /**
     * 当前用户状态不允许执行此操作
     **/
    public static final int OPTION_DEVIL_RESULT_FORBIDDEN = 10;

    /**
     * 距离太远
     **/
    public static final int OPTION_DEVIL_RESULT_TO_NORMAL = 6;

    /**
     * 达到房间限制等级
     */
    public static final int OPTION_DEVIL_RESULT_USER_LEVEL = 11;
    /**
     * 游戏中
     */
    public static final int OPTION_DEVIL_RESULT_PLAYING = 5;

    /**
     * 系统错误码0
     */
    public static final int OPTION_DEVIL_RESULT_SYSTEM_ERROR = 15;

    /**
     * 游戏的所有页面设置有误
     */
    public static final int OPTION_DEVIL_RESULT_GAME_SETTING_ERROR = 2;

    /**
     * 与服务器或者其他玩家的网络问题
     */
    public static final int OPTION_DEVIL_RESULT_NETWORK_ERROR = 3;
    /**
     * 系统升级中
     */
    public static final int OPTION_DEVIL_RESULT_SYSTEM_UPDATE = 4;

    /**
     * 游戏已经结束
     */
    public static final int OPTION_DEVIL_RESULT_GAME_OVER = 8;

    /**
     * 玩家房间设置错误 房间与页面有差异
     */
    public static final int OPTION_DEVIL_RESULT_ROOM_SETTING_ERROR = 14;

    /**
     * 扣除玩家数据异常
     */
    public static final int OPTION_DEVIL_RESULT_USER_LOSS = 12;

    /**
     * 扣除房间金币异常
     */
    public static final int OPTION_DEVIL_RESULT_ROOM_LOSS = 13;

    /**
     * 当前房间账户不足
     */
    public static final int OPTION_DEVIL_RESULT_GAME_RECORDER_ERROR = 16;



    /**
     * 操作成功。指的是支付方式：金表余额或者金币，礼券不提示
     */
    public static final int OPTION_DEVIL_RESULT_OK = 17;



    /**
     * 提示恶魔房errorType为8  errCode为0 的提示消息
     */
    public static final int OPTION_DEVIL_TIP_MSG = 18;

    /**
     *推币机发币 账变成功
     */
    public static final int OPTION_ADD_COIN_SUCCESS = 10;

    /** 已领取谢＞o＜) */
    public static final int OPTION_AREADY = 2;



}

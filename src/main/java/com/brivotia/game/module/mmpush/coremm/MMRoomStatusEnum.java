package com.brivotia.game.module.mmpush.coremm;

/**
 * 房间状态
 **/
public class MMRoomStatusEnum {

    /**
     * 1可以开始游戏
     */
    public static final int OPTION_YES = 1;
    /**
     * 2 本局结束
     */
    public static final int OPTION_NO = 2;
    /**
     * 3 请求参数错误
     */
    public static final int OPTION_PARAMS_ERROR = 3;
    /**
     * 4 其他 用户操作中
     */
    public static final int OPTION_USER_OPTIONING = 4;
    /**
     * 5 维护中
     */
    public static final int OPTION_REJECT = 5;
    /**
     * 6 维护中--信号错误
     */
    public static final int OPTION_TOKEN_ERR = 6;
    /**
     * 9 其他用户魔法球游戏中
     */
    public static final int OPTION_MAGIC_BALL_USER_OPTIONING = 9;
    /**
     * 7 持抓中
     */
    public static final int OPTION_HOLD_SUCCESS = 7;
    /**
     * 8 占位提示
     */
    public static final int OPTION_MULTI_FAILED = 8;
}

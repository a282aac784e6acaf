package com.brivotia.game.bean;

/**
 * 首页未读信息中新手任务的部分：新手任务还剩多少毫秒失效。
 */
public class MainUnreadBean {
    public long mxzTaskInvalidMs;
}

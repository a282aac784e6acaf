package com.brivotia.game.bean;

/**
 * 新手训练营里完成了还没领取的任务
 */
public class TaskNewUnreadBean {

    /** 未领取的任务数 */
    public int allTaskUnGot;
    /** 1：首页要提示"待领取" */
    public int showNewTaskUnGot;
}

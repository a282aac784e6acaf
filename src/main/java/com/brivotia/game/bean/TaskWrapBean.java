package com.brivotia.game.bean;

/**
 * 一组任务；position 为任务所在的位置（6：新手任务）。
 */
public class TaskWrapBean {
    public int position;
}

/*
 * Holds one mail as the list request returns it, with its read flag and coin attachment state.
 */
package com.brivotia.game.module.mail;

/**
 * 一封邮件；coin > 0 的邮件带金币附件，读取时领取。
 */
public class EmailBean {
    public int mailId;
    public String title;
    public String content;
    public long createTime;
    /** 1：已读 */
    public int readStatus;
    public int coin;
    /** 1：附件已领取 */
    public int getStatus;
}

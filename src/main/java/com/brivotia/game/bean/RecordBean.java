/*
 * One entry in the spending record, either a recharge order or a claimed coin reward, which type
 * tells apart using TYPE_RECHARGE or TYPE_REWARD.
 */
package com.brivotia.game.bean;

/**
 * 消费记录的一条：一笔充值订单，或一次领取的金币奖励。
 */
public class RecordBean {

    public static final int TYPE_RECHARGE = 1;
    public static final int TYPE_REWARD = 2;

    /** 订单号 / 领取编号 */
    public String recordId;
    public int type;
    public String title;
    /** 充值金额（元） */
    public double money;
    public int coin;
    /** 1 已完成（已到账、已领取），0 未支付 */
    public int status;
    /** 充值方式：wechat、alipay */
    public String payMethod;
    public long createTime;

    /**
     * Only status 1 counts as done, so 0 and any other value read as not done.
     */
    public boolean isDone() {
        return status == 1;
    }
}

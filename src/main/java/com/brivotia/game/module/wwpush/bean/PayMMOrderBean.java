package com.brivotia.game.module.wwpush.bean;

/**
 * 一次充值下单的参数：档位、金额、支付方式、优惠券与来源，PayUtils.recharge 据此下单并拉起支付。
 */
public class PayMMOrderBean {
    /** 支付方式：1/8 微信（8 为小程序），3 支付宝；-1 未选择 */
    public int selectType = -1;
    /** 金额（元） */
    public double payAmount;
    /** 充值档位 id */
    public int configId;
    /** 所用优惠券 id，<= 0 表示不用券 */
    public int tickId = -1;
    public int isFirstRecharge;
    /** 1：周期卡充值 */
    public int isCardRecharge;
    /** 充值类型，见 PaymentMMApi.TYPE_RECHARGE_* */
    public int payType = 1;
    /** -1：没有 mxz 充值类型 */
    public int mxzRechargeType = -1;
    /** 畅玩：-1 表示非畅玩充值 */
    public int haveFunType = -1;
    public int haveFunNum;
    public int haveFunRoomId;
    public int haveFunDiscountFlag;
    /** 获得的金币，充值成功后回传给调用方 */
    public double rewardCoin;
    public String amountAppendStr;
    /** 统计用的页面与来源 */
    public String page;
    public String source;
}

package com.brivotia.game.bean;

/**
 * 一张优惠券（卡券）：充值时使用，按类型打折或加赠金币。
 */
public class CouponBean {
    /** 折扣券：充值金额打 cardConfigDisCount 折 */
    public static final int TYPE_DISCOUNT = 1;
    /** 推币机券：推币机不开放时不展示 */
    public static final int TYPE_COIN_PUSH = 4;
    /** 加赠券：充值多送 cardConfigDisCount% 金币 */
    public static final int TYPE_BONUS_COIN = 5;

    /** 券 id，下单时作为 cardId 传给服务端 */
    public String cardId;
    public String cardName;
    /** 券类型，见 TYPE_* */
    public int cardConfigType;
    /** 折扣（几折）或加赠百分比，按类型而定 */
    public String cardConfigDisCount;
    /** 同一种券的张数 */
    public int number;
    /** 发券场景：<=2 登录，3~4 开始游戏，其他为游戏中 */
    public int sceneDetailType;
    /** 过期时间（毫秒） */
    public long expirationDateTime;
    /** 使用说明 */
    public String cardDesc;
}

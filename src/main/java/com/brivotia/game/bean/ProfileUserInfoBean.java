package com.brivotia.game.bean;

/**
 * The user centre answer: the user's current details and the profile screen's switches.
 */
public class ProfileUserInfoBean {
    public String uid;
    public String nickName;
    public String portrait;
    public String mobileNum;
    public String balance;
    public int userLevel;
    public String teenModePwd;
    public int identityStatus;
    public int verifiedPhoneNumberFlag;
    /** 1: the user's recharge total requires real-name verification. */
    public int amountRealNameFlag;
    /** Coins given for binding a phone number; 0 shows no reward. */
    public int bindingPhoneAmount;
    /** 1: show the WeCom service row. */
    public int qySwitch;
    /** The WeCom service code the mini program opens with. */
    public String qyCode;
    /** The gift for adding the WeCom service. */
    public String qyGift;
    /** 1: a coupon the user has not seen yet. */
    public int hasNewCard;
    /** 1: the nickname may be changed. */
    public int nickNameUpdateStatus;
    /** 1: the portrait may be changed. */
    public int portraitUpdateStatus;
    /** 1: the server refused this user's last account cancellation. */
    public int loginOutFailUserStatus;
}

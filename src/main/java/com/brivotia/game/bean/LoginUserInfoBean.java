package com.brivotia.game.bean;

/**
 * The user as a login answer gives it.
 */
public class LoginUserInfoBean {
    public String userId;
    public String uid;
    public String token;
    public String nickName;
    public String portrait;
    public String mobileNum;
    public String amount;
    public int isNew;
    public int userLevel;
}

package com.brivotia.game.bean;

import android.text.TextUtils;

import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.module.wwpush.api.UserMMApi;
import com.brivotia.game.module.wwpush.bean.BalanceMMBean;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The logged-in user, one instance for the app (GameAppUtils.getUserInfo()). It is kept in the
 * preferences as JSON, so a login outlives the process.
 */
public class UserInfoBean {

    static final String KEY_USER_INFO = "KEY_USER_INFO";

    public String userId;
    public String uid;
    public String token;
    public String nickName;
    public String portrait;
    public String mobileNum;
    public String balance;
    public int userLevel;
    public String teenModePwd;
    public int verifiedPhoneNumberFlag;
    public int identityStatus;
    public String systemNoticeInfo;
    public int signShow;
    public int pushNum;
    public int pushDismiss;
    public long taskRefreshMs;
    public String currency;

    /** Takes the user from a login answer and stores it. */
    public void setData(LoginUserInfoBean data) {
        userId = data.userId;
        uid = data.uid;
        token = data.token;
        nickName = data.nickName;
        portrait = data.portrait;
        mobileNum = data.mobileNum;
        balance = data.amount;
        userLevel = data.userLevel;
        save();
    }

    /** Forgets the user: logged out. */
    public void reset() {
        copyFrom(new UserInfoBean());
        SharedPreferencesUtils.remove(KEY_USER_INFO);
    }

    public boolean inTeenager() {
        return !TextUtils.isEmpty(teenModePwd);
    }

    public void save() {
        SharedPreferencesUtils.setString(KEY_USER_INFO, GameAppUtils.getGson().toJson(this));
    }

    /** The stored user, or an empty (logged-out) one. */
    public static UserInfoBean load() {
        UserInfoBean bean = null;
        String json = SharedPreferencesUtils.getString(KEY_USER_INFO);
        if (!TextUtils.isEmpty(json)) {
            bean = GameAppUtils.getGson().fromJson(json, UserInfoBean.class);
        }
        return bean == null ? new UserInfoBean() : bean;
    }

    private void copyFrom(UserInfoBean other) {
        userId = other.userId;
        uid = other.uid;
        token = other.token;
        nickName = other.nickName;
        portrait = other.portrait;
        mobileNum = other.mobileNum;
        balance = other.balance;
        userLevel = other.userLevel;
        teenModePwd = other.teenModePwd;
        verifiedPhoneNumberFlag = other.verifiedPhoneNumberFlag;
        identityStatus = other.identityStatus;
        systemNoticeInfo = other.systemNoticeInfo;
        signShow = other.signShow;
        pushNum = other.pushNum;
        pushDismiss = other.pushDismiss;
        taskRefreshMs = other.taskRefreshMs;
        currency = other.currency;
        recharged = other.recharged;
        amountRealNameFlag = other.amountRealNameFlag;
        bonusPoint = other.bonusPoint;
        rechargeAmount = other.rechargeAmount;
    }

    /** 充值过：1 */
    public int recharged;

    /** 充值成功后记下已充值 */
    public void setRecharged() {
        recharged = 1;
        save();
    }

    /** 1: the user's recharge total requires real-name verification. */
    public int amountRealNameFlag;

    /** The recharge total requires real-name verification and the user has not passed it yet. */
    public static boolean shouldAmountRealNameCheck(UserInfoBean user) {
        return user.amountRealNameFlag == 1 && user.identityStatus != 1;
    }

    /** Takes the user's details from a user-info answer and stores them; the login token stays. */
    public void setData(UserInfoBean info) {
        String loginToken = token;
        copyFrom(info);
        if (TextUtils.isEmpty(token)) {
            token = loginToken;
        }
        save();
    }

    /** Asks the server for the balance again; screens hear of the new one through BalanceChangeEvent. */
    public static void referenceBalance() {
        UserMMApi.getBalanceInfo(GameAppUtils.getInstance(), new BaseSubscribe<BalanceMMBean>() {
            @Override
            public void onSucceeded(BalanceMMBean result) {
                UserInfoBean user = GameAppUtils.getUserInfo();
                user.balance = result.balance;
                user.bonusPoint = result.bonusPoint;
                user.save();
                EventBus.getDefault().post(new BalanceChangeEvent());
            }

            @Override
            public void onFailed(HttpParamsResultBean<BalanceMMBean> resultBean) {
            }
        });
    }

    /** The user's points (积分). */
    public String bonusPoint;

    /** 累计充值金额（元） */
    public int rechargeAmount;

    public int getRechargeAmount() {
        return rechargeAmount;
    }
}

/*
 * Loads the user centre and redeems exchange codes, answering an attached IProfileView.
 * getUserCenter copies the returned user details into the presenter's UserInfoBean and saves it
 * before the view hears of success. codeExchangeGift reports only success to the view and toasts
 * the server's message on failure. Each request is registered with addDisposable.
 */
package com.brivotia.game.module.profile;

import android.text.TextUtils;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.ProfileUserInfoBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.utils.ToastUtilWraps;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的: the user centre and exchange codes.
 */
public class ProfilePresenter extends BasePresenter<ProfileContract.IProfileView> implements ProfileContract.IProfile {

    public ProfilePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getUserCenter() {
        // Runs with process(false), unlike codeExchangeGift; a failed answer leaves both the
        // stored user and the view untouched.
        addDisposable(mRetrofitApi.getUserCenter(HttpParamsConfig.getCommParamMap())
                .compose(process(false))
                .subscribe(new BaseSubscribe<ProfileUserInfoBean>() {
                    @Override
                    public void onSucceeded(ProfileUserInfoBean result) {
                        // The user is updated first: the screen reads the phone, real-name and
                        // teenager states from it.
                        fillUser(result);
                        ifViewAttached(view -> view.getUserCenterSuccess(result));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<ProfileUserInfoBean> resultBean) {
                    }
                }));
    }

    @Override
    public void codeExchangeGift(String code) {
        // The code is sent as the "code" parameter along with the common parameters; the result's
        // body is ignored.
        addDisposable(mRetrofitApi.codeExchangeGift(HttpParamsConfig.getCommParamMap("code", code))
                .compose(process(true))
                .subscribe(new BaseSubscribe<Object>() {
                    @Override
                    public void onSucceeded(Object result) {
                        ifViewAttached(ProfileContract.IProfileView::onCodeExchangeGift);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Object> resultBean) {
                        if (resultBean != null) {
                            ToastUtilWraps.showToast(resultBean.msg);
                        }
                    }
                }));
    }

    /** Stores the user centre's user details; a new balance is announced with BalanceChangeEvent. */
    private void fillUser(ProfileUserInfoBean bean) {
        // The balance is compared before the copy below, because afterwards the old and new values
        // would always match. TextUtils.equals also counts two nulls as equal, so "100" to "120"
        // posts the event and "100" to "100" does not.
        boolean balanceChanged = !TextUtils.equals(mUserInfoBean.balance, bean.balance);
        // Only the listed fields are copied; anything else in the stored user keeps its old value.
        mUserInfoBean.uid = bean.uid;
        mUserInfoBean.nickName = bean.nickName;
        mUserInfoBean.portrait = bean.portrait;
        mUserInfoBean.mobileNum = bean.mobileNum;
        mUserInfoBean.balance = bean.balance;
        mUserInfoBean.userLevel = bean.userLevel;
        mUserInfoBean.teenModePwd = bean.teenModePwd;
        mUserInfoBean.identityStatus = bean.identityStatus;
        mUserInfoBean.verifiedPhoneNumberFlag = bean.verifiedPhoneNumberFlag;
        mUserInfoBean.amountRealNameFlag = bean.amountRealNameFlag;
        // Saved once, after every field is set and before the event is posted.
        mUserInfoBean.save();
        if (balanceChanged) {
            EventBus.getDefault().post(new BalanceChangeEvent());
        }
    }
}

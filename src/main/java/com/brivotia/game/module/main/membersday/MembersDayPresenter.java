/*
 * Loads the members-day info and sends the gift and tier claims. Both claim kinds share getReward,
 * which requests a balance refresh and reports the claimed coin amount to the view.
 */
package com.brivotia.game.module.main.membersday;

import com.brivotia.game.R;
import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.base.ToastFailSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.MembersDayBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

import rx.Observable;

/**
 * 会员日：取礼包与回馈，领取后刷新余额。
 */
public class MembersDayPresenter extends BasePresenter<MembersDayContract.IMembersDayView> implements MembersDayContract.IMembersDay {

    public MembersDayPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getMembersDayInfo() {
        addDisposable(mRetrofitApi.getMembersDayInfo(HttpParamsConfig.getCommParamMap())
                .compose(process())
                .subscribe(new BaseSubscribe<MembersDayBean>() {
                    @Override
                    public void onSucceeded(MembersDayBean result) {
                        ifViewAttached(view -> view.getMembersDayInfoSuccess(result));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MembersDayBean> resultBean) {
                        ifViewAttached(MembersDayContract.IMembersDayView::getMembersDayInfoFail);
                    }

                    // Network errors report the same failure as server failures, so the page shows
                    // its failure toast in both cases.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ifViewAttached(MembersDayContract.IMembersDayView::getMembersDayInfoFail);
                    }
                }));
    }

    @Override
    public void getGift() {
        getReward(mRetrofitApi.getMembersDayGift(HttpParamsConfig.getCommParamMap()));
    }

    @Override
    public void getBack(int backId) {
        // The tier id is sent as a string backId parameter.
        getReward(mRetrofitApi.getMembersDayBack(HttpParamsConfig.getCommParamMap("backId", String.valueOf(backId))));
    }

    /**
     * Both claim requests take this path; ToastFailSubscribe receives members_day_get_fail for its
     * failure handling, and the view is told only on success.
     */
    private void getReward(Observable<HttpParamsResultBean<Integer>> request) {
        addDisposable(request
                .compose(process())
                .subscribe(new ToastFailSubscribe<Integer>(R.string.members_day_get_fail) {
                    @Override
                    public void onSucceeded(Integer result) {
                        // Runs before the view callback, which in turn reloads the page info.
                        UserInfoBean.referenceBalance();
                        // A null amount is reported as 0 coins.
                        ifViewAttached(view -> view.getRewardSuccess(result == null ? 0 : result));
                    }
                }));
    }
}

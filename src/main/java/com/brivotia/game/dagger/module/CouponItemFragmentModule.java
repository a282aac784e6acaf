/*
 * Provides CouponPresenter from RetrofitApi, Gson and UserInfoBean; Dagger binds it by return
 * type, so the method's name plays no part in injection.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.profile.coupon.CouponPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class CouponItemFragmentModule {

    @Provides
    CouponPresenter CouponPresenterCouponPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new CouponPresenter(retrofitApi, gson, userInfoBean);
    }
}

/*
 * Supplies RechargeStartPresenter from RetrofitApi, Gson and UserInfoBean, the same construction
 * RechargeFragmentModule uses; a new presenter is made for each injection.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.start.RechargeStartPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class GoldSupplyDepotActivityModule {

    @Provides
    RechargeStartPresenter RechargeStartPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userBean) {
        return new RechargeStartPresenter(retrofitApi, gson, userBean);
    }
}

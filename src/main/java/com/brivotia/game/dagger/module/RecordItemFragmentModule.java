/*
 * Binds RecordPresenter for Dagger, built from RetrofitApi, Gson and UserInfoBean, with a new
 * instance for each injection because the provider is unscoped.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.profile.record.RecordPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class RecordItemFragmentModule {

    @Provides
    RecordPresenter RecordPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new RecordPresenter(retrofitApi, gson, userInfoBean);
    }
}

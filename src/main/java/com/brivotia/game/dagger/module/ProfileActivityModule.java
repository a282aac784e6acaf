/*
 * Binds ProfilePresenter, constructed from the component's RetrofitApi, Gson and UserInfoBean;
 * Dagger calls this unscoped method anew for every injection.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.profile.ProfilePresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileActivityModule {

    @Provides
    ProfilePresenter ProfilePresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new ProfilePresenter(retrofitApi, gson, userInfoBean);
    }
}

/*
 * Gives Dagger a VersionPresenter built from the RetrofitApi, Gson and UserInfoBean the component
 * resolves; the provider is unscoped, so each injection gets a new presenter.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.version.VersionPresenter;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutUsActivityModule {

    @Provides
    VersionPresenter VersionPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        return new VersionPresenter(retrofitApi, gson, userInfoBean);
    }
}

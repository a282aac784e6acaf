/*
 * Builds an ArcadeGuidePresenter for injection. On each get it asks the RetrofitApi, Gson and
 * UserInfoBean providers for a value and passes the results, together with the module, to the
 * module's ArcadeGuidePresenter method. create builds the factory from the same four inputs as the
 * constructor.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.arcadegame.guide.ArcadeGuidePresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArcadeGuideModule_ArcadeGuidePresenterFactory implements Factory<ArcadeGuidePresenter> {
    private final ArcadeGuideModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    public ArcadeGuideModule_ArcadeGuidePresenterFactory(
            ArcadeGuideModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public ArcadeGuidePresenter get() {
        // Despite the capitalised name, this calls the static method below rather than a
        // constructor. The three providers are asked left to right every time get runs.
        return ArcadeGuidePresenter(
                module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    public static ArcadeGuideModule_ArcadeGuidePresenterFactory create(
            ArcadeGuideModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        return new ArcadeGuideModule_ArcadeGuidePresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static ArcadeGuidePresenter ArcadeGuidePresenter(
            ArcadeGuideModule instance,
            RetrofitApi retrofitApi,
            Gson gson,
            UserInfoBean userInfoBean) {
        // A null return from the module becomes a NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(
                instance.ArcadeGuidePresenter(retrofitApi, gson, userInfoBean));
    }

}

/*
 * Builds a BannerPresenter for injection from BaseRoomListActivityModule. get fetches a
 * RetrofitApi, a Gson and a UserInfoBean from their providers, in that order, and passes them with
 * the module to the module's BannerPresenter method. The RoomListPresenter factory in the same
 * module takes a BannerPresenter provider.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.banner.BannerPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseRoomListActivityModule_BannerPresenterFactory implements Factory<BannerPresenter> {
    private final BaseRoomListActivityModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    public BaseRoomListActivityModule_BannerPresenterFactory(
            BaseRoomListActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public BannerPresenter get() {
        // Calls the static method of the same name below, not a constructor. Each call asks all
        // three providers again.
        return BannerPresenter(
                module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    public static BaseRoomListActivityModule_BannerPresenterFactory create(
            BaseRoomListActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        return new BaseRoomListActivityModule_BannerPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static BannerPresenter BannerPresenter(
            BaseRoomListActivityModule instance,
            RetrofitApi retrofitApi,
            Gson gson,
            UserInfoBean userInfoBean) {
        // checkNotNullFromProvides turns a null result from the module into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.BannerPresenter(retrofitApi, gson, userInfoBean));
    }

}

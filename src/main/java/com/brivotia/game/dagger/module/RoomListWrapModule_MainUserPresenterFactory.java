/*
 * Supplies a MainUserPresenter by calling RoomListWrapModule's MainUserPresenter method with a
 * RetrofitApi, a Gson and a UserInfoBean. The constructor or create() stores the module and three
 * providers untouched. Each get() resolves the providers in that order and forwards the values
 * through the static MainUserPresenter method, which calls the module and throws if the result is
 * null.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.MainUserPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomListWrapModule_MainUserPresenterFactory implements Factory<MainUserPresenter> {
    /**
     * Only read inside the static MainUserPresenter method, where the provider method is called on
     * it. It is never checked for null.
     */
    private final RoomListWrapModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userBeanProvider;

    public RoomListWrapModule_MainUserPresenterFactory(RoomListWrapModule module,
                                                       Provider<RetrofitApi> retrofitApiProvider,
                                                       Provider<Gson> gsonProvider,
                                                       Provider<UserInfoBean> userBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userBeanProvider = userBeanProvider;
    }

    @Override
    public MainUserPresenter get() {
        // Each call asks every provider again and keeps nothing, so the module method is reached
        // on every get().
        return MainUserPresenter(module,
                retrofitApiProvider.get(),
                gsonProvider.get(),
                userBeanProvider.get()
        );
    }

    public static RoomListWrapModule_MainUserPresenterFactory create(RoomListWrapModule module,
                                                                   Provider<RetrofitApi> retrofitApiProvider,
                                                                   Provider<Gson> gsonProvider,
                                                                   Provider<UserInfoBean> userBeanProvider
    ) {
        return new RoomListWrapModule_MainUserPresenterFactory(module,
                retrofitApiProvider,
                gsonProvider,
                userBeanProvider
        );
    }

    /**
     * Builds from values already at hand, with no providers involved; get() funnels into it.
     */
    public static MainUserPresenter MainUserPresenter(RoomListWrapModule instance,
                                                                            RetrofitApi retrofitApi,
                                                                            Gson gson,
                                                                            UserInfoBean userBean) {
        // Returns the module's presenter unchanged when it is non-null; a null result raises a
        // NullPointerException instead.
        return Preconditions.checkNotNullFromProvides(instance.MainUserPresenter(retrofitApi, gson, userBean));
    }
}

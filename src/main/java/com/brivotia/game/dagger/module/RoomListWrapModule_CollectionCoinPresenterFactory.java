/*
 * Supplies a CollectionCoinPresenter from RoomListWrapModule's collectionCoinPresenter method,
 * which needs a RetrofitApi, a Gson, a UserInfoBean and a MainUserPresenter. The constructor or
 * create() keeps the module and four providers. get() resolves all four in that order and sends
 * the values through the static collectionCoinPresenter method, which calls the module and rejects
 * a null result. Because one input is itself a presenter, each get() also asks its provider for a
 * MainUserPresenter before the coin presenter is built.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.main.MainUserPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomListWrapModule_CollectionCoinPresenterFactory implements Factory<CollectionCoinPresenter> {
    private final RoomListWrapModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userBeanProvider;
    /**
     * Supplies the MainUserPresenter passed as the module's fourth argument. It is read after the
     * API, Gson and user bean providers on every get().
     */
    private final Provider<MainUserPresenter> userPresenterProvider;

    public RoomListWrapModule_CollectionCoinPresenterFactory(RoomListWrapModule module,
                                                            Provider<RetrofitApi> retrofitApiProvider,
                                                            Provider<Gson> gsonProvider,
                                                            Provider<UserInfoBean> userBeanProvider,
                                                            Provider<MainUserPresenter> userPresenterProvider) {
        // Nothing is validated here; a null module or provider only fails, with a
        // NullPointerException, when get() uses it.
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userBeanProvider = userBeanProvider;
        this.userPresenterProvider = userPresenterProvider;
    }

    @Override
    public CollectionCoinPresenter get() {
        // The static method here is lowercase collectionCoinPresenter, matching the module method
        // it calls. A fresh round of provider calls happens on every invocation, since this class
        // holds no presenter between calls.
        return collectionCoinPresenter(module,
                retrofitApiProvider.get(),
                gsonProvider.get(),
                userBeanProvider.get(),
                userPresenterProvider.get()
        );
    }

    public static RoomListWrapModule_CollectionCoinPresenterFactory create(RoomListWrapModule module,
                                                                   Provider<RetrofitApi> retrofitApiProvider,
                                                                   Provider<Gson> gsonProvider,
                                                                   Provider<UserInfoBean> userBeanProvider,
                                                                   Provider<MainUserPresenter> userPresenterProvider
    ) {
        return new RoomListWrapModule_CollectionCoinPresenterFactory(module,
                retrofitApiProvider,
                gsonProvider,
                userBeanProvider,
                userPresenterProvider
        );
    }

    /**
     * Accepts already-resolved values, including the MainUserPresenter, so no provider is
     * consulted once it is called.
     */
    public static CollectionCoinPresenter collectionCoinPresenter(RoomListWrapModule instance,
                                                                            RetrofitApi retrofitApi,
                                                                            Gson gson,
                                                                            UserInfoBean userBean,
                                                                             MainUserPresenter userPresenter) {
        // The null check applies only to the returned presenter; the four arguments are passed on
        // without checks.
        return Preconditions.checkNotNullFromProvides(instance.collectionCoinPresenter(retrofitApi, gson, userBean, userPresenter));
    }
}

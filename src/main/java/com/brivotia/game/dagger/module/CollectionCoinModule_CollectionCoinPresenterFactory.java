/*
 * Builds a CollectionCoinPresenter for injection. get fetches a RetrofitApi, a Gson, a
 * UserInfoBean and a MainUserPresenter from their providers, in that order. It passes them with
 * the module to the module's collectionCoinPresenter method. Unlike the other presenter factories
 * here, its static entry point starts with a lowercase letter and it takes a fourth dependency, a
 * MainUserPresenter.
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

public final class CollectionCoinModule_CollectionCoinPresenterFactory implements Factory<CollectionCoinPresenter> {
    private final CollectionCoinModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Supplies the same UserInfoBean type that the other factories hold in a field named
     * userInfoBeanProvider; only the field name differs.
     */
    private final Provider<UserInfoBean> userBeanProvider;

    /**
     * A MainUserPresenter is requested on each get, so the new presenter receives whatever
     * instance this provider yields at that moment.
     */
    private final Provider<MainUserPresenter> userPresenterProvider;

    public CollectionCoinModule_CollectionCoinPresenterFactory(
            CollectionCoinModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userBeanProvider,
            Provider<MainUserPresenter> userPresenterProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userBeanProvider = userBeanProvider;
        this.userPresenterProvider = userPresenterProvider;
    }

    @Override
    public CollectionCoinPresenter get() {
        // Calls the lowercase static method below, so the null check there also applies to get.
        return collectionCoinPresenter(
                module, retrofitApiProvider.get(), gsonProvider.get(), userBeanProvider.get(), userPresenterProvider.get());
    }

    public static CollectionCoinModule_CollectionCoinPresenterFactory create(
            CollectionCoinModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userBeanProvider,
            Provider<MainUserPresenter> userPresenterProvider) {
        return new CollectionCoinModule_CollectionCoinPresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider, userPresenterProvider);
    }

    public static CollectionCoinPresenter collectionCoinPresenter(
            CollectionCoinModule instance,
            RetrofitApi retrofitApi,
            Gson gson,
            UserInfoBean userBean,
            MainUserPresenter userPresenter) {
        // Throws a NullPointerException when the module returns null rather than passing null on.
        return Preconditions.checkNotNullFromProvides(
                instance.collectionCoinPresenter(retrofitApi, gson, userBean, userPresenter));
    }

}

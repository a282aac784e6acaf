/*
 * Builds a BalanceDetailPresenter for injection. It keeps the module and one provider each for
 * RetrofitApi, Gson and UserInfoBean. get resolves those providers in that order and hands the
 * values to the module's BalanceDetailPresenter method. The static method of the same name lets a
 * caller skip the factory when it already has the values.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.presenter.BalanceDetailPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BalanceDetailActivityModule_BalanceDetailPresenterFactory implements Factory<BalanceDetailPresenter> {
    /**
     * Must not be null, because the static method calls the module's presenter method on it
     * directly.
     */
    private final BalanceDetailActivityModule module;

    private final Provider<RetrofitApi> retrofitApiProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<UserInfoBean> userInfoBeanProvider;

    public BalanceDetailActivityModule_BalanceDetailPresenterFactory(
            BalanceDetailActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public BalanceDetailPresenter get() {
        // Goes through the static BalanceDetailPresenter method below, so the null check there
        // also covers get.
        return BalanceDetailPresenter(
                module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
    }

    public static BalanceDetailActivityModule_BalanceDetailPresenterFactory create(
            BalanceDetailActivityModule module,
            Provider<RetrofitApi> retrofitApiProvider,
            Provider<Gson> gsonProvider,
            Provider<UserInfoBean> userInfoBeanProvider) {
        return new BalanceDetailActivityModule_BalanceDetailPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
    }

    public static BalanceDetailPresenter BalanceDetailPresenter(
            BalanceDetailActivityModule instance,
            RetrofitApi retrofitApi,
            Gson gson,
            UserInfoBean userInfoBean) {
        // Throws a NullPointerException if the module hands back null.
        return Preconditions.checkNotNullFromProvides(
                instance.BalanceDetailPresenter(retrofitApi, gson, userInfoBean));
    }

}

/*
 * Supplies a UserTicketPresenter through RechargeFragmentModule's UserTicketCardPresenter method,
 * which takes a RetrofitApi, a Gson and a UserInfoBean. The module and the three providers are
 * fixed at construction, through the constructor or create(). Each get() resolves the providers in
 * that order and forwards the values to the static UserTicketCardPresenter method. That method
 * returns the module's result only if it is non-null.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.ticket.UserTicketPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeFragmentModule_UserTicketCardPresenterFactory implements Factory<UserTicketPresenter> {
    /**
     * Stored as given, with no null check. The module method is invoked on this instance only
     * inside the static UserTicketCardPresenter method.
     */
    private final RechargeFragmentModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public RechargeFragmentModule_UserTicketCardPresenterFactory(RechargeFragmentModule module,
                                                                   Provider<RetrofitApi> retrofitApiProvider,
                                                                   Provider<Gson> gsonProvider,
                                                                   Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public UserTicketPresenter get() {
        // The factory and method names use UserTicketCardPresenter while the produced type is
        // UserTicketPresenter. Any renaming must keep these names matching the module method, or
        // the call will not compile.
        return UserTicketCardPresenter(module,
                retrofitApiProvider.get(),
                gsonProvider.get(),
                userInfoBeanProvider.get()
        );
    }

    public static RechargeFragmentModule_UserTicketCardPresenterFactory create(RechargeFragmentModule module,
                                                                                 Provider<RetrofitApi> retrofitApiProvider,
                                                                                 Provider<Gson> gsonProvider,
                                                                                 Provider<UserInfoBean> userInfoBeanProvider
    ) {
        return new RechargeFragmentModule_UserTicketCardPresenterFactory(module,
                retrofitApiProvider,
                gsonProvider,
                userInfoBeanProvider
        );
    }

    /**
     * Usable directly with values already in hand. No provider is involved once the values are
     * passed in.
     */
    public static UserTicketPresenter UserTicketCardPresenter(RechargeFragmentModule instance,
                                                                RetrofitApi retrofitApi,
                                                                Gson gson,
                                                                UserInfoBean userInfoBean) {
        // Throws a NullPointerException if the module method returns null; otherwise passes its
        // result through unchanged.
        return Preconditions.checkNotNullFromProvides(instance.UserTicketCardPresenter(retrofitApi,
                gson,
                userInfoBean));
    }
}

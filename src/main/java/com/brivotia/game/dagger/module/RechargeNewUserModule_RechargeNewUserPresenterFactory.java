/*
 * Supplies a RechargeNewUserPresenter by calling RechargeNewUserModule's RechargeNewUserPresenter
 * method with a RetrofitApi, a Gson and a UserInfoBean. The constructor or create() records the
 * module and three providers without using them. Each get() fetches one value from each provider,
 * left to right, and passes them through the static RechargeNewUserPresenter method, which
 * forwards to the module and refuses a null result.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.newuser.RechargeNewUserPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeNewUserModule_RechargeNewUserPresenterFactory implements Factory<RechargeNewUserPresenter> {
    private final RechargeNewUserModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    /**
     * This provider supplies the UserInfoBean handed to the module as its third argument; the
     * module method does not see the provider itself.
     */
    private final Provider<UserInfoBean> userBeanProvider;

    public RechargeNewUserModule_RechargeNewUserPresenterFactory(RechargeNewUserModule module,
                                                         Provider<RetrofitApi> retrofitApiProvider,
                                                         Provider<Gson> gsonProvider,
                                                         Provider<UserInfoBean> userBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userBeanProvider = userBeanProvider;
    }

    @Override
    public RechargeNewUserPresenter get() {
        // The providers are queried on every call and nothing is kept between calls, so repeated
        // get() calls reach the module method each time.
        return RechargeNewUserPresenter(module,
                retrofitApiProvider.get(),
                gsonProvider.get(),
                userBeanProvider.get()
        );
    }

    public static RechargeNewUserModule_RechargeNewUserPresenterFactory create(RechargeNewUserModule module,
                                                                       Provider<RetrofitApi> retrofitApiProvider,
                                                                       Provider<Gson> gsonProvider,
                                                                       Provider<UserInfoBean> userBeanProvider
    ) {
        return new RechargeNewUserModule_RechargeNewUserPresenterFactory(module,
                retrofitApiProvider,
                gsonProvider,
                userBeanProvider
        );
    }

    /**
     * Takes resolved values, so it can build the presenter without any providers. get() routes
     * through it.
     */
    public static RechargeNewUserPresenter RechargeNewUserPresenter(RechargeNewUserModule instance,
                                                                    RetrofitApi retrofitApi,
                                                                    Gson gson,
                                                                    UserInfoBean userBean) {
        // A null result from the module becomes a NullPointerException here, so callers of get()
        // never receive null.
        return Preconditions.checkNotNullFromProvides(instance.RechargeNewUserPresenter(retrofitApi,
                gson,
                userBean));
    }
}

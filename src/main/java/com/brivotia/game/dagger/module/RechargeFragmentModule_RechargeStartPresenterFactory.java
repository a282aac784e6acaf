/*
 * Supplies a RechargeStartPresenter by calling RechargeFragmentModule's RechargeStartPresenter
 * method with a RetrofitApi, a Gson and a UserInfoBean. The constructor or create() keeps the
 * module and three providers as given. Each get() reads the providers in that order and passes the
 * values through the static RechargeStartPresenter method, which calls the module and turns a null
 * result into a NullPointerException.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.start.RechargeStartPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeFragmentModule_RechargeStartPresenterFactory implements Factory<RechargeStartPresenter> {
    /**
     * None of these is touched until get(). The constructor stores them without null checks, so a
     * missing one surfaces only as a NullPointerException at resolution time.
     */
    private final RechargeFragmentModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public RechargeFragmentModule_RechargeStartPresenterFactory(RechargeFragmentModule module,
                                                                Provider<RetrofitApi> retrofitApiProvider,
                                                                Provider<Gson> gsonProvider,
                                                                Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public RechargeStartPresenter get() {
        // No presenter is cached here; each call asks all three providers again before calling the
        // module.
        return RechargeStartPresenter(module,
                retrofitApiProvider.get(),
                gsonProvider.get(),
                userInfoBeanProvider.get()
        );
    }

    public static RechargeFragmentModule_RechargeStartPresenterFactory create(RechargeFragmentModule module,
                                                                              Provider<RetrofitApi> retrofitApiProvider,
                                                                              Provider<Gson> gsonProvider,
                                                                              Provider<UserInfoBean> userInfoBeanProvider
    ) {
        return new RechargeFragmentModule_RechargeStartPresenterFactory(module,
                retrofitApiProvider,
                gsonProvider,
                userInfoBeanProvider
        );
    }

    /**
     * Public entry point that works from concrete values instead of providers; get() ends here
     * after resolving them.
     */
    public static RechargeStartPresenter RechargeStartPresenter(RechargeFragmentModule instance,
                                                                RetrofitApi retrofitApi,
                                                                Gson gson,
                                                                UserInfoBean userInfoBean) {
        // A null return from the module method is rejected here instead of being handed back to
        // the caller.
        return Preconditions.checkNotNullFromProvides(instance.RechargeStartPresenter(retrofitApi,
                gson,
                userInfoBean));
    }
}

/*
 * Supplies a SimplePresenter by calling SimpleActivityModule's SimplePresenter method with a
 * RetrofitApi, a Gson and a UserInfoBean. The constructor or create() stores the module and three
 * providers without using them. Each get() fetches one value from each provider, left to right,
 * and sends them through the static SimplePresenter method, which calls the module and throws a
 * NullPointerException if it returns null.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleActivityModule_SimplePresenterFactory implements Factory<SimplePresenter> {
    /**
     * Must be non-null by the time get() runs, because the static SimplePresenter method
     * dereferences it to call the provider method.
     */
    private final SimpleActivityModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public SimpleActivityModule_SimplePresenterFactory(SimpleActivityModule module,
                                                                Provider<RetrofitApi> retrofitApiProvider,
                                                                Provider<Gson> gsonProvider,
                                                                Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public SimplePresenter get() {
        // Each call resolves every provider afresh and keeps no presenter, so the module method
        // runs once per get().
        return SimplePresenter(module,
                retrofitApiProvider.get(),
                gsonProvider.get(),
                userInfoBeanProvider.get()
        );
    }

    public static SimpleActivityModule_SimplePresenterFactory create(SimpleActivityModule module,
                                                                              Provider<RetrofitApi> retrofitApiProvider,
                                                                              Provider<Gson> gsonProvider,
                                                                              Provider<UserInfoBean> userInfoBeanProvider
    ) {
        return new SimpleActivityModule_SimplePresenterFactory(module,
                retrofitApiProvider,
                gsonProvider,
                userInfoBeanProvider
        );
    }

    /**
     * Public static form taking ready values; get() uses it after resolving the providers, and
     * code holding the three values can call it without a factory.
     */
    public static SimplePresenter SimplePresenter(SimpleActivityModule instance,
                                                               RetrofitApi retrofitApi,
                                                               Gson gson,
                                                               UserInfoBean userInfoBean) {
        // A null from the module is turned into a NullPointerException here; any non-null result
        // is returned as is.
        return Preconditions.checkNotNullFromProvides(instance.SimplePresenter(retrofitApi,
                gson,
                userInfoBean));
    }
}

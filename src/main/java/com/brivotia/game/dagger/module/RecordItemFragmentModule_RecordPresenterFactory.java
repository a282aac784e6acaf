/*
 * Supplies a RecordPresenter by calling RecordItemFragmentModule's RecordPresenter method with a
 * RetrofitApi, a Gson and a UserInfoBean. The module and three providers are fixed once by the
 * constructor or create(). Each get() resolves the providers in declaration order, then the static
 * RecordPresenter method calls the module and throws if it returns null.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.profile.record.RecordPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordItemFragmentModule_RecordPresenterFactory implements Factory<RecordPresenter> {
    /**
     * Must be non-null before get() runs, because the static RecordPresenter method calls the
     * provider method on it directly.
     */
    private final RecordItemFragmentModule module;
    private final Provider<RetrofitApi> retrofitApiProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<UserInfoBean> userInfoBeanProvider;

    public RecordItemFragmentModule_RecordPresenterFactory(RecordItemFragmentModule module,
                                                           Provider<RetrofitApi> retrofitApiProvider,
                                                           Provider<Gson> gsonProvider,
                                                           Provider<UserInfoBean> userInfoBeanProvider) {
        this.module = module;
        this.retrofitApiProvider = retrofitApiProvider;
        this.gsonProvider = gsonProvider;
        this.userInfoBeanProvider = userInfoBeanProvider;
    }

    @Override
    public RecordPresenter get() {
        // Arguments are evaluated left to right, so a failing Gson provider, for example, stops
        // the call after the API provider has already run but before the user bean provider is
        // asked.
        return RecordPresenter(module,
                retrofitApiProvider.get(),
                gsonProvider.get(),
                userInfoBeanProvider.get()
        );
    }

    public static RecordItemFragmentModule_RecordPresenterFactory create(RecordItemFragmentModule module,
                                                                         Provider<RetrofitApi> retrofitApiProvider,
                                                                         Provider<Gson> gsonProvider,
                                                                         Provider<UserInfoBean> userInfoBeanProvider
    ) {
        return new RecordItemFragmentModule_RecordPresenterFactory(module,
                retrofitApiProvider,
                gsonProvider,
                userInfoBeanProvider
        );
    }

    /**
     * Public static form that takes values instead of providers; get() delegates to it once those
     * values are resolved.
     */
    public static RecordPresenter RecordPresenter(RecordItemFragmentModule instance,
                                                  RetrofitApi retrofitApi,
                                                  Gson gson,
                                                  UserInfoBean userInfoBean) {
        // Passes the module's result through checkNotNullFromProvides, which throws a
        // NullPointerException for null and otherwise returns the same object.
        return Preconditions.checkNotNullFromProvides(instance.RecordPresenter(retrofitApi,
                gson,
                userInfoBean));
    }
}

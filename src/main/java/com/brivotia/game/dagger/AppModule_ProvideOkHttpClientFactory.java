/*
 * Supplies an OkHttpClient for injection. It takes a logging interceptor from its provider and
 * passes it to the module's provideOkHttpClient. The interceptor is fetched again on every get
 * call.
 */
package com.brivotia.game.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final AppModule module;
    private final Provider<AppModule.LoggingInterceptor> loggingInterceptorProvider;

    public AppModule_ProvideOkHttpClientFactory(AppModule module, Provider<AppModule.LoggingInterceptor> loggingInterceptorProvider) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module, loggingInterceptorProvider.get());
    }

    public static AppModule_ProvideOkHttpClientFactory create(AppModule module, Provider<AppModule.LoggingInterceptor> loggingInterceptorProvider) {
        return new AppModule_ProvideOkHttpClientFactory(module, loggingInterceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(AppModule instance, AppModule.LoggingInterceptor loggingInterceptor) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null client never reaches callers.
        return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(loggingInterceptor));
    }

}

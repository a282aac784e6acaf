/*
 * Supplies SimplePresenter instances to the dependency graph from a SimpleFragmentModule and
 * providers for the API client, Gson and user info. Each get() call reads the three providers. It
 * then passes their values through the static helper to the module's SimplePresenter method, and
 * the helper rejects a null result. Nothing is cached here, so each get() yields whatever the
 * module returns for that call.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SimpleFragmentModule_SimplePresenterFactory implements Factory<SimplePresenter> {
  /**
   * Module whose SimplePresenter method builds the result. It is not null-checked here, so a null
   * module only fails when get() runs.
   */
  private final SimpleFragmentModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public SimpleFragmentModule_SimplePresenterFactory(SimpleFragmentModule module,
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
    return SimplePresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static SimpleFragmentModule_SimplePresenterFactory create(SimpleFragmentModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new SimpleFragmentModule_SimplePresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static SimplePresenter SimplePresenter(SimpleFragmentModule module, RetrofitApi api,
      Gson gson, UserInfoBean userInfoBean) {
    return Preconditions.checkNotNullFromProvides(module.SimplePresenter(api, gson, userInfoBean));
  }
}

/*
 * Builds BadgePresenter objects for Dagger from a MainActivityModule. The factory stores the
 * module and providers for RetrofitApi, Gson and UserInfoBean. get() resolves them left to right
 * and passes them to the static BadgePresenter method, which calls the module's BadgePresenter
 * method and rejects a null result with a NullPointerException.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.badge.BadgePresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_BadgePresenterFactory implements Factory<BadgePresenter> {
  /**
   * The same MainActivityModule instance serves every get() call on this factory.
   */
  private final MainActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userBeanProvider;

  public MainActivityModule_BadgePresenterFactory(
      MainActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
  }

  @Override
  public BadgePresenter get() {
    return BadgePresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userBeanProvider.get());
  }

  public static MainActivityModule_BadgePresenterFactory create(
      MainActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    return new MainActivityModule_BadgePresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider);
  }

  /**
   * Can be called with ready values to build a presenter without creating the factory or any
   * provider.
   */
  public static BadgePresenter BadgePresenter(
      MainActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userBean) {
    return Preconditions.checkNotNullFromProvides(instance.BadgePresenter(retrofitApi, gson, userBean));
  }
}

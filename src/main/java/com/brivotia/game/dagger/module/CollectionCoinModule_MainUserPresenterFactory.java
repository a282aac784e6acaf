/*
 * Builds MainUserPresenter objects for Dagger from a CollectionCoinModule. The constructor or
 * create stores the module and three providers. Each get() then pulls a RetrofitApi, a Gson and a
 * UserInfoBean and passes them, with the module, to the static MainUserPresenter method, which
 * calls the module's own MainUserPresenter method. No result is cached, so every get() call asks
 * the providers and the module again.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.MainUserPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollectionCoinModule_MainUserPresenterFactory implements Factory<MainUserPresenter> {
  private final CollectionCoinModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userBeanProvider;

  public CollectionCoinModule_MainUserPresenterFactory(
      CollectionCoinModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
  }

  @Override
  public MainUserPresenter get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // and the module from being called.
    return MainUserPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userBeanProvider.get());
  }

  public static CollectionCoinModule_MainUserPresenterFactory create(
      CollectionCoinModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    return new CollectionCoinModule_MainUserPresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider);
  }

  public static MainUserPresenter MainUserPresenter(
      CollectionCoinModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userBean) {
    return Preconditions.checkNotNullFromProvides(instance.MainUserPresenter(retrofitApi, gson, userBean));
  }
}

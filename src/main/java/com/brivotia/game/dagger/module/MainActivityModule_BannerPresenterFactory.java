/*
 * Builds BannerPresenter objects for Dagger from a MainActivityModule. Each time get() runs, it
 * pulls a RetrofitApi, a Gson and a UserInfoBean from the stored providers. It sends them through
 * the static BannerPresenter method to the module's BannerPresenter method, whose result must not
 * be null.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.banner.BannerPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_BannerPresenterFactory implements Factory<BannerPresenter> {
  private final MainActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userBeanProvider;

  public MainActivityModule_BannerPresenterFactory(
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
  public BannerPresenter get() {
    // Java evaluates these arguments left to right, so if any provider throws, the later providers
    // and the module are not called.
    return BannerPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userBeanProvider.get());
  }

  public static MainActivityModule_BannerPresenterFactory create(
      MainActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    return new MainActivityModule_BannerPresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider);
  }

  public static BannerPresenter BannerPresenter(
      MainActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userBean) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.BannerPresenter(retrofitApi, gson, userBean));
  }
}

/*
 * Builds a VersionPresenter for injection. get pulls a RetrofitApi, a Gson and a UserInfoBean from
 * their providers and passes them, together with the module, to the module's VersionPresenter
 * method. The static method can also be called directly when the values are already at hand.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.version.VersionPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsActivityModule_VersionPresenterFactory implements Factory<VersionPresenter> {
  private final AboutUsActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public AboutUsActivityModule_VersionPresenterFactory(
          AboutUsActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  @Override
  public VersionPresenter get() {
    // This calls the static method below, not a constructor. Java evaluates arguments left to
    // right, so the providers are asked in field order on every call.
    return VersionPresenter(
        module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static AboutUsActivityModule_VersionPresenterFactory create(
          AboutUsActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new AboutUsActivityModule_VersionPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static VersionPresenter VersionPresenter(
          AboutUsActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.VersionPresenter(retrofitApi, gson, userInfoBean));
  }

}

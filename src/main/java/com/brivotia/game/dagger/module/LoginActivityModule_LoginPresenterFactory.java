/*
 * Builds LoginPresenter objects for Dagger from a LoginActivityModule, using providers for
 * RetrofitApi, Gson and UserInfoBean. Each get() resolves the three providers afresh and hands the
 * values, with the module, to the static LoginPresenter method. That method calls the module's
 * LoginPresenter method and checks the result for null.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.login.LoginPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_LoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public LoginActivityModule_LoginPresenterFactory(
      LoginActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  @Override
  public LoginPresenter get() {
    // This method keeps no copy of what it returns, so whether two get() calls yield the same
    // presenter is decided by the module.
    return LoginPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static LoginActivityModule_LoginPresenterFactory create(
      LoginActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new LoginActivityModule_LoginPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static LoginPresenter LoginPresenter(
      LoginActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean) {
    // Throws NullPointerException when the module returns null, so a null presenter never leaves
    // this factory.
    return Preconditions.checkNotNullFromProvides(instance.LoginPresenter(retrofitApi, gson, userInfoBean));
  }
}

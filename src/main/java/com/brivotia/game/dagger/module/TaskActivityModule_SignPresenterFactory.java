/*
 * Yields SignPresenter instances from a TaskActivityModule together with providers for the API
 * client, Gson and user info. Calling get() resolves those providers in order and forwards the
 * values through the static helper to the module's SignPresenter method. The helper throws
 * NullPointerException if the module returns null. Building the factory through create() or the
 * constructor only stores references.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.sign.SignPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskActivityModule_SignPresenterFactory implements Factory<SignPresenter> {
  private final TaskActivityModule module;

  /**
   * Read on each get(). The API client reaches the module as its first argument.
   */
  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userBeanProvider;

  public TaskActivityModule_SignPresenterFactory(TaskActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
  }

  @Override
  public SignPresenter get() {
    return SignPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userBeanProvider.get());
  }

  public static TaskActivityModule_SignPresenterFactory create(TaskActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    return new TaskActivityModule_SignPresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider);
  }

  public static SignPresenter SignPresenter(TaskActivityModule module, RetrofitApi api, Gson gson,
      UserInfoBean userBean) {
    // checkNotNullFromProvides returns its argument unchanged when it is non-null, so the caller
    // gets the module's object itself.
    return Preconditions.checkNotNullFromProvides(module.SignPresenter(api, gson, userBean));
  }
}

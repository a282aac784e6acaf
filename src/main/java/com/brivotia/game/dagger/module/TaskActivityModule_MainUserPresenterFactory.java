/*
 * Produces MainUserPresenter objects from a TaskActivityModule plus providers for the API client,
 * Gson and user info. get() reads the three providers left to right. The static helper then calls
 * the module's MainUserPresenter method and rejects a null return. The same helper can be called
 * directly with values already resolved.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.MainUserPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskActivityModule_MainUserPresenterFactory implements Factory<MainUserPresenter> {
  private final TaskActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userBeanProvider;

  /**
   * Stores the four references only. Nothing is resolved until get().
   */
  public TaskActivityModule_MainUserPresenterFactory(TaskActivityModule module,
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
    // Providers are queried on each call, not at construction, so no dependency value is held
    // between calls.
    return MainUserPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userBeanProvider.get());
  }

  public static TaskActivityModule_MainUserPresenterFactory create(TaskActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    return new TaskActivityModule_MainUserPresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider);
  }

  public static MainUserPresenter MainUserPresenter(TaskActivityModule module, RetrofitApi api,
      Gson gson, UserInfoBean userBean) {
    return Preconditions.checkNotNullFromProvides(module.MainUserPresenter(api, gson, userBean));
  }
}

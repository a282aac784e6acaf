/*
 * Provides TaskNewGetPresenter instances from a TaskNewListModule with providers for the API
 * client, Gson and user info. Each get() pulls fresh values from the three providers and forwards
 * them through the static helper to the module's TaskNewGetPresenter method. A null return becomes
 * a NullPointerException. The TaskNewModule factory for the same presenter follows the same steps
 * against a different module type.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.task.tasknew.TaskNewGetPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskNewListModule_TaskNewGetPresenterFactory implements Factory<TaskNewGetPresenter> {
  private final TaskNewListModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Queried last in get(). Its value reaches the module as the third argument.
   */
  private final Provider<UserInfoBean> userInfoBeanProvider;

  public TaskNewListModule_TaskNewGetPresenterFactory(TaskNewListModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  @Override
  public TaskNewGetPresenter get() {
    return TaskNewGetPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static TaskNewListModule_TaskNewGetPresenterFactory create(TaskNewListModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new TaskNewListModule_TaskNewGetPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  /**
   * Usable without providers when the caller already holds the module inputs.
   */
  public static TaskNewGetPresenter TaskNewGetPresenter(TaskNewListModule module, RetrofitApi api,
      Gson gson, UserInfoBean userInfoBean) {
    return Preconditions.checkNotNullFromProvides(module.TaskNewGetPresenter(api, gson, userInfoBean));
  }
}

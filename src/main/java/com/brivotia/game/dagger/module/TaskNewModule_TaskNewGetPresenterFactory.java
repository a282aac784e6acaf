/*
 * Supplies TaskNewGetPresenter instances from a TaskNewModule and providers for the API client,
 * Gson and user info. get() resolves the providers in order and passes the values through the
 * static helper to the module's TaskNewGetPresenter method. If that method returns null,
 * NullPointerException is thrown. This mirrors the TaskNewListModule factory for the same
 * presenter and differs only in module type, so each of the two modules can supply this presenter.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.task.tasknew.TaskNewGetPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskNewModule_TaskNewGetPresenterFactory implements Factory<TaskNewGetPresenter> {
  private final TaskNewModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public TaskNewModule_TaskNewGetPresenterFactory(TaskNewModule module,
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
    // Each call reads all three providers again. Nothing from an earlier call is reused here.
    return TaskNewGetPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static TaskNewModule_TaskNewGetPresenterFactory create(TaskNewModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new TaskNewModule_TaskNewGetPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static TaskNewGetPresenter TaskNewGetPresenter(TaskNewModule module, RetrofitApi api,
      Gson gson, UserInfoBean userInfoBean) {
    return Preconditions.checkNotNullFromProvides(module.TaskNewGetPresenter(api, gson, userInfoBean));
  }
}

/*
 * Produces TaskNewPresenter objects from a TaskNewModule plus providers for the API client, Gson,
 * user info and a TaskNewGetPresenter. get() resolves the four providers left to right, so the
 * TaskNewGetPresenter is obtained before the module's TaskNewPresenter method is called. The
 * static helper passes the values on and throws NullPointerException if the module returns null.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.task.tasknew.TaskNewGetPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskNewModule_TaskNewPresenterFactory implements Factory<TaskNewPresenter> {
  private final TaskNewModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  /**
   * Source of the TaskNewGetPresenter, given to the module as its last argument. It is resolved
   * after the three shared dependencies.
   */
  private final Provider<TaskNewGetPresenter> taskNewGetPresenterProvider;

  public TaskNewModule_TaskNewPresenterFactory(TaskNewModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider,
      Provider<TaskNewGetPresenter> taskNewGetPresenterProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
    this.taskNewGetPresenterProvider = taskNewGetPresenterProvider;
  }

  @Override
  public TaskNewPresenter get() {
    // A provider that throws stops the call before the module is invoked, so no presenter is
    // built.
    return TaskNewPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get(), taskNewGetPresenterProvider.get());
  }

  public static TaskNewModule_TaskNewPresenterFactory create(TaskNewModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider,
      Provider<TaskNewGetPresenter> taskNewGetPresenterProvider) {
    return new TaskNewModule_TaskNewPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider, taskNewGetPresenterProvider);
  }

  /**
   * Entry point for callers that already hold all five values, bypassing the providers.
   */
  public static TaskNewPresenter TaskNewPresenter(TaskNewModule module, RetrofitApi api, Gson gson,
      UserInfoBean userInfoBean, TaskNewGetPresenter taskNewGetPresenter) {
    return Preconditions.checkNotNullFromProvides(module.TaskNewPresenter(api, gson, userInfoBean, taskNewGetPresenter));
  }
}

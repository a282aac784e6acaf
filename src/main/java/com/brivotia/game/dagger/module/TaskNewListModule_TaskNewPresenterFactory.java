/*
 * Builds TaskNewListPresenter objects from a TaskNewListModule and five providers: API client,
 * Gson, user info, a TaskNewGetPresenter and a CoinPushJumpPresenter. get() resolves them in that
 * order, so both nested presenters exist before the module's TaskNewPresenter method runs. The
 * static helper forwards the six values and rejects a null result. The helper and the module
 * method are named TaskNewPresenter even though they produce TaskNewListPresenter, so renaming the
 * module method must be mirrored here.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.room.coinpush.CoinPushJumpPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewGetPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewListPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskNewListModule_TaskNewPresenterFactory implements Factory<TaskNewListPresenter> {
  private final TaskNewListModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  /**
   * Source of the TaskNewGetPresenter, passed fourth to the module.
   */
  private final Provider<TaskNewGetPresenter> taskNewGetPresenterProvider;

  /**
   * Source of the CoinPushJumpPresenter. It is resolved last and passed as the final module
   * argument.
   */
  private final Provider<CoinPushJumpPresenter> coinPushJumpPresenterProvider;

  public TaskNewListModule_TaskNewPresenterFactory(TaskNewListModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider,
      Provider<TaskNewGetPresenter> taskNewGetPresenterProvider,
      Provider<CoinPushJumpPresenter> coinPushJumpPresenterProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
    this.taskNewGetPresenterProvider = taskNewGetPresenterProvider;
    this.coinPushJumpPresenterProvider = coinPushJumpPresenterProvider;
  }

  @Override
  public TaskNewListPresenter get() {
    // All six values are gathered before any module code runs. An exception from any provider ends
    // the call before any presenter is built.
    return TaskNewPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get(), taskNewGetPresenterProvider.get(), coinPushJumpPresenterProvider.get());
  }

  public static TaskNewListModule_TaskNewPresenterFactory create(TaskNewListModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider,
      Provider<TaskNewGetPresenter> taskNewGetPresenterProvider,
      Provider<CoinPushJumpPresenter> coinPushJumpPresenterProvider) {
    return new TaskNewListModule_TaskNewPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider, taskNewGetPresenterProvider, coinPushJumpPresenterProvider);
  }

  public static TaskNewListPresenter TaskNewPresenter(TaskNewListModule module, RetrofitApi api,
      Gson gson, UserInfoBean userInfoBean, TaskNewGetPresenter taskNewGetPresenter,
      CoinPushJumpPresenter coinPushJumpPresenter) {
    return Preconditions.checkNotNullFromProvides(module.TaskNewPresenter(api, gson, userInfoBean, taskNewGetPresenter, coinPushJumpPresenter));
  }
}

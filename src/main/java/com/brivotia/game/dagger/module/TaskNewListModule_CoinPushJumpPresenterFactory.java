/*
 * Supplies CoinPushJumpPresenter instances from a TaskNewListModule and providers for the API
 * client, Gson and user info. get() resolves those providers left to right and passes the results
 * through the static helper to the module's CoinPushJumpPresenter method. The helper throws
 * NullPointerException when the module returns null. No result is kept, so every get() asks the
 * module again.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.room.coinpush.CoinPushJumpPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskNewListModule_CoinPushJumpPresenterFactory implements Factory<CoinPushJumpPresenter> {
  private final TaskNewListModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  /**
   * Only stores the module and providers. A provider that fails is not detected until get() calls
   * it.
   */
  public TaskNewListModule_CoinPushJumpPresenterFactory(TaskNewListModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  @Override
  public CoinPushJumpPresenter get() {
    return CoinPushJumpPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static TaskNewListModule_CoinPushJumpPresenterFactory create(TaskNewListModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new TaskNewListModule_CoinPushJumpPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static CoinPushJumpPresenter CoinPushJumpPresenter(TaskNewListModule module,
      RetrofitApi api, Gson gson, UserInfoBean userInfoBean) {
    // The module is dereferenced here, so a null module raises NullPointerException at this point
    // rather than at construction.
    return Preconditions.checkNotNullFromProvides(module.CoinPushJumpPresenter(api, gson, userInfoBean));
  }
}

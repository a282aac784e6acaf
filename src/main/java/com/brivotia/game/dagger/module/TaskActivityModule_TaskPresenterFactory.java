/*
 * Creates TaskPresenter objects by combining a TaskActivityModule with providers for the API
 * client, Gson, user info, a SignPresenter and a CollectionCoinPresenter. On get(), the five
 * providers are resolved left to right, so both presenter dependencies are obtained before the
 * module's TaskPresenter method is called. The static helper then rejects a null result from the
 * module. Because the presenter providers are read on each get(), every call also runs whatever
 * work those providers do.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.sign.SignPresenter;
import com.brivotia.game.module.task.TaskPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskActivityModule_TaskPresenterFactory implements Factory<TaskPresenter> {
  private final TaskActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userBeanProvider;

  /**
   * Source of the SignPresenter handed to the module. It is resolved fourth in get().
   */
  private final Provider<SignPresenter> signPresenterProvider;

  /**
   * Source of the CollectionCoinPresenter. It is resolved last, after all other arguments have
   * been obtained.
   */
  private final Provider<CollectionCoinPresenter> collectionCoinPresenterProvider;

  public TaskActivityModule_TaskPresenterFactory(TaskActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider,
      Provider<SignPresenter> signPresenterProvider,
      Provider<CollectionCoinPresenter> collectionCoinPresenterProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
    this.signPresenterProvider = signPresenterProvider;
    this.collectionCoinPresenterProvider = collectionCoinPresenterProvider;
  }

  @Override
  public TaskPresenter get() {
    return TaskPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userBeanProvider.get(), signPresenterProvider.get(), collectionCoinPresenterProvider.get());
  }

  public static TaskActivityModule_TaskPresenterFactory create(TaskActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider,
      Provider<SignPresenter> signPresenterProvider,
      Provider<CollectionCoinPresenter> collectionCoinPresenterProvider) {
    return new TaskActivityModule_TaskPresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider, signPresenterProvider, collectionCoinPresenterProvider);
  }

  /**
   * Direct path for callers holding all six values. The module receives them unchanged and in the
   * same order.
   */
  public static TaskPresenter TaskPresenter(TaskActivityModule module, RetrofitApi api, Gson gson,
      UserInfoBean userBean, SignPresenter signPresenter,
      CollectionCoinPresenter collectionCoinPresenter) {
    return Preconditions.checkNotNullFromProvides(module.TaskPresenter(api, gson, userBean, signPresenter, collectionCoinPresenter));
  }
}

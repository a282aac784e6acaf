/*
 * Builds CollectionCoinPresenter objects for the graph from a TaskActivityModule and four
 * providers: API client, Gson, user info and a MainUserPresenter. Each get() resolves every
 * provider in argument order, then passes the values through the static helper to the module's
 * collectionCoinPresenter method. The helper throws if the module returns null. Reading the
 * MainUserPresenter provider runs whatever work that provider does, so that presenter is obtained
 * before this one is created.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.main.MainUserPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaskActivityModule_CollectionCoinPresenterFactory implements Factory<CollectionCoinPresenter> {
  private final TaskActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userBeanProvider;

  /**
   * Supplies the MainUserPresenter that the module's method receives as a ready object. It is
   * resolved last in get().
   */
  private final Provider<MainUserPresenter> userPresenterProvider;

  public TaskActivityModule_CollectionCoinPresenterFactory(TaskActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider,
      Provider<MainUserPresenter> userPresenterProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
    this.userPresenterProvider = userPresenterProvider;
  }

  @Override
  public CollectionCoinPresenter get() {
    return collectionCoinPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userBeanProvider.get(), userPresenterProvider.get());
  }

  public static TaskActivityModule_CollectionCoinPresenterFactory create(TaskActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider,
      Provider<MainUserPresenter> userPresenterProvider) {
    return new TaskActivityModule_CollectionCoinPresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider, userPresenterProvider);
  }

  /**
   * Lets callers that already hold the five values build the presenter without providers. A null
   * from the module raises NullPointerException via checkNotNullFromProvides.
   */
  public static CollectionCoinPresenter collectionCoinPresenter(TaskActivityModule module,
      RetrofitApi api, Gson gson, UserInfoBean userBean, MainUserPresenter userPresenter) {
    return Preconditions.checkNotNullFromProvides(module.collectionCoinPresenter(api, gson, userBean, userPresenter));
  }
}

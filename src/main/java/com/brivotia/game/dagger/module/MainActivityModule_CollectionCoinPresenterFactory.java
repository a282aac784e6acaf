/*
 * Builds CollectionCoinPresenter objects for Dagger from a MainActivityModule. Besides a
 * RetrofitApi, a Gson and a UserInfoBean, the presenter depends on a MainUserPresenter that
 * arrives through its own provider. get() resolves RetrofitApi, Gson, UserInfoBean and then
 * MainUserPresenter, in that order. It passes all four with the module to the static
 * collectionCoinPresenter method, which calls the module method of that name and rejects a null
 * result.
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

public final class MainActivityModule_CollectionCoinPresenterFactory implements Factory<CollectionCoinPresenter> {
  private final MainActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userBeanProvider;

  /**
   * Resolved on each get() call like the other providers, so whether the MainUserPresenter is
   * shared elsewhere is decided by how this provider is built, not here.
   */
  private final Provider<MainUserPresenter> userPresenterProvider;

  public MainActivityModule_CollectionCoinPresenterFactory(
      MainActivityModule module,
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

  public static MainActivityModule_CollectionCoinPresenterFactory create(
      MainActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider,
      Provider<MainUserPresenter> userPresenterProvider) {
    return new MainActivityModule_CollectionCoinPresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider, userPresenterProvider);
  }

  public static CollectionCoinPresenter collectionCoinPresenter(
      MainActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userBean,
      MainUserPresenter userPresenter) {
    // The module receives the four values in parameter order; a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.collectionCoinPresenter(retrofitApi, gson, userBean, userPresenter));
  }
}

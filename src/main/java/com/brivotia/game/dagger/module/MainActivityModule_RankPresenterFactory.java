/*
 * Builds RankPresenter objects for injection by passing a RetrofitApi, a Gson and a UserInfoBean
 * to MainActivityModule.RankPresenter. The constructor only stores the module and the three
 * providers, and nothing is resolved until get(). That method pulls one value from each provider
 * and hands them to the static RankPresenter method, which a caller already holding the values can
 * also use directly.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.rank.RankPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_RankPresenterFactory
  implements Factory<RankPresenter>
{
  private final MainActivityModule module;
  
  private final Provider<RetrofitApi> retrofitApiProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<UserInfoBean> userBeanProvider;
  
  public MainActivityModule_RankPresenterFactory(MainActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
  }

  @Override
  public RankPresenter get() {
    return RankPresenter(this.module, this.retrofitApiProvider.get(), this.gsonProvider.get(), this.userBeanProvider.get());
  }
  
  public static MainActivityModule_RankPresenterFactory create(MainActivityModule module, Provider<RetrofitApi> provider, Provider<Gson> provider1, Provider<UserInfoBean> provider2) {
    return new MainActivityModule_RankPresenterFactory(module, provider, provider1, provider2);
  }

  /**
   * A null result from the module method becomes a NullPointerException here, so get() never
   * returns null.
   */
  public static RankPresenter RankPresenter(MainActivityModule module, RetrofitApi api, Gson gson, UserInfoBean bean) {
    return Preconditions.checkNotNullFromProvides(module.RankPresenter(api, gson, bean));
  }
}

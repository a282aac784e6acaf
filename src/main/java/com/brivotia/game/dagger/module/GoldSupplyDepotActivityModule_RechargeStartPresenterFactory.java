/*
 * Builds RechargeStartPresenter objects for Dagger from a GoldSupplyDepotActivityModule. get()
 * takes one RetrofitApi, one Gson and one UserInfoBean from the stored providers, in that order.
 * It passes them with the module to the static RechargeStartPresenter method, which calls the
 * module and refuses a null result. Nothing is cached between calls.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.start.RechargeStartPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoldSupplyDepotActivityModule_RechargeStartPresenterFactory implements Factory<RechargeStartPresenter> {
  private final GoldSupplyDepotActivityModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userBeanProvider;

  public GoldSupplyDepotActivityModule_RechargeStartPresenterFactory(
      GoldSupplyDepotActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
  }

  @Override
  public RechargeStartPresenter get() {
    return RechargeStartPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userBeanProvider.get());
  }

  /**
   * Gives the same result as the public constructor; it stores the arguments as given and checks
   * none of them for null here.
   */
  public static GoldSupplyDepotActivityModule_RechargeStartPresenterFactory create(
      GoldSupplyDepotActivityModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userBeanProvider) {
    return new GoldSupplyDepotActivityModule_RechargeStartPresenterFactory(module, retrofitApiProvider, gsonProvider, userBeanProvider);
  }

  public static RechargeStartPresenter RechargeStartPresenter(
      GoldSupplyDepotActivityModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userBean) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller of
    // get().
    return Preconditions.checkNotNullFromProvides(instance.RechargeStartPresenter(retrofitApi, gson, userBean));
  }
}

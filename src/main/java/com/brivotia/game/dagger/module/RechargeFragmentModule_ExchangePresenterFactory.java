/*
 * Supplies ExchangePresenter instances from RechargeFragmentModule.ExchangePresenter, which
 * receives a RetrofitApi, a Gson and a UserInfoBean. The constructor records the module and the
 * providers untouched. get() then reads one value from each provider, left to right, and passes
 * them with the module to the static ExchangePresenter method, the single place where the module
 * is called.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.exchange.ExchangePresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeFragmentModule_ExchangePresenterFactory
  implements Factory<ExchangePresenter>
{
  private final RechargeFragmentModule module;
  
  private final Provider<RetrofitApi> retrofitApiProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<UserInfoBean> userInfoBeanProvider;
  
  public RechargeFragmentModule_ExchangePresenterFactory(RechargeFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  /**
   * Every call invokes the module again, since this class stores no result.
   */
  @Override
  public ExchangePresenter get() {
    return ExchangePresenter(this.module, this.retrofitApiProvider.get(), this.gsonProvider.get(), this.userInfoBeanProvider.get());
  }
  
  public static RechargeFragmentModule_ExchangePresenterFactory create(RechargeFragmentModule module, Provider<RetrofitApi> provider, Provider<Gson> provider1, Provider<UserInfoBean> provider2) {
    return new RechargeFragmentModule_ExchangePresenterFactory(module, provider, provider1, provider2);
  }

  /**
   * Fails with a NullPointerException rather than returning null when the module method gives
   * null.
   */
  public static ExchangePresenter ExchangePresenter(RechargeFragmentModule module, RetrofitApi api, Gson gson, UserInfoBean bean) {
    return Preconditions.checkNotNullFromProvides(module.ExchangePresenter(api, gson, bean));
  }
}

/*
 * Supplies RechargeCyclePresenter objects produced by
 * RechargeFragmentModule.RechargeCyclePresenter from a RetrofitApi, a Gson and a UserInfoBean.
 * Construction only saves the module and the three providers. get() resolves them in declaration
 * order each time it runs and passes them on to the static RechargeCyclePresenter method.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.cycle.RechargeCyclePresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeFragmentModule_RechargeCyclePresenterFactory
  implements Factory<RechargeCyclePresenter>
{
  private final RechargeFragmentModule module;
  
  private final Provider<RetrofitApi> retrofitApiProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<UserInfoBean> userInfoBeanProvider;
  
  public RechargeFragmentModule_RechargeCyclePresenterFactory(RechargeFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  /**
   * If any provider throws, the module method is never reached and no presenter is produced for
   * that call.
   */
  @Override
  public RechargeCyclePresenter get() {
    return RechargeCyclePresenter(this.module, this.retrofitApiProvider.get(), this.gsonProvider.get(), this.userInfoBeanProvider.get());
  }
  
  public static RechargeFragmentModule_RechargeCyclePresenterFactory create(RechargeFragmentModule module, Provider<RetrofitApi> provider, Provider<Gson> provider1, Provider<UserInfoBean> provider2) {
    return new RechargeFragmentModule_RechargeCyclePresenterFactory(module, provider, provider1, provider2);
  }

  /**
   * Wraps the module call in a null check that throws a NullPointerException, so callers of get()
   * can rely on a non-null presenter.
   */
  public static RechargeCyclePresenter RechargeCyclePresenter(RechargeFragmentModule module, RetrofitApi api, Gson gson, UserInfoBean bean) {
    return Preconditions.checkNotNullFromProvides(module.RechargeCyclePresenter(api, gson, bean));
  }
}

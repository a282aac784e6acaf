/*
 * Produces RechargeLifePresenter instances by calling RechargeFragmentModule.RechargeLifePresenter
 * with a RetrofitApi, a Gson, a UserInfoBean and a UserTicketPresenter. The fourth value is itself
 * a presenter, obtained through its own provider. The constructor just stores the module and the
 * four providers. get() resolves all four in order and passes them to the static
 * RechargeLifePresenter method.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.recharge.life.RechargeLifePresenter;
import com.brivotia.game.module.recharge.ticket.UserTicketPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeFragmentModule_RechargeLifePresenterFactory
  implements Factory<RechargeLifePresenter>
{
  private final RechargeFragmentModule module;
  
  private final Provider<RetrofitApi> retrofitApiProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<UserInfoBean> userInfoBeanProvider;
  
  /**
   * Resolved on each get(), so the UserTicketPresenter handed to the module is whatever this
   * provider supplies at that moment, new or shared depending on how it is bound.
   */
  private final Provider<UserTicketPresenter> userTicketPresenterProvider;
  
  public RechargeFragmentModule_RechargeLifePresenterFactory(RechargeFragmentModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userInfoBeanProvider, Provider<UserTicketPresenter> userTicketPresenterProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
    this.userTicketPresenterProvider = userTicketPresenterProvider;
  }

  @Override
  public RechargeLifePresenter get() {
    return RechargeLifePresenter(this.module, this.retrofitApiProvider.get(), this.gsonProvider.get(), this.userInfoBeanProvider.get(), this.userTicketPresenterProvider.get());
  }
  
  /**
   * Only wraps the arguments; the four providers are resolved later, in get().
   */
  public static RechargeFragmentModule_RechargeLifePresenterFactory create(RechargeFragmentModule module, Provider<RetrofitApi> provider, Provider<Gson> provider1, Provider<UserInfoBean> provider2, Provider<UserTicketPresenter> provider3) {
    return new RechargeFragmentModule_RechargeLifePresenterFactory(module, provider, provider1, provider2, provider3);
  }

  /**
   * Throws a NullPointerException if the module returns null, so get() never yields a null
   * presenter.
   */
  public static RechargeLifePresenter RechargeLifePresenter(RechargeFragmentModule module, RetrofitApi api, Gson gson, UserInfoBean bean, UserTicketPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.RechargeLifePresenter(api, gson, bean, presenter));
  }
}

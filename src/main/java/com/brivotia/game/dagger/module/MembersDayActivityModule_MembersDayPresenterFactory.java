/*
 * Produces MembersDayPresenter objects from MembersDayActivityModule, feeding its
 * MembersDayPresenter method a RetrofitApi, a Gson and a UserInfoBean. create and the constructor
 * just store the module and the providers. The three dependencies are therefore looked up lazily
 * on each get() and routed through the static MembersDayPresenter method.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.membersday.MembersDayPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembersDayActivityModule_MembersDayPresenterFactory
  implements Factory<MembersDayPresenter>
{
  private final MembersDayActivityModule module;
  
  private final Provider<RetrofitApi> retrofitApiProvider;
  
  private final Provider<Gson> gsonProvider;
  
  private final Provider<UserInfoBean> userBeanProvider;
  
  public MembersDayActivityModule_MembersDayPresenterFactory(MembersDayActivityModule module, Provider<RetrofitApi> retrofitApiProvider, Provider<Gson> gsonProvider, Provider<UserInfoBean> userBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userBeanProvider = userBeanProvider;
  }

  /**
   * Arguments are evaluated left to right, so the RetrofitApi provider is asked first and the
   * UserInfoBean provider last. A provider that throws stops the call before the module is
   * reached.
   */
  @Override
  public MembersDayPresenter get() {
    return MembersDayPresenter(this.module, this.retrofitApiProvider.get(), this.gsonProvider.get(), this.userBeanProvider.get());
  }
  
  public static MembersDayActivityModule_MembersDayPresenterFactory create(MembersDayActivityModule module, Provider<RetrofitApi> provider, Provider<Gson> provider1, Provider<UserInfoBean> provider2) {
    return new MembersDayActivityModule_MembersDayPresenterFactory(module, provider, provider1, provider2);
  }

  /**
   * Rejects a null from the module method with a NullPointerException.
   */
  public static MembersDayPresenter MembersDayPresenter(MembersDayActivityModule module, RetrofitApi api, Gson gson, UserInfoBean bean) {
    return Preconditions.checkNotNullFromProvides(module.MembersDayPresenter(api, gson, bean));
  }
}

/*
 * Builds CouponPresenter objects for Dagger from a CouponItemFragmentModule. The factory keeps the
 * module and providers for RetrofitApi, Gson and UserInfoBean. get() resolves all three in that
 * order and forwards them to the static CouponPresenterCouponPresenter method, which delegates to
 * the module method of the same name.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.profile.coupon.CouponPresenter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponItemFragmentModule_CouponPresenterCouponPresenterFactory implements Factory<CouponPresenter> {
  /**
   * Held by reference and called on every get(), so any state the module keeps is shared by all
   * presenters this factory returns.
   */
  private final CouponItemFragmentModule module;

  private final Provider<RetrofitApi> retrofitApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserInfoBean> userInfoBeanProvider;

  public CouponItemFragmentModule_CouponPresenterCouponPresenterFactory(
      CouponItemFragmentModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    this.module = module;
    this.retrofitApiProvider = retrofitApiProvider;
    this.gsonProvider = gsonProvider;
    this.userInfoBeanProvider = userInfoBeanProvider;
  }

  @Override
  public CouponPresenter get() {
    return CouponPresenterCouponPresenter(module, retrofitApiProvider.get(), gsonProvider.get(), userInfoBeanProvider.get());
  }

  public static CouponItemFragmentModule_CouponPresenterCouponPresenterFactory create(
      CouponItemFragmentModule module,
      Provider<RetrofitApi> retrofitApiProvider,
      Provider<Gson> gsonProvider,
      Provider<UserInfoBean> userInfoBeanProvider) {
    return new CouponItemFragmentModule_CouponPresenterCouponPresenterFactory(module, retrofitApiProvider, gsonProvider, userInfoBeanProvider);
  }

  public static CouponPresenter CouponPresenterCouponPresenter(
      CouponItemFragmentModule instance,
      RetrofitApi retrofitApi,
      Gson gson,
      UserInfoBean userInfoBean) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.CouponPresenterCouponPresenter(retrofitApi, gson, userInfoBean));
  }
}

package com.brivotia.game.dagger;

import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.dagger.module.LoginActivityModule;
import com.brivotia.game.dagger.module.LoginActivityModule_LoginPresenterFactory;
import com.brivotia.game.dagger.module.SimpleActivityModule;
import com.brivotia.game.dagger.module.SimpleActivityModule_SimplePresenterFactory;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.login.LoginPresenter;
import com.brivotia.game.dagger.module.AboutUsActivityModule;
import com.brivotia.game.dagger.module.AboutUsActivityModule_VersionPresenterFactory;
import com.brivotia.game.dagger.module.ProfileActivityModule;
import com.brivotia.game.dagger.module.ProfileActivityModule_ProfilePresenterFactory;
import com.brivotia.game.dagger.module.SimpleActivityModule;
import com.brivotia.game.dagger.module.SimpleActivityModule_SimplePresenterFactory;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.profile.ProfilePresenter;
import com.brivotia.game.module.version.VersionPresenter;
import com.brivotia.game.dagger.module.MainActivityModule;
import com.brivotia.game.dagger.module.MainActivityModule_BadgePresenterFactory;
import com.brivotia.game.dagger.module.MainActivityModule_BannerPresenterFactory;
import com.brivotia.game.dagger.module.MainActivityModule_CollectionCoinPresenterFactory;
import com.brivotia.game.dagger.module.MainActivityModule_MainPresenterFactory;
import com.brivotia.game.dagger.module.MainActivityModule_MainUnreadPresenterFactory;
import com.brivotia.game.dagger.module.MainActivityModule_MainUserPresenterFactory;
import com.brivotia.game.dagger.module.MainActivityModule_RankPresenterFactory;
import com.brivotia.game.dagger.module.MainActivityModule_TaskNewUnreadPresenterFactory;
import com.brivotia.game.dagger.module.SimpleActivityModule;
import com.brivotia.game.dagger.module.SimpleActivityModule_SimplePresenterFactory;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.main.MainPresenter;
import com.brivotia.game.module.main.MainUserPresenter;
import com.brivotia.game.dagger.module.CouponItemFragmentModule;
import com.brivotia.game.dagger.module.CouponItemFragmentModule_CouponPresenterCouponPresenterFactory;
import com.brivotia.game.module.profile.coupon.CouponPresenter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The app's object graph, joined by hand through the dagger/module factories: the HTTP client, the
 * API, and a presenter factory for each presenter type a screen asks for.
 */
public class AppComponent {

    private final OkHttpClient mOkHttpClient;
    private final RetrofitApi mRetrofitApi;
    private final Map<Class<?>, Provider<?>> mPresenters = new HashMap<>();

    public AppComponent(String baseUrl, Gson gson, UserInfoBean userInfoBean) {
        AppModule appModule = new AppModule();
        mOkHttpClient = AppModule_ProvideOkHttpClientFactory.create(appModule, AppModule.LoggingInterceptor::new).get();
        mRetrofitApi = appModule.provideRetrofitApi(mOkHttpClient, gson, baseUrl);
        Provider<RetrofitApi> api = () -> mRetrofitApi;
        Provider<Gson> gsonProvider = () -> gson;
        Provider<UserInfoBean> user = () -> userInfoBean;

        mPresenters.put(SimplePresenter.class,
                SimpleActivityModule_SimplePresenterFactory.create(new SimpleActivityModule(), api, gsonProvider, user));
        mPresenters.put(LoginPresenter.class,
                LoginActivityModule_LoginPresenterFactory.create(new LoginActivityModule(), api, gsonProvider, user));
        mPresenters.put(ProfilePresenter.class,
                ProfileActivityModule_ProfilePresenterFactory.create(new ProfileActivityModule(), api, gsonProvider, user));
        mPresenters.put(VersionPresenter.class,
                AboutUsActivityModule_VersionPresenterFactory.create(new AboutUsActivityModule(), api, gsonProvider, user));

        MainActivityModule main = new MainActivityModule();
        Provider<MainUserPresenter> mainUser = MainActivityModule_MainUserPresenterFactory.create(main, api, gsonProvider, user);
        mPresenters.put(MainPresenter.class, MainActivityModule_MainPresenterFactory.create(main, api, gsonProvider, user,
                MainActivityModule_BannerPresenterFactory.create(main, api, gsonProvider, user),
                mainUser,
                MainActivityModule_CollectionCoinPresenterFactory.create(main, api, gsonProvider, user, mainUser),
                MainActivityModule_BadgePresenterFactory.create(main, api, gsonProvider, user),
                MainActivityModule_RankPresenterFactory.create(main, api, gsonProvider, user),
                MainActivityModule_MainUnreadPresenterFactory.create(main, api, gsonProvider, user),
                MainActivityModule_TaskNewUnreadPresenterFactory.create(main, api, gsonProvider, user)));
        mPresenters.put(CouponPresenter.class,
                CouponItemFragmentModule_CouponPresenterCouponPresenterFactory.create(new CouponItemFragmentModule(), api, gsonProvider, user));
    }

    public OkHttpClient okHttpClient() {
        return mOkHttpClient;
    }

    public RetrofitApi retrofitApi() {
        return mRetrofitApi;
    }

    /** A new presenter of the given type, or null where no screen module provides one. */
    public <P> P presenter(Class<P> type) {
        Provider<?> provider = type == null ? null : mPresenters.get(type);
        return provider == null ? null : type.cast(provider.get());
    }
}

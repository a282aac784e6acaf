/*
 * Builds the app's object graph by hand in the constructor. One OkHttp client and one RetrofitApi
 * are created, and each presenter class a screen may ask for is mapped to a Provider. That
 * Provider comes from a screen module's factory, which is fed the shared API, Gson and user
 * providers. Composite presenters, such as the main, room-list, task and recharge ones, receive
 * the providers of their sub-presenters, so their factories are nested. After construction the map
 * is only read: presenter(type) looks up the class and calls get on the provider it finds.
 */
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
import com.brivotia.game.module.main.MainPresenter;
import com.brivotia.game.module.main.MainUserPresenter;
import com.brivotia.game.dagger.module.BaseRoomListActivityModule;
import com.brivotia.game.dagger.module.BaseRoomListActivityModule_BannerPresenterFactory;
import com.brivotia.game.dagger.module.BaseRoomListActivityModule_CoinPushJumpPresenterFactory;
import com.brivotia.game.dagger.module.BaseRoomListActivityModule_RankPresenterFactory;
import com.brivotia.game.dagger.module.BaseRoomListActivityModule_RoomListPresenterFactory;
import com.brivotia.game.dagger.module.RechargeNewUserModule;
import com.brivotia.game.dagger.module.RechargeNewUserModule_RechargeNewUserPresenterFactory;
import com.brivotia.game.dagger.module.RoomListWrapModule;
import com.brivotia.game.dagger.module.RoomListWrapModule_CollectionCoinPresenterFactory;
import com.brivotia.game.dagger.module.RoomListWrapModule_MainUserPresenterFactory;
import com.brivotia.game.dagger.module.RoomListWrapModule_RoomListWrapPresenterFactory;
import com.brivotia.game.dagger.module.RoomListWrapModule_TaskNewUnreadPresenterFactory;
import com.brivotia.game.module.room.RoomListPresenter;
import com.brivotia.game.module.room.RoomListWrapPresenter;
import com.brivotia.game.dagger.module.TaskActivityModule;
import com.brivotia.game.dagger.module.TaskActivityModule_CollectionCoinPresenterFactory;
import com.brivotia.game.dagger.module.TaskActivityModule_MainUserPresenterFactory;
import com.brivotia.game.dagger.module.TaskActivityModule_SignPresenterFactory;
import com.brivotia.game.dagger.module.TaskActivityModule_TaskPresenterFactory;
import com.brivotia.game.dagger.module.TaskNewListModule;
import com.brivotia.game.dagger.module.TaskNewListModule_CoinPushJumpPresenterFactory;
import com.brivotia.game.dagger.module.TaskNewListModule_TaskNewGetPresenterFactory;
import com.brivotia.game.dagger.module.TaskNewListModule_TaskNewPresenterFactory;
import com.brivotia.game.dagger.module.TaskNewModule;
import com.brivotia.game.dagger.module.TaskNewModule_TaskNewGetPresenterFactory;
import com.brivotia.game.dagger.module.TaskNewModule_TaskNewPresenterFactory;
import com.brivotia.game.module.task.TaskPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewListPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewPresenter;
import com.brivotia.game.dagger.module.CouponItemFragmentModule;
import com.brivotia.game.dagger.module.CouponItemFragmentModule_CouponPresenterCouponPresenterFactory;
import com.brivotia.game.module.profile.coupon.CouponPresenter;
import com.brivotia.game.dagger.module.ArcadeGuideModule;
import com.brivotia.game.dagger.module.ArcadeGuideModule_ArcadeGuidePresenterFactory;
import com.brivotia.game.dagger.module.EditInformationActivityModule;
import com.brivotia.game.dagger.module.EditInformationActivityModule_EditInformationPresenterFactory;
import com.brivotia.game.dagger.module.MembersDayActivityModule;
import com.brivotia.game.dagger.module.MembersDayActivityModule_MembersDayPresenterFactory;
import com.brivotia.game.dagger.module.RecordItemFragmentModule;
import com.brivotia.game.dagger.module.RecordItemFragmentModule_RecordPresenterFactory;
import com.brivotia.game.module.arcadegame.guide.ArcadeGuidePresenter;
import com.brivotia.game.module.main.membersday.MembersDayPresenter;
import com.brivotia.game.module.profile.edit.EditInformationPresenter;
import com.brivotia.game.module.profile.record.RecordPresenter;
import com.brivotia.game.dagger.module.RechargeActivityModule;
import com.brivotia.game.dagger.module.RechargeActivityModule_MainUserPresenterFactory;
import com.brivotia.game.dagger.module.RechargeFragmentModule;
import com.brivotia.game.dagger.module.RechargeFragmentModule_ExchangePresenterFactory;
import com.brivotia.game.dagger.module.RechargeFragmentModule_MainUserPresenterFactory;
import com.brivotia.game.dagger.module.RechargeFragmentModule_RechargeCardPresenterFactory;
import com.brivotia.game.dagger.module.RechargeFragmentModule_RechargeCyclePresenterFactory;
import com.brivotia.game.dagger.module.RechargeFragmentModule_RechargeLifePresenterFactory;
import com.brivotia.game.dagger.module.RechargeFragmentModule_RechargePresenterFactory;
import com.brivotia.game.dagger.module.RechargeFragmentModule_RechargeStartPresenterFactory;
import com.brivotia.game.dagger.module.RechargeFragmentModule_UserTicketCardPresenterFactory;
import com.brivotia.game.module.recharge.presenter.RechargePresenter;
import com.brivotia.game.module.recharge.card.RechargeCardPresenter;
import com.brivotia.game.module.recharge.exchange.ExchangePresenter;
import com.brivotia.game.module.recharge.presenter.BalanceDetailPresenter;
import com.brivotia.game.dagger.module.BalanceDetailActivityModule;
import com.brivotia.game.dagger.module.BalanceDetailActivityModule_BalanceDetailPresenterFactory;
import com.brivotia.game.dagger.module.GoldSupplyDepotActivityModule;
import com.brivotia.game.dagger.module.GoldSupplyDepotActivityModule_RechargeStartPresenterFactory;
import com.brivotia.game.module.recharge.start.RechargeStartPresenter;
import com.brivotia.game.dagger.module.CollectionCoinModule;
import com.brivotia.game.dagger.module.CollectionCoinModule_CollectionCoinPresenterFactory;
import com.brivotia.game.dagger.module.CollectionCoinModule_MainUserPresenterFactory;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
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

    /**
     * Built once in the constructor; the same client is handed out by okHttpClient() and backs
     * mRetrofitApi.
     */
    private final OkHttpClient mOkHttpClient;
    /**
     * The single API instance that every presenter factory receives through the api provider.
     */
    private final RetrofitApi mRetrofitApi;
    /**
     * Keyed by the class a screen asks for. presenter() casts each provider's result to that key
     * class, and only the constructor writes to the map.
     */
    private final Map<Class<?>, Provider<?>> mPresenters = new HashMap<>();

    /**
     * The captured gson and userInfoBean are the very objects presenters get back, so later
     * changes to that UserInfoBean are visible through the user provider.
     */
    public AppComponent(String baseUrl, Gson gson, UserInfoBean userInfoBean) {
        // One module instance serves both the client and the API.
        AppModule appModule = new AppModule();
        // The constructor reference acts as the interceptor provider, so each get on it builds a
        // new LoggingInterceptor. Calling get() builds the client immediately, and it must exist
        // before the next line uses it.
        mOkHttpClient = AppModule_ProvideOkHttpClientFactory.create(appModule, AppModule.LoggingInterceptor::new).get();
        // The API is built on the client above, so every API request goes through that client and
        // its interceptors.
        mRetrofitApi = appModule.provideRetrofitApi(mOkHttpClient, gson, baseUrl);
        // Each of these lambdas returns the same captured object on every get, so all factories
        // share one API, one Gson and one user.
        Provider<RetrofitApi> api = () -> mRetrofitApi;
        Provider<Gson> gsonProvider = () -> gson;
        Provider<UserInfoBean> user = () -> userInfoBean;

        // The simplest presenters are built from the three shared providers alone; the login,
        // profile and version entries below follow the same pattern.
        mPresenters.put(SimplePresenter.class,
                SimpleActivityModule_SimplePresenterFactory.create(new SimpleActivityModule(), api, gsonProvider, user));
        mPresenters.put(LoginPresenter.class,
                LoginActivityModule_LoginPresenterFactory.create(new LoginActivityModule(), api, gsonProvider, user));
        mPresenters.put(ProfilePresenter.class,
                ProfileActivityModule_ProfilePresenterFactory.create(new ProfileActivityModule(), api, gsonProvider, user));
        mPresenters.put(VersionPresenter.class,
                AboutUsActivityModule_VersionPresenterFactory.create(new AboutUsActivityModule(), api, gsonProvider, user));

        // One module instance is passed to every main-screen factory below.
        MainActivityModule main = new MainActivityModule();
        // Kept in a local because this same provider object goes both to MainPresenter and to the
        // collection-coin factory. Whether they share one instance depends on what this factory's
        // get returns.
        Provider<MainUserPresenter> mainUser = MainActivityModule_MainUserPresenterFactory.create(main, api, gsonProvider, user);
        // MainPresenter takes seven sub-presenter providers: banner, main user, collection coin,
        // badge, rank, unread and task-new unread. Their order must match the factory's create
        // parameters.
        mPresenters.put(MainPresenter.class, MainActivityModule_MainPresenterFactory.create(main, api, gsonProvider, user,
                MainActivityModule_BannerPresenterFactory.create(main, api, gsonProvider, user),
                mainUser,
                MainActivityModule_CollectionCoinPresenterFactory.create(main, api, gsonProvider, user, mainUser),
                MainActivityModule_BadgePresenterFactory.create(main, api, gsonProvider, user),
                MainActivityModule_RankPresenterFactory.create(main, api, gsonProvider, user),
                MainActivityModule_MainUnreadPresenterFactory.create(main, api, gsonProvider, user),
                MainActivityModule_TaskNewUnreadPresenterFactory.create(main, api, gsonProvider, user)));

        // The room-list presenter and its banner, rank and coin-push-jump parts all come from one
        // BaseRoomListActivityModule instance.
        BaseRoomListActivityModule roomList = new BaseRoomListActivityModule();
        mPresenters.put(RoomListPresenter.class, BaseRoomListActivityModule_RoomListPresenterFactory.create(roomList, api, gsonProvider, user,
                BaseRoomListActivityModule_BannerPresenterFactory.create(roomList, api, gsonProvider, user),
                BaseRoomListActivityModule_RankPresenterFactory.create(roomList, api, gsonProvider, user),
                BaseRoomListActivityModule_CoinPushJumpPresenterFactory.create(roomList, api, gsonProvider, user)));

        RoomListWrapModule roomListWrap = new RoomListWrapModule();
        // This factory takes no API, Gson or user provider directly; its three sub-presenter
        // providers carry them. The new-user recharge part comes from RechargeNewUserModule, not
        // the wrap module.
        mPresenters.put(RoomListWrapPresenter.class, RoomListWrapModule_RoomListWrapPresenterFactory.create(roomListWrap,
                RoomListWrapModule_CollectionCoinPresenterFactory.create(roomListWrap, api, gsonProvider, user,
                        RoomListWrapModule_MainUserPresenterFactory.create(roomListWrap, api, gsonProvider, user)),
                RoomListWrapModule_TaskNewUnreadPresenterFactory.create(roomListWrap, api, gsonProvider, user),
                RechargeNewUserModule_RechargeNewUserPresenterFactory.create(new RechargeNewUserModule(), api, gsonProvider, user)));
        // The task presenter gets a sign sub-presenter and a collection-coin one, and the
        // collection-coin one in turn needs a main-user provider from the same task module.
        TaskActivityModule task = new TaskActivityModule();
        mPresenters.put(TaskPresenter.class, TaskActivityModule_TaskPresenterFactory.create(task, api, gsonProvider, user,
                TaskActivityModule_SignPresenterFactory.create(task, api, gsonProvider, user),
                TaskActivityModule_CollectionCoinPresenterFactory.create(task, api, gsonProvider, user,
                        TaskActivityModule_MainUserPresenterFactory.create(task, api, gsonProvider, user))));
        // TaskNewPresenter pairs the task-list presenter with the claim (get) presenter from the
        // same module.
        TaskNewModule taskNew = new TaskNewModule();
        mPresenters.put(TaskNewPresenter.class, TaskNewModule_TaskNewPresenterFactory.create(taskNew, api, gsonProvider, user,
                TaskNewModule_TaskNewGetPresenterFactory.create(taskNew, api, gsonProvider, user)));
        // A separate module serves the list screen, adding a coin-push-jump provider to the list
        // and claim providers.
        TaskNewListModule taskNewList = new TaskNewListModule();
        mPresenters.put(TaskNewListPresenter.class, TaskNewListModule_TaskNewPresenterFactory.create(taskNewList, api, gsonProvider, user,
                TaskNewListModule_TaskNewGetPresenterFactory.create(taskNewList, api, gsonProvider, user),
                TaskNewListModule_CoinPushJumpPresenterFactory.create(taskNewList, api, gsonProvider, user)));
        // The coupon, edit-information, record, arcade-guide and members-day entries each use
        // their own module and only the three shared providers.
        mPresenters.put(CouponPresenter.class,
                CouponItemFragmentModule_CouponPresenterCouponPresenterFactory.create(new CouponItemFragmentModule(), api, gsonProvider, user));
        mPresenters.put(EditInformationPresenter.class, EditInformationActivityModule_EditInformationPresenterFactory.create(
                new EditInformationActivityModule(), api, gsonProvider, user));
        mPresenters.put(RecordPresenter.class,
                RecordItemFragmentModule_RecordPresenterFactory.create(new RecordItemFragmentModule(), api, gsonProvider, user));
        mPresenters.put(ArcadeGuidePresenter.class,
                ArcadeGuideModule_ArcadeGuidePresenterFactory.create(new ArcadeGuideModule(), api, gsonProvider, user));
        mPresenters.put(MembersDayPresenter.class,
                MembersDayActivityModule_MembersDayPresenterFactory.create(new MembersDayActivityModule(), api, gsonProvider, user));
        // The stand-alone collection-coin presenter is given its own main-user provider from the
        // same CollectionCoinModule.
        CollectionCoinModule collectionCoin = new CollectionCoinModule();
        mPresenters.put(CollectionCoinPresenter.class, CollectionCoinModule_CollectionCoinPresenterFactory.create(collectionCoin, api, gsonProvider, user,
                CollectionCoinModule_MainUserPresenterFactory.create(collectionCoin, api, gsonProvider, user)));
        // Requests for MainUserPresenter itself are served by the recharge-activity module's
        // factory, not by the main-screen provider made earlier.
        mPresenters.put(MainUserPresenter.class,
                RechargeActivityModule_MainUserPresenterFactory.create(new RechargeActivityModule(), api, gsonProvider, user));
        // One RechargeFragmentModule instance is reused for the composite recharge presenter and
        // for the stand-alone exchange and card entries after it.
        RechargeFragmentModule recharge = new RechargeFragmentModule();
        // RechargePresenter takes seven sub-presenter providers: card, user ticket card, exchange,
        // cycle, main user, start and life. The life part needs its own user-ticket-card provider,
        // made by a second call to the same factory rather than by reusing the one passed second.
        mPresenters.put(RechargePresenter.class, RechargeFragmentModule_RechargePresenterFactory.create(recharge, api, gsonProvider, user,
                RechargeFragmentModule_RechargeCardPresenterFactory.create(recharge, api, gsonProvider, user),
                RechargeFragmentModule_UserTicketCardPresenterFactory.create(recharge, api, gsonProvider, user),
                RechargeFragmentModule_ExchangePresenterFactory.create(recharge, api, gsonProvider, user),
                RechargeFragmentModule_RechargeCyclePresenterFactory.create(recharge, api, gsonProvider, user),
                RechargeFragmentModule_MainUserPresenterFactory.create(recharge, api, gsonProvider, user),
                RechargeFragmentModule_RechargeStartPresenterFactory.create(recharge, api, gsonProvider, user),
                RechargeFragmentModule_RechargeLifePresenterFactory.create(recharge, api, gsonProvider, user,
                        RechargeFragmentModule_UserTicketCardPresenterFactory.create(recharge, api, gsonProvider, user))));
        // This is another factory call, apart from the one inside RechargePresenter, so the
        // exchange entry's provider is a different object from the one the recharge presenter
        // holds.
        mPresenters.put(ExchangePresenter.class, RechargeFragmentModule_ExchangePresenterFactory.create(recharge, api, gsonProvider, user));
        // The card entry is likewise a different provider object from the card provider given to
        // RechargePresenter.
        mPresenters.put(RechargeCardPresenter.class, RechargeFragmentModule_RechargeCardPresenterFactory.create(recharge, api, gsonProvider, user));
        mPresenters.put(BalanceDetailPresenter.class,
                BalanceDetailActivityModule_BalanceDetailPresenterFactory.create(new BalanceDetailActivityModule(), api, gsonProvider, user));
        // A screen asking for RechargeStartPresenter gets the gold-supply-depot module's provider,
        // while the recharge presenter's start part comes from the recharge fragment module.
        mPresenters.put(RechargeStartPresenter.class,
                GoldSupplyDepotActivityModule_RechargeStartPresenterFactory.create(new GoldSupplyDepotActivityModule(), api, gsonProvider, user));
    }

    /**
     * The same client the API was built on, for callers that make requests outside Retrofit.
     */
    public OkHttpClient okHttpClient() {
        return mOkHttpClient;
    }

    /**
     * The shared API instance, for callers that need it without a presenter.
     */
    public RetrofitApi retrofitApi() {
        return mRetrofitApi;
    }

    /** A new presenter of the given type, or null where no screen module provides one. */
    public <P> P presenter(Class<P> type) {
        // A null type, or a class registered nowhere above, gives null rather than an exception,
        // so callers must check the result.
        Provider<?> provider = type == null ? null : mPresenters.get(type);
        // Each call goes to the provider's get, so whether repeated calls share an instance is up
        // to that factory. For example, presenter(LoginPresenter.class) finds the login provider
        // and returns its result cast to LoginPresenter; the cast throws ClassCastException if a
        // provider yields an object of another type.
        return provider == null ? null : type.cast(provider.get());
    }
}

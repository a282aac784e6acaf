/*
 * Supplies a RoomListWrapPresenter by calling RoomListWrapModule's RoomListWrapPresenter method
 * with three other presenters: a CollectionCoinPresenter, a TaskNewUnreadPresenter and a
 * RechargeNewUserPresenter. No RetrofitApi, Gson or UserInfoBean reaches this module method
 * directly; it receives only those three presenters. The constructor or create() keeps the module
 * and three providers. Each get() resolves the presenters in that order and passes them through
 * the static RoomListWrapPresenter method, which rejects a null result from the module.
 */
package com.brivotia.game.dagger.module;

import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.recharge.newuser.RechargeNewUserPresenter;
import com.brivotia.game.module.room.RoomListWrapPresenter;
import com.brivotia.game.module.task.tasknew.TaskNewUnreadPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomListWrapModule_RoomListWrapPresenterFactory implements Factory<RoomListWrapPresenter> {
    private final RoomListWrapModule module;
    /**
     * Each of these providers yields a presenter that is handed straight to the module. Whatever
     * those presenters need is resolved inside their own providers, not by this class.
     */
    private final Provider<CollectionCoinPresenter> collectionCoinPresenterProvider;
    private final Provider<TaskNewUnreadPresenter> taskNewUnreadPresenterProvider;
    private final Provider<RechargeNewUserPresenter> rechargeNewUserPresenterProvider;

    public RoomListWrapModule_RoomListWrapPresenterFactory(RoomListWrapModule module,
                                                           Provider<CollectionCoinPresenter> collectionCoinPresenterProvider,
                                                           Provider<TaskNewUnreadPresenter> taskNewUnreadPresenterProvider,
                                                           Provider<RechargeNewUserPresenter> rechargeNewUserPresenterProvider) {
        // Stored without checks; a null provider fails only when get() calls it.
        this.module = module;
        this.collectionCoinPresenterProvider = collectionCoinPresenterProvider;
        this.taskNewUnreadPresenterProvider = taskNewUnreadPresenterProvider;
        this.rechargeNewUserPresenterProvider = rechargeNewUserPresenterProvider;
    }

    @Override
    public RoomListWrapPresenter get() {
        // The collection-coin provider is asked first, then task-new-unread, then
        // recharge-new-user. If any of them throws, the later ones and the module are not reached.
        return RoomListWrapPresenter(module,
                collectionCoinPresenterProvider.get(),
                taskNewUnreadPresenterProvider.get(),
                rechargeNewUserPresenterProvider.get()
        );
    }

    /**
     * Unlike most factories here, this one takes no API, Gson or user bean providers, only the
     * module and three presenter providers. It returns a new factory on each call.
     */
    public static RoomListWrapModule_RoomListWrapPresenterFactory create(RoomListWrapModule module,
                                                                         Provider<CollectionCoinPresenter> collectionCoinPresenterProvider,
                                                                         Provider<TaskNewUnreadPresenter> taskNewUnreadPresenterProvider,
                                                                         Provider<RechargeNewUserPresenter> rechargeNewUserPresenterProvider) {
        return new RoomListWrapModule_RoomListWrapPresenterFactory(module,
                collectionCoinPresenterProvider,
                taskNewUnreadPresenterProvider,
                rechargeNewUserPresenterProvider
        );
    }

    /**
     * Combines already-built presenters without any provider lookups. get() supplies them after
     * resolving each provider.
     */
    public static RoomListWrapPresenter RoomListWrapPresenter(RoomListWrapModule instance,
                                                              CollectionCoinPresenter collectionCoinPresenter,
                                                              TaskNewUnreadPresenter taskNewUnreadPresenter,
                                                              RechargeNewUserPresenter rechargeNewUserPresenter) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null;
        // otherwise the same object is returned.
        return Preconditions.checkNotNullFromProvides(instance.RoomListWrapPresenter(collectionCoinPresenter,
                taskNewUnreadPresenter,
                rechargeNewUserPresenter));
    }
}

/*
 * Declares the coin collection requests and the view callbacks they answer: the collection state,
 * the periodic online reward and claiming everything collected. Only the claim has a failure
 * callback.
 */
package com.brivotia.game.module.collectioncoin;

import com.brivotia.game.bean.CollectionCoinBean;
import com.brivotia.game.module.main.MainUserContract;

public interface CollectionCoinContract {

    interface ICollectionCoin {
        /**
         * @param isFirst   显示加载框
         * @param isRefresh 拿到后弹出集币弹窗
         */
        void getCollectionCoinBean(boolean isFirst, boolean isRefresh);

        void getCCOnlineCoin();

        void getCCOnlineAll();
    }

    /**
     * 领取集币后会刷新用户信息，所以也接收用户信息的回调
     */
    interface ICollectionCoinView extends MainUserContract.IMainUserView {
        void getCollectionCoinBeanSuccess(CollectionCoinBean collectionCoinBean);

        /**
         * @param result 1 加了在线奖励，2 今天不能再加
         */
        void getCCOnlineCoinSuccess(int result);

        void getCCOnlineAllSuccess();

        void getCCOnlineAllFailed();
    }
}

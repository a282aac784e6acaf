/*
 * Declares the home map's presenter operations and the single view interface that the home screen
 * implements to receive every result.
 */
package com.brivotia.game.module.main;

import com.brivotia.game.bean.MainGameTypeBean;
import com.brivotia.game.bean.MainPageBean;
import com.brivotia.game.module.banner.BannerContract;
import com.brivotia.game.module.collectioncoin.CollectionCoinContract;
import com.brivotia.game.module.main.badge.BadgeContract;
import com.brivotia.game.module.rank.RankContract;
import com.brivotia.game.module.task.tasknew.TaskNewUnreadContract;

import java.util.List;

/**
 * 首页地图
 */
public interface MainContract {

    /**
     * Of these calls, only getMainPageInfo and queryGameType have result callbacks declared in
     * IMainView itself.
     */
    interface IMain {
        /**
         * 首页信息（邮件、任务、企业微信等），连同徽章一起刷新
         */
        void getMainPageInfo();

        void queryGameType();

        void queryUserInfo();

        void queryMainUnread();

        void updateMainUnread(int type);

        void queryBanner(int bannerType, int locationType);

        void getCollectionCoinBean(boolean isFirst, boolean isRefresh);

        void getCCOnlineCoin();

        void queryTaskNewUnread(Integer gameType);
    }

    /**
     * Extends the sub-module views so one screen object can serve as the view for the banner,
     * coin, badge, rank, unread and task presenters.
     */
    interface IMainView extends BannerContract.IBannerView, CollectionCoinContract.ICollectionCoinView,
            BadgeContract.IBadgeView, RankContract.IRankView, MainUnreadContract.IMainUnreadView,
            TaskNewUnreadContract.ITaskNewUnreadView {

        void getMainPageInfoSuccess(MainPageBean mainPageBean);

        void getMainPageInfoFailed();

        void queryGameTypeSuccess(List<MainGameTypeBean> mainGameTypeBeans);

        void queryGameTypeFailed();
    }
}

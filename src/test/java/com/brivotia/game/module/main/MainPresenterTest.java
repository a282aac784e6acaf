/*
 * Runs MainPresenter, taken from the app component, against the local API server. The shared user
 * info is set to a server user's id and token. MapView stores only the success results the tests
 * read; every other callback is empty. The first test seeds HomeRoutes with a game type, an unread
 * count and a badge series, fires the two queries and polls until all three results land. The
 * second checks that a user info refresh brings the new balance while the token stays the login
 * token, both in memory and in the copy read by UserInfoBean.load().
 */
package com.brivotia.game.module.main;

import static org.junit.Assert.assertEquals;

import com.brivotia.game.TestWait;
import com.brivotia.game.bean.BadgeResultBean;
import com.brivotia.game.bean.BadgeWrapBean;
import com.brivotia.game.bean.BannerWrapBean;
import com.brivotia.game.bean.CollectionCoinBean;
import com.brivotia.game.bean.MainGameTypeBean;
import com.brivotia.game.bean.MainPageBean;
import com.brivotia.game.bean.MainUnreadBean;
import com.brivotia.game.bean.RankWrapBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.StubLogin;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.HomeRoutes;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser stubUser;
    private MainPresenter presenter;
    private final MapView view = new MapView();

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        // reset() runs first so fields left by an earlier test do not mix with this user's id and
        // token.
        stubUser = server.userForPhone("13800000001");
        UserInfoBean user = GameAppUtils.getUserInfo();
        user.reset();
        user.userId = stubUser.userId;
        user.token = stubUser.token;
        presenter = GameAppUtils.getComponent().presenter(MainPresenter.class);
        // setView must follow creation so callbacks have a target; tearDown detaches it before the
        // server stops.
        presenter.setView(view);
    }

    @After
    public void tearDown() {
        presenter.detachView();
        server.stop();
    }

    @Test
    public void gameTypesPageInfoAndBadgesReachTheMap() {
        HomeRoutes home = HomeRoutes.of(server);
        home.gameTypes.add(HomeRoutes.game(MMCommUtils.GAME_TYPE_GEM, 2));
        HomeRoutes.HomeUser homeUser = home.home(stubUser);
        homeUser.msgUnGetCount = 2;
        // One badge has a nonzero receiveTime and one has 0. The final assertion expects exactly
        // one collected badge, so 0 counts as not received.
        Map<String, Object> got = Map.of("pic", "", "receiveTime", 1000L);
        Map<String, Object> notGot = Map.of("pic", "", "receiveTime", 0L);
        homeUser.badgeSeries.add(Arrays.asList(got, notGot));

        // Both requests run at once. The wait needs all three fields because badges arrive through
        // getBadgeSuccess, separately from the page callback.
        presenter.queryGameType();
        presenter.getMainPageInfo();
        TestWait.until(() -> view.gameTypes != null && view.page != null && view.badges != null);

        List<Integer> types = new ArrayList<>();
        for (MainGameTypeBean bean : view.gameTypes) {
            types.add(bean.type);
        }
        // Compares type codes in the order received, so a reordering fails as well as a missing
        // type.
        assertEquals(Arrays.asList(3, 5, 6, 9), types);
        // The unread count set on the server's home user reaches the page bean unchanged.
        assertEquals(2, view.page.msgUnGetCount);
        // getGotListItemBean keeps only received badges: of the two seeded, one remains.
        assertEquals(1, BadgeWrapBean.getGotListItemBean(view.badges.getAllBadge()).size());
    }

    @Test
    public void userInfoRefreshKeepsTheLoginToken() {
        // Set before the query so the refreshed value differs from what the user info held after
        // setUp.
        stubUser.balance = 4321;

        presenter.queryUserInfo();
        TestWait.until(() -> view.user != null);

        UserInfoBean user = GameAppUtils.getUserInfo();
        // The balance is held as a string: 4321 on the server becomes "4321".
        assertEquals("4321", user.balance);
        assertEquals(stubUser.token, user.token);
        // load() reads the saved copy, so the token must survive both in memory and in storage
        // after the refresh.
        assertEquals(user.token, UserInfoBean.load().token);
    }

    /** The map screen as the presenter sees it. */
    private static class MapView implements MainContract.IMainView {
        /**
         * Volatile so callback writes are visible to the thread polling in TestWait.until.
         */
        volatile List<MainGameTypeBean> gameTypes;
        volatile MainPageBean page;
        volatile BadgeResultBean badges;
        volatile UserInfoBean user;

        @Override
        public void queryGameTypeSuccess(List<MainGameTypeBean> mainGameTypeBeans) {
            gameTypes = mainGameTypeBeans;
        }

        @Override
        public void getMainPageInfoSuccess(MainPageBean mainPageBean) {
            page = mainPageBean;
        }

        @Override
        public void getBadgeSuccess(BadgeResultBean badgeResultBean) {
            badges = badgeResultBean;
        }

        @Override
        public void queryUserInfoSuccessful(UserInfoBean userInfoBean) {
            user = userInfoBean;
        }

        /**
         * Failure callbacks are empty: a failure leaves the matching field null, so the wait above
         * never ends.
         */
        @Override
        public void queryGameTypeFailed() {
        }

        @Override
        public void getMainPageInfoFailed() {
        }

        @Override
        public void queryUserInfoFailed() {
        }

        @Override
        public void queryBannerSuccess(BannerWrapBean bannerWrapBean) {
        }

        @Override
        public void queryBannerFailed() {
        }

        @Override
        public void getCollectionCoinBeanSuccess(CollectionCoinBean collectionCoinBean) {
        }

        @Override
        public void getCCOnlineCoinSuccess(int result) {
        }

        @Override
        public void getCCOnlineAllSuccess() {
        }

        @Override
        public void getCCOnlineAllFailed() {
        }

        @Override
        public void getRankSuccess(List<RankWrapBean> rankWrapBeans) {
        }

        @Override
        public void queryMainUnreadSuccess(MainUnreadBean mainUnreadBean) {
        }

        @Override
        public void queryTaskNewUnreadSuccess(int allTaskUnGot, int showNewTaskUnGot) {
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoadingDialog() {
        }
    }
}

/*
 * Runs ProfilePresenter against the stub server through an in-test IProfileView that keeps the
 * loaded user-centre bean and counts gift-code exchanges. setUp logs in and registers the test on
 * the default EventBus so BalanceChangeEvent posts are counted. tearDown unregisters before the
 * next test registers again. The test loads the user centre, exchanges a code, reloads, then
 * repeats the code to see the server refuse it.
 */
package com.brivotia.game.module.profile;

import static org.junit.Assert.assertEquals;

import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.bean.ProfileUserInfoBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.ProfileRoutes;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfilePresenterTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser stubUser;
    /**
     * Stays null until getUserCenterSuccess fires; the test resets it to null before reloading so
     * the wait sees the new reply.
     */
    private ProfileUserInfoBean center;
    private int exchanged;
    private int balanceEvents;

    private final ProfileContract.IProfileView view = new ProfileContract.IProfileView() {
        @Override
        public void getUserCenterSuccess(ProfileUserInfoBean bean) {
            center = bean;
        }

        @Override
        public void onCodeExchangeGift() {
            exchanged++;
        }

        // The loading-dialog calls are deliberately no-ops.
        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoadingDialog() {
        }
    };

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        stubUser = StubLogin.login(server, "13800000001");
        // Registration needs the @Subscribe method below; without it, onBalanceChange is never
        // called.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onBalanceChange(BalanceChangeEvent event) {
        balanceEvents++;
    }

    @Test
    public void userCenterFillsTheUserAndAnExchangeCodeAddsToTheBalance() {
        // The presenter comes from the app component and needs setView before it makes any
        // request.
        ProfilePresenter presenter = GameAppUtils.getComponent().presenter(ProfilePresenter.class);
        presenter.setView(view);
        // Set on the server before the request so the reply carries identity status 1.
        ProfileRoutes.of(server).profile(stubUser).identityStatus = 1;

        presenter.getUserCenter();
        TestWait.until(() -> center != null);
        UserInfoBean user = GameAppUtils.getUserInfo();
        assertEquals(stubUser.uid, user.uid);
        assertEquals("1000", user.balance);
        assertEquals(1, user.identityStatus);
        assertEquals(100, center.bindingPhoneAmount);
        // One balance event is posted per user-centre load: 1 here and 2 after the reload.
        assertEquals(1, balanceEvents);

        presenter.codeExchangeGift("GIFT500");
        TestWait.until(() -> exchanged == 1);
        center = null;
        presenter.getUserCenter();
        TestWait.until(() -> center != null);
        // user is the object GameAppUtils returned before the exchange, and the reload is expected
        // to update it in place to 1000 + 500.
        assertEquals("1500", user.balance);
        assertEquals(2, balanceEvents);

        // A code is good once per user: the second try shows the server's refusal, not success.
        presenter.codeExchangeGift("GIFT500");
        TestWait.until(() -> "兑换码已使用".equals(ShadowToast.getTextOfLatestToast()));
        // exchanged staying at 1 shows onCodeExchangeGift was not called for the refused code, and
        // the server balance stays at 1500.
        assertEquals(1, exchanged);
        assertEquals(1500, stubUser.balance);
    }
}

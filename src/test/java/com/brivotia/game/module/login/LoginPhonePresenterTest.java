/*
 * Runs LoginPhonePresenter against the local ApiStubServer and records each view callback in
 * RecordingView. The tests poll those fields with TestWait because the presenter answers
 * asynchronously. setUp resets the shared user info before building the presenter, so a login left
 * over from another test cannot make UserUtils.logged() true. tearDown detaches the view before
 * stopping the server. The first test requests an SMS code and reads it back from the server's
 * record with LoginRoutes.lastCode. It then shows that a code differing by one is refused and the
 * real one logs in.
 */
package com.brivotia.game.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivotia.game.TestWait;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.LoginUserInfoBean;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.UserUtils;
import com.brivotia.game.StubLogin;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.LoginRoutes;
import com.brivotia.game.module.profile.phone.PhoneCodeSender;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SMS code and phone login through the presenters against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPhonePresenterTest {

    /**
     * Eleven digits; shortPhoneNumberGetsNoCode uses the same digits with the last one dropped.
     */
    private static final String PHONE = "13800138000";

    private ApiStubServer server;
    private final RecordingView view = new RecordingView();
    private LoginPhonePresenter presenter;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        GameAppUtils.getUserInfo().reset();
        presenter = new LoginPhonePresenter();
        presenter.setView(view);
    }

    @After
    public void tearDown() {
        presenter.detachView();
        server.stop();
    }

    @Test
    public void wrongCodeKeepsUserOutAndSentCodeLogsIn() {
        presenter.getPhoneCode(PHONE);
        // The code is read only after the success callback, so the server has handled the request
        // before it is looked up.
        TestWait.until(() -> PHONE.equals(view.codeSentTo));
        String code = LoginRoutes.lastCode(server, PHONE);
        assertEquals(PhoneCodeSender.CODE_LENGTH, code.length());

        // Builds a wrong code of the same width: "0421" parses to 421, plus one gives 422,
        // formatted "0422". "9999" wraps through % 10000 to "0000", so the result never equals the
        // real code.
        String wrong = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
        presenter.phoneLogin(PHONE, wrong);
        // loginFailed is the signal that the wrong-code request finished, so the logged() check
        // below is not a race.
        TestWait.until(() -> view.failed != null);
        assertFalse(UserUtils.logged());

        presenter.phoneLogin(PHONE, code);
        TestWait.until(() -> view.user != null);
        assertTrue(UserUtils.logged());
        // The stored token must be the one the server holds for this phone, not merely non-null.
        assertEquals(server.userForPhone(PHONE).token, GameAppUtils.getUserInfo().token);
        assertEquals(PHONE, GameAppUtils.getUserInfo().mobileNum);
    }

    @Test
    public void shortPhoneNumberGetsNoCode() {
        // Ten digits, one short of PHONE.
        presenter.getPhoneCode("1380013800");
        TestWait.until(() -> view.codeFailed);
        // A null lastCode means no code was recorded for this number at all.
        assertNull(LoginRoutes.lastCode(server, "1380013800"));
    }

    /**
     * Fields are volatile so values written by callbacks are visible to the thread that polls them
     * in TestWait.until. The loading-dialog callbacks are left empty because no test reads them.
     */
    private static class RecordingView implements LoginPhoneContract.ILoginPhoneView {
        volatile String codeSentTo;
        volatile boolean codeFailed;
        volatile LoginUserInfoBean user;
        volatile HttpParamsResultBean<LoginUserInfoBean> failed;

        @Override
        public void loginFailed(HttpParamsResultBean<LoginUserInfoBean> baseBean) {
            failed = baseBean;
        }

        @Override
        public void loginSuccess(LoginUserInfoBean baseBean) {
            user = baseBean;
        }

        @Override
        public void getPhoneCodeSuccess(String phone) {
            codeSentTo = phone;
        }

        @Override
        public void getPhoneCodeFailed() {
            codeFailed = true;
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoadingDialog() {
        }
    }
}

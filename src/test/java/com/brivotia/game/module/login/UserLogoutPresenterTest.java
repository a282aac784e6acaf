/*
 * Checks that UserLogoutPresenter.logout() revokes the token on the server. The test copies a
 * server user's id and token into the shared user info and builds the presenter from the app's
 * API, Gson and user info. It then polls the server's usersByToken map until that token is gone.
 */
package com.brivotia.game.module.login;

import static org.junit.Assert.assertFalse;

import com.brivotia.game.TestWait;
import com.brivotia.game.bean.LoginUserInfoBean;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.StubLogin;
import com.brivotia.stub.ApiStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The logout request ends the user's token on the server. */
@RunWith(RobolectricTestRunner.class)
public class UserLogoutPresenterTest {

    private ApiStubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void logoutEndsTheToken() {
        // The id and token come from the server's own record for this number, so the token is one
        // the server knows before logout.
        ApiStubServer.StubUser stubUser = server.userForPhone("13900139000");
        LoginUserInfoBean login = new LoginUserInfoBean();
        login.userId = stubUser.userId;
        login.token = stubUser.token;
        GameAppUtils.getUserInfo().setData(login);

        new UserLogoutPresenter(GameAppUtils.getApi(), GameAppUtils.getGson(), GameAppUtils.getUserInfo()).logout();
        // logout() answers asynchronously, so the test polls the server map; the assertion after
        // it only restates the ended wait.
        TestWait.until(() -> !server.usersByToken.containsKey(stubUser.token));
        assertFalse(server.usersByToken.containsKey(stubUser.token));
    }
}

package com.brivotia.game;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;

/** Starts the API stand-in for a test, the app pointed at it, with a player logged in. */
public final class StubLogin {

    public static ApiStubServer start() throws Exception {
        ApiStubServer server = new ApiStubServer().start(0);
        System.setProperty("game.api.url", server.baseUrl());
        return server;
    }

    /** The stand-in's player for the phone number, as the app's logged-in user. */
    public static ApiStubServer.StubUser login(ApiStubServer server, String phone) {
        ApiStubServer.StubUser stubUser = server.userForPhone(phone);
        UserInfoBean user = GameAppUtils.getUserInfo();
        user.reset();
        user.userId = stubUser.userId;
        user.token = stubUser.token;
        user.uid = stubUser.uid;
        user.save();
        return stubUser;
    }

    private StubLogin() {
    }
}

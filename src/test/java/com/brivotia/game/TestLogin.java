package com.brivotia.game;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;

import java.io.IOException;

/** Starts the API stand-in for the app and logs the app in as one of its players. */
public final class TestLogin {

    public static ApiStubServer startServer() throws IOException {
        ApiStubServer server = new ApiStubServer().start(0);
        System.setProperty("game.api.url", server.baseUrl());
        return server;
    }

    public static ApiStubServer.StubUser login(ApiStubServer server, String phone) {
        ApiStubServer.StubUser user = server.userForPhone(phone);
        UserInfoBean info = GameAppUtils.getUserInfo();
        info.reset();
        info.userId = user.userId;
        info.token = user.token;
        info.save();
        return user;
    }

    private TestLogin() {
    }
}

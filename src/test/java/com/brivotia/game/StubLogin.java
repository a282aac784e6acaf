package com.brivotia.game;

import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/** Starts the API stand-in for a test, the app pointed at it, with a player logged in. */
public final class StubLogin {

    public static ApiStubServer start() throws Exception {
        ApiStubServer server = new ApiStubServer().start(0);
        System.setProperty("game.api.url", server.baseUrl());
        // Work left over from an earlier test may have built the API client for that test's server
        // after this test's Application started: drop it, so the app uses this server.
        Field component = GameAppUtils.class.getDeclaredField("sComponent");
        component.setAccessible(true);
        component.set(null, null);
        newEventBus();
        return server;
    }

    /**
     * An earlier test that ended with a main-thread event still queued leaves the default bus
     * waiting for a message this test's looper never runs: the test calling this gets a new bus.
     */
    public static void newEventBus() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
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

package com.brivotia.stub;

import com.brivotia.stub.ApiStubServer.Reply;
import com.brivotia.stub.ApiStubServer.StubUser;
import com.game.multigame.http.MD5Utils;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API stand-in's login routes (not the real server): SMS codes, phone, WeChat and one-key
 * login, logout and account cancellation. A code is 4 random digits kept per phone number until a login uses it; a
 * login answers the user with a valid token (a new one after a logout); logout ends the token;
 * cancellation (with a code sent to the account's number) ends the token and the account.
 */
public final class LoginRoutes {

    private static final Map<ApiStubServer, LoginRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());
    private static final SecureRandom RANDOM = new SecureRandom();

    private final ApiStubServer mServer;
    /** The last code sent, by phone number. */
    private final Map<String, String> mCodes = new ConcurrentHashMap<>();

    private LoginRoutes(ApiStubServer server) {
        mServer = server;
    }

    static void install(ApiStubServer server) {
        LoginRoutes routes = new LoginRoutes(server);
        BY_SERVER.put(server, routes);
        server.route("api/login/sendCode", routes::sendCode);
        server.route("api/login/phone", routes::phoneLogin);
        server.route("api/login/wechat", routes::weChatLogin);
        server.route("api/login/quick", form -> Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "one-key login has no carrier gateway here"));
        server.route("api/user/logout", form -> ApiStubServer.withUser(server.userOf(form), routes::logout));
        server.route("api/user/cancel", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.cancel(user, form)));
    }

    /** The code last sent to the phone number by this server, or null: what the user would read in the SMS. */
    public static String lastCode(ApiStubServer server, String phone) {
        LoginRoutes routes = BY_SERVER.get(server);
        return routes == null ? null : routes.mCodes.get(phone);
    }

    /**
     * WeChat's exchange of an authorisation code (sns/oauth2/access_token, answered in WeChat's own
     * form): the open id and the access token are made from the code; no code, WeChat's 40029.
     */
    static Map<String, Object> weChatAccessToken(String code) {
        Map<String, Object> answer = new LinkedHashMap<>();
        if (code == null || code.isEmpty()) {
            answer.put("errcode", 40029);
            answer.put("errmsg", "invalid code");
        } else {
            answer.put("openid", "o" + MD5Utils.md5(code));
            answer.put("access_token", MD5Utils.md5("token" + code));
        }
        return answer;
    }

    private Reply sendCode(Map<String, String> form) {
        String phone = form.get("mobileNum");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "bad phone number");
        }
        mCodes.put(phone, String.format("%04d", RANDOM.nextInt(10000)));
        return Reply.ok(null);
    }

    private Reply phoneLogin(Map<String, String> form) {
        String phone = form.get("mobileNum");
        String code = form.get("code");
        if (phone == null || code == null || !code.equals(mCodes.get(phone))) {
            return Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "wrong code");
        }
        mCodes.remove(phone);
        return Reply.ok(loggedIn(mServer.userForPhone(phone)));
    }

    /** WeChat users are kept under "wx:" and their openId; the stand-in cannot ask WeChat about the access token. */
    private Reply weChatLogin(Map<String, String> form) {
        String openId = form.get("openId");
        if (openId == null || openId.isEmpty() || form.get("accessToken") == null || form.get("accessToken").isEmpty()) {
            return Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no WeChat authorisation");
        }
        StubUser user = mServer.userForPhone("wx:" + openId);
        return Reply.ok(loggedIn(user));
    }

    private Reply logout(StubUser user) {
        mServer.usersByToken.remove(user.token);
        return Reply.ok(null);
    }

    /** Ends the account when the code sent to its own number comes back: its token and its phone's user are gone. */
    private Reply cancel(StubUser user, Map<String, String> form) {
        String phone = form.get("mobileNum");
        if (phone == null || !phone.equals(user.mobileNum) || !String.valueOf(form.get("code")).equals(mCodes.get(phone))) {
            return Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "wrong code");
        }
        mCodes.remove(phone);
        mServer.usersByToken.remove(user.token);
        mServer.usersByPhone.remove(phone, user);
        return Reply.ok(null);
    }

    /** The login answer (LoginUserInfoBean's fields); the user stops being new once told. */
    private Map<String, Object> loggedIn(StubUser user) {
        synchronized (user) {
            if (!mServer.usersByToken.containsKey(user.token)) {
                user.token = UUID.randomUUID().toString();
                mServer.usersByToken.put(user.token, user);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("userId", user.userId);
            data.put("uid", user.uid);
            data.put("token", user.token);
            data.put("nickName", user.nickName);
            data.put("portrait", user.portrait);
            data.put("mobileNum", user.mobileNum.startsWith("wx:") ? "" : user.mobileNum);
            data.put("amount", String.valueOf(user.balance));
            data.put("isNew", user.isNew);
            data.put("userLevel", user.userLevel);
            user.isNew = 0;
            return data;
        }
    }
}

package com.brivotia.stub;

import com.game.multigame.http.MD5Utils;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Stand-in for the game's HTTP API server (not the real server): a small server on this machine
 * that answers the endpoints the app calls from the request and a little state kept in memory.
 * It checks each request's signature the way HttpParamsConfig makes it, and answers in the
 * {code, msg, data} envelope. Start it with {@link #start(int)} (0 picks a free port) and point
 * the app at {@link #baseUrl()} through the system property game.api.url.
 */
public class ApiStubServer {

    public static final int CODE_SUCCESS = 200;
    public static final int CODE_TOKEN_INVALID = 401;
    public static final int CODE_BAD_SIGN = 403;
    public static final int CODE_BAD_REQUEST = 400;
    /** The key the app signs with (HttpParamsConfig.PARAM_KEY_VALUE). */
    public static final String SIGN_KEY = "YOUR_API_SIGN_KEY";

    private static final Gson GSON = new Gson();

    private final Map<String, Function<Map<String, String>, Reply>> mRoutes = new HashMap<>();
    /** Settings a test or the start may change: the system info the server gives. */
    public final Map<String, Object> systemInfo = new ConcurrentHashMap<>();
    /** The sensitive-word lists the server serves, by name. */
    public final Map<String, String> wordLists = new ConcurrentHashMap<>();
    /** Users by phone number and by token; made at their first login. */
    public final Map<String, StubUser> usersByPhone = new ConcurrentHashMap<>();
    public final Map<String, StubUser> usersByToken = new ConcurrentHashMap<>();
    private final AtomicInteger mNextUserId = new AtomicInteger(10001);
    private HttpServer mServer;

    public ApiStubServer() {
        systemInfo.put("drVSwitch", 0);
        wordLists.put("ad", "ad-word");
        wordLists.put("nickname", "nick-word");
        wordLists.put("general", "general-word");
        wordLists.put("political", "political-word");
        wordLists.put("safe", "safe-word");
        mRoutes.put("api/system/info", this::systemInfo);
        LoginRoutes.install(this);
        DialogsRoutes.install(this);
        ProfileRoutes.install(this);
        HomeRoutes.install(this);
        DevilRoutes.install(this);
        RoomsRoutes.install(this);
        TasksRoutes.install(this);
        CouponsRoutes.install(this);
        RechargeRoutes.install(this);
        HeaderRoutes.install(this);
    }

    public ApiStubServer start(int port) throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/", this::handle);
        mServer.start();
        return this;
    }

    public void stop() {
        if (mServer != null) {
            mServer.stop(0);
        }
    }

    public String baseUrl() {
        return "http://localhost:" + mServer.getAddress().getPort() + "/";
    }

    /** The user for a phone number, made (with a new token) when the number is new. */
    public StubUser userForPhone(String phone) {
        return usersByPhone.computeIfAbsent(phone, p -> {
            StubUser user = new StubUser();
            int id = mNextUserId.getAndIncrement();
            user.userId = String.valueOf(id);
            user.uid = "U" + id;
            user.token = UUID.randomUUID().toString();
            user.mobileNum = p;
            user.nickName = "Player" + id;
            user.portrait = baseUrl() + "oss/portrait/default.png";
            user.isNew = 1;
            usersByToken.put(user.token, user);
            return user;
        });
    }

    /** The user of that userId who holds a token, or null. */
    public StubUser userById(String userId) {
        return usersByToken.values().stream().filter(u -> u.userId.equals(userId)).findFirst().orElse(null);
    }

    /** The user whose token and userId the request carries, or null. */
    public StubUser userOf(Map<String, String> form) {
        StubUser user = usersByToken.get(String.valueOf(form.get("token")));
        return user != null && user.userId.equals(form.get("userId")) ? user : null;
    }

    /** Answers with the user's reply, or with "token invalid" when the request has no known user. */
    public static Reply withUser(StubUser user, Function<StubUser, Reply> reply) {
        return user == null ? Reply.fail(CODE_TOKEN_INVALID, "token invalid") : reply.apply(user);
    }

    /** Adds or replaces the answer to one path (without the leading slash). */
    public void route(String path, Function<Map<String, String>, Reply> handler) {
        mRoutes.put(path, handler);
    }

    private Reply systemInfo(Map<String, String> form) {
        Map<String, Object> info = new LinkedHashMap<>(systemInfo);
        String base = baseUrl();
        info.put("urlSensitiveWordsAd", base + "files/words/ad.txt");
        info.put("urlSensitiveWordsNickname", base + "files/words/nickname.txt");
        info.put("urlSensitiveWords", base + "files/words/general.txt");
        info.put("urlSensitiveWordsPolitical", base + "files/words/political.txt");
        info.put("urlSensitiveWordsSafe", base + "files/words/safe.txt");
        info.put("urlAliyunOssEndpoint", base + "oss");
        info.put("versionModel", ProfileRoutes.of(this).version(form).data);
        return Reply.ok(info);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("files/words/")) {
                String words = wordLists.get(path.substring("files/words/".length()).replace(".txt", ""));
                send(exchange, words == null ? 404 : 200, words == null ? "" : words, "text/plain");
                return;
            }
            if (path.startsWith("oss/") && "GET".equals(exchange.getRequestMethod())) {
                byte[] object = DevilRoutes.of(this).objects.get(path.substring("oss/".length()));
                send(exchange, object == null ? 404 : 200, object == null ? new byte[0] : object, "image/jpeg");
                return;
            }
            if (path.equals("sns/oauth2/access_token")) {
                String code = parseForm(String.valueOf(exchange.getRequestURI().getRawQuery())).get("code");
                send(exchange, 200, GSON.toJson(LoginRoutes.weChatAccessToken(code)), "application/json");
                return;
            }
            Function<Map<String, String>, Reply> route = mRoutes.get(path);
            if (route == null) {
                send(exchange, 404, "{}", "application/json");
                return;
            }
            Map<String, String> form = parseForm(readBody(exchange.getRequestBody()));
            Reply reply = signed(form) ? route.apply(form) : Reply.fail(CODE_BAD_SIGN, "bad sign");
            send(exchange, 200, GSON.toJson(reply), "application/json");
        } catch (RuntimeException e) {
            send(exchange, 500, String.valueOf(e), "text/plain");
        }
    }

    /** The auth field is MD5 of the non-empty values in key order, then the sign key. */
    static boolean signed(Map<String, String> form) {
        String auth = form.get("auth");
        if (auth == null) {
            return false;
        }
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(form).entrySet()) {
            if (!entry.getKey().equals("auth") && !entry.getValue().isEmpty()) {
                text.append(entry.getValue());
            }
        }
        return auth.equals(MD5Utils.md5(text + SIGN_KEY));
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body, String type) throws IOException {
        send(exchange, status, body.getBytes(StandardCharsets.UTF_8), type + "; charset=utf-8");
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One player as the server keeps it. */
    public static class StubUser {
        public String userId;
        public String uid;
        public String token;
        public String mobileNum;
        public String nickName;
        public String portrait = "";
        public long balance = 1000;
        public long bonusPoint;
        public int userLevel;
        public int isNew;
        public String teenModePwd = "";
        /** Each change of the balance (content, deal, createTime), newest first. */
        public final List<Map<String, Object>> balanceChanges = new CopyOnWriteArrayList<>();

        /** Adds coin to the balance and keeps the change, with what it was for. */
        public synchronized void addBalance(long coin, String content) {
            balance += coin;
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("content", content);
            change.put("deal", coin);
            change.put("createTime", System.currentTimeMillis());
            balanceChanges.add(0, change);
        }
        /** 1: the coin pusher's jackpot broadcasts are hidden for this user. */
        public int pushDismiss;
    }

    /** One answer in the API's envelope. */
    public static class Reply {
        public int code;
        public String msg;
        public Object data;

        public static Reply ok(Object data) {
            Reply reply = new Reply();
            reply.code = CODE_SUCCESS;
            reply.msg = "ok";
            reply.data = data;
            return reply;
        }

        public static Reply fail(int code, String msg) {
            Reply reply = new Reply();
            reply.code = code;
            reply.msg = msg;
            return reply;
        }
    }
}

package com.brivotia.stub;

import com.brivotia.stub.ApiStubServer.Reply;
import com.brivotia.stub.ApiStubServer.StubUser;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in (not the real server): the home map's endpoints — page info, user info, game types,
 * unread state, banners, badges, rank, collection coins, boot-camp unread, fun-mode
 * sessions, balance and the small reports the app sends. Answers come from the request's user and
 * the state below, which tests may change through {@link #of(ApiStubServer)}.
 */
public class HomeRoutes {

    /** A new user's boot camp and new-user pack run this long from the user's first request. */
    public static final long BOOT_CAMP_MS = 7L * 24 * 3600 * 1000;
    public static final long NEW_USER_CHARGE_MS = 24L * 3600 * 1000;
    /** Online rewards a user can get a day. */
    public static final int ONLINE_REWARDS_A_DAY = 6;

    private static final Map<ApiStubServer, HomeRoutes> sRoutes = Collections.synchronizedMap(new WeakHashMap<>());

    private final ApiStubServer mServer;

    /** The games on the map, in map order: type, status (0 plain, 1 hot, 2 new), icon. */
    public final List<Map<String, Object>> gameTypes = new CopyOnWriteArrayList<>();
    /** Banners by banner type. */
    public final Map<Integer, List<String>> bannerTitles = Collections.synchronizedMap(new HashMap<>());
    /** Side-bar entries every user gets, in order (the app hides those not available to it). */
    public final List<Integer> chargeTypes = new CopyOnWriteArrayList<>(Arrays.asList(1, 2, 5, 6, 8));
    /** Games with boot-camp tasks. */
    public final List<Integer> bootCampGameTypes = new CopyOnWriteArrayList<>(Arrays.asList(5, 6));
    /** Enterprise WeChat gift: on/off, mini program and gift text. */
    public volatile int qySwitch = 1;
    public volatile String qyCode = "gh_service";
    public volatile String qyGift = "10 金币";
    /**
     * The hot fix the unread answer offers: 0 none, 1 download the patch at patchUrl (for example
     * in the object store, oss/...) of patchVersion, 2 roll back; set by a test or the start.
     */
    public volatile int hotFixType;
    public volatile String patchUrl = "";
    public volatile String patchVersion = "";
    /** The currency prices are in, as the user info tells the web pages. */
    public volatile String currency = "CNY";
    /** Server pop-ups every user gets on the home map, in order: type (0 a link, 1-3 a charge dialog) and linkUrl. */
    public final List<Map<String, Object>> popups = new CopyOnWriteArrayList<>();
    /** The game a channel's (market's) new users are guided to in their first day. */
    public final Map<String, Integer> channelGuides = Collections.synchronizedMap(new HashMap<>());
    /** Points a player gets back after BACK_USER_DAYS or more days away. */
    public volatile int backUserIntegral = 200;
    public static final int BACK_USER_DAYS = 7;
    /** What the app reported: opened apps and push-log lines. */
    public final List<String> reports = new CopyOnWriteArrayList<>();

    private final Map<String, HomeUser> mUsers = new HashMap<>();

    /** One user's home state, made at the user's first request. */
    public static class HomeUser {
        public final long createdAt = System.currentTimeMillis();
        public int msgUnreadCount;
        public int msgUnGetCount;
        public int taskFinishPoint;
        public int rankingMark = 1;
        public int bootCampFinished;
        /** Finished boot-camp tasks not yet claimed, by game type. */
        public final Map<Integer, Integer> taskNewUnGot = new HashMap<>();
        /** Got badges: picture and when got; series by index. */
        public final List<List<Map<String, Object>>> badgeSeries = new ArrayList<>();
        public long collectionCoin;
        public int onlineRewardsToday;
        public LocalDate onlineRewardDay;
        public LocalDate signDay;
        /** A fun-mode coin-pusher session still open: its room, 0 for none. */
        public long funRoomId;
        public String pushDevice;
        /** The day of the last page info, and points waiting for a player back after days away. */
        public LocalDate lastSeenDay;
        public int backIntegral;
    }

    private HomeRoutes(ApiStubServer server) {
        mServer = server;
        gameTypes.add(game(3, 0));
        gameTypes.add(game(5, 1));
        gameTypes.add(game(6, 2));
        bannerTitles.put(1, new ArrayList<>(Arrays.asList("推币机大奖池", "每日充值特惠")));
    }

    static void install(ApiStubServer server) {
        HomeRoutes routes = new HomeRoutes(server);
        sRoutes.put(server, routes);
        server.route("api/main/pageInfo", form -> routes.withHome(form, (user, home) -> routes.pageInfo(form, home)));
        server.route("api/main/backUser/get", form -> routes.withHome(form, (user, home) -> {
            int integral = home.backIntegral;
            user.bonusPoint += integral;
            home.backIntegral = 0;
            return Reply.ok(integral);
        }));
        server.route("api/main/gameType", form -> routes.withHome(form, (user, home) -> Reply.ok(routes.gameTypes)));
        server.route("api/main/unread", form -> routes.withHome(form, routes::unread));
        server.route("api/main/unread/update", form -> routes.withHome(form, (user, home) -> {
            if ("0".equals(form.get("type"))) {
                home.rankingMark = 0;
            }
            return Reply.ok(null);
        }));
        server.route("api/user/info", form -> routes.withHome(form, (user, home) -> Reply.ok(routes.userInfo(user))));
        server.route("api/banner/list", form -> routes.withHome(form, (user, home) -> routes.banners(form)));
        server.route("api/badge/list", form -> routes.withHome(form, routes::badges));
        server.route("api/rank/list", form -> routes.withHome(form, (user, home) -> routes.rank()));
        server.route("api/collectionCoin/info", form -> routes.withHome(form, routes::collectionCoin));
        server.route("api/collectionCoin/online", form -> routes.withHome(form, routes::onlineCoin));
        server.route("api/collectionCoin/receive", form -> routes.withHome(form, (user, home) -> {
            long coin = home.collectionCoin;
            user.addBalance(coin, "收集金币");
            home.collectionCoin = 0;
            return Reply.ok(coin);
        }));
        server.route("api/taskNew/unread", form -> routes.withHome(form, (user, home) -> routes.taskNewUnread(form, home)));
        server.route("api/user/initGt", form -> routes.withHome(form, (user, home) -> {
            home.pushDevice = form.get("idfa");
            return Reply.ok(null);
        }));
        server.route("api/user/systemOpen", form -> routes.withHome(form, (user, home) -> {
            routes.reports.add("open " + user.userId);
            return Reply.ok(null);
        }));
        server.route("api/funPlaying/info", form -> routes.withHome(form, (user, home) -> routes.funPlaying(form, home)));
        server.route("api/user/balance", form -> routes.withHome(form, (user, home) -> {
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("balance", user.balance);
            balance.put("bonusPoint", user.bonusPoint);
            return Reply.ok(balance);
        }));
        server.route("api/log/push", form -> routes.withHome(form, (user, home) -> {
            routes.reports.add("log " + form.get("roomId") + " " + form.get("content"));
            return Reply.ok(null);
        }));
    }

    /** The home routes of a server, to read or change their state. */
    public static HomeRoutes of(ApiStubServer server) {
        return sRoutes.get(server);
    }

    /** A game entry for {@link #gameTypes}. */
    public static Map<String, Object> game(int type, int status) {
        Map<String, Object> game = new LinkedHashMap<>();
        game.put("type", type);
        game.put("status", status);
        game.put("icon", "");
        return game;
    }

    /** The home state of a user, made when new. */
    public synchronized HomeUser home(StubUser user) {
        return mUsers.computeIfAbsent(user.userId, id -> new HomeUser());
    }

    private interface HomeHandler {
        Reply answer(StubUser user, HomeUser home);
    }

    private Reply withHome(Map<String, String> form, HomeHandler handler) {
        return ApiStubServer.withUser(mServer.userOf(form), user -> {
            synchronized (this) {
                return handler.answer(user, home(user));
            }
        });
    }

    private Reply pageInfo(Map<String, String> form, HomeUser home) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("payMethodList", Arrays.asList(Collections.singletonMap("methodId", 3), Collections.singletonMap("methodId", 1)));
        page.put("msgUnGetCount", home.msgUnGetCount);
        page.put("msgUnreadCount", home.msgUnreadCount);
        page.put("taskFinishPoint", home.taskFinishPoint);
        page.put("qySwitch", qySwitch);
        page.put("qyCode", qyCode);
        page.put("qyGift", qyGift);
        page.put("userSignModel", Collections.singletonMap("signStatus", LocalDate.now().equals(home.signDay)));
        LocalDate today = LocalDate.now();
        if (home.lastSeenDay != null && !home.lastSeenDay.plusDays(BACK_USER_DAYS).isAfter(today)) {
            home.backIntegral = backUserIntegral;
        }
        home.lastSeenDay = today;
        page.put("backUserIntegral", home.backIntegral);
        Integer guide = channelGuides.get(form.get("market"));
        if (guide != null && System.currentTimeMillis() - home.createdAt < NEW_USER_CHARGE_MS) {
            page.put("channelGuideList", Collections.singletonList(Collections.singletonMap("gameTypeOne", guide)));
        }
        return Reply.ok(page);
    }

    private Map<String, Object> userInfo(StubUser user) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("userId", user.userId);
        info.put("uid", user.uid);
        info.put("nickName", user.nickName);
        info.put("portrait", user.portrait);
        info.put("mobileNum", user.mobileNum);
        info.put("balance", user.balance);
        info.put("bonusPoint", user.bonusPoint);
        info.put("userLevel", user.userLevel);
        info.put("teenModePwd", user.teenModePwd);
        info.put("signShow", 1);
        info.put("pushDismiss", user.pushDismiss);
        info.put("recharged", DialogsRoutes.of(mServer).hasPaid(user) ? 1 : 0);
        // The daily tasks are made again each day (TasksRoutes): their data is as new as today's start.
        info.put("taskRefreshMs", LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        info.put("currency", currency);
        return info;
    }

    private Reply unread(StubUser user, HomeUser home) {
        long age = System.currentTimeMillis() - home.createdAt;
        Map<String, Object> unread = new LinkedHashMap<>();
        unread.put("popupManagerModel", popups);
        unread.put("rankingMark", home.rankingMark);
        unread.put("mxzTaskInvalidMs", Math.max(0, BOOT_CAMP_MS - age));
        unread.put("mxzTaskFinishedMark", home.bootCampFinished);
        unread.put("mxzTaskTypes", bootCampGameTypes);
        List<Map<String, Object>> charges = new ArrayList<>();
        for (Integer type : chargeTypes) {
            charges.add(Collections.singletonMap("type", type));
        }
        unread.put("chargeList", charges);
        unread.put("lifeChargeShow", 1);
        unread.put("cardChargeShow", 1);
        unread.put("emergencyShow", 1);
        unread.put("emergencyLimit", DialogsRoutes.of(mServer).emergencyThreshold);
        unread.put("newUserChargeMs", user.isNew == 1 ? Math.max(0, NEW_USER_CHARGE_MS - age) : 0);
        unread.put("hotFixType", hotFixType);
        unread.put("patched", hotFixType == 0);
        unread.put("patchUrl", patchUrl);
        unread.put("patchVersion", patchVersion);
        return Reply.ok(unread);
    }

    private Reply banners(Map<String, String> form) {
        List<String> titles = bannerTitles.get(Integer.valueOf(String.valueOf(form.get("bannerType"))));
        List<Map<String, Object>> banners = new ArrayList<>();
        if (titles != null) {
            for (String title : titles) {
                banners.add(Collections.singletonMap("bannerTitle", title));
            }
        }
        return Reply.ok(Collections.singletonMap("bannerRedisModels", banners));
    }

    private Reply badges(StubUser user, HomeUser home) {
        List<Map<String, Object>> series = new ArrayList<>();
        for (List<Map<String, Object>> badges : home.badgeSeries) {
            series.add(Collections.singletonMap("badgeList", badges));
        }
        return Reply.ok(Collections.singletonMap("badgeModels", series));
    }

    /** Every player by balance, richest first. */
    private Reply rank() {
        List<StubUser> users = new ArrayList<>(mServer.usersByToken.values());
        users.sort((a, b) -> Long.compare(b.balance, a.balance));
        List<Map<String, Object>> rank = new ArrayList<>();
        for (StubUser user : users) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("nickName", user.nickName);
            item.put("score", user.balance);
            item.put("portrait", user.portrait);
            rank.add(item);
        }
        return Reply.ok(rank);
    }

    /** The reward for each stretch of online time grows with the VIP level. */
    private static int onlineReturnCoin(StubUser user) {
        return 10 * (user.userLevel + 1);
    }

    private static int onlineRewardsToday(HomeUser home) {
        return LocalDate.now().equals(home.onlineRewardDay) ? home.onlineRewardsToday : 0;
    }

    private Reply collectionCoin(StubUser user, HomeUser home) {
        Map<String, Object> coin = new LinkedHashMap<>();
        coin.put("totalCoin", String.valueOf(home.collectionCoin));
        coin.put("onlineReturnCoin", onlineReturnCoin(user));
        coin.put("canAddOnlineFlag", onlineRewardsToday(home) < ONLINE_REWARDS_A_DAY ? 1 : 0);
        coin.put("canOpenFlag", home.collectionCoin > 0 ? 1 : 0);
        return Reply.ok(coin);
    }

    /** 1: the online reward was added; 2: no more today. */
    private Reply onlineCoin(StubUser user, HomeUser home) {
        int today = onlineRewardsToday(home);
        if (today >= ONLINE_REWARDS_A_DAY) {
            return Reply.ok(2);
        }
        home.onlineRewardDay = LocalDate.now();
        home.onlineRewardsToday = today + 1;
        home.collectionCoin += onlineReturnCoin(user);
        return Reply.ok(1);
    }

    private Reply taskNewUnread(Map<String, String> form, HomeUser home) {
        String gameType = form.get("gameType");
        int unGot = 0;
        for (Map.Entry<Integer, Integer> entry : home.taskNewUnGot.entrySet()) {
            if (gameType == null || gameType.isEmpty() || gameType.equals(String.valueOf(entry.getKey()))) {
                unGot += entry.getValue();
            }
        }
        Map<String, Object> unread = new LinkedHashMap<>();
        unread.put("allTaskUnGot", unGot);
        unread.put("showNewTaskUnGot", unGot > 0 ? 1 : 0);
        return Reply.ok(unread);
    }

    private Reply funPlaying(Map<String, String> form, HomeUser home) {
        String roomId = form.get("roomId");
        boolean open = home.funRoomId > 0 && (roomId == null || roomId.isEmpty() || roomId.equals(String.valueOf(home.funRoomId)));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("status", open ? 1 : 0);
        info.put("roomId", open ? home.funRoomId : 0);
        return Reply.ok(info);
    }
}

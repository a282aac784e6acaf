package com.brivotia.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * Part of the API stand-in (not the real server): the recharge tiers and orders, the mail box, the
 * relief fund, the coin-push threshold and the guide room. Orders are kept
 * "unpaid" until a test pays one with {@link #pay(String)}; a paid fun-mode order (haveFun*)
 * opens the player's fun-mode session in HomeRoutes.
 */
public class DialogsRoutes {

    private static final Map<ApiStubServer, DialogsRoutes> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());

    /** Relief fund: coins a claim gives, the balance under which it may be claimed, claims a day. */
    public int emergencyCoin = 500;
    public int emergencyThreshold = 100;
    public int emergencyTimes = 3;
    public int emergencyNeedLevel = 0;
    /** Recharge (yuan) needed to reach each coin-push level after the first. */
    public double[] thresholdRecharge = {30, 100};
    /** The claw room a new user's guide goes to; 0 for none. */
    public int guideRoomId = 3001;

    /** Every order placed, by order id, in order. */
    public final Map<String, Order> orders = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Recharge-source reports, as their forms. */
    public final List<Map<String, String>> sourceLogs = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, List<Map<String, Object>>> mailsByUser = new ConcurrentHashMap<>();
    public final Map<String, Integer> emergencyUsedByUser = new ConcurrentHashMap<>();

    private final List<Map<String, Object>> mTiers = new ArrayList<>();
    /** Tiers other screens sell (cards, packs): they may be ordered but are not in the shop list. */
    private final List<Map<String, Object>> mOfferTiers = Collections.synchronizedList(new ArrayList<>());
    private final Map<Integer, List<Map<String, Object>>> mMainChargeTiers = new LinkedHashMap<>();
    private final AtomicInteger mNextOrder = new AtomicInteger(1);
    private final AtomicInteger mNextMail = new AtomicInteger(1);
    private final ApiStubServer mServer;

    private DialogsRoutes(ApiStubServer server) {
        mServer = server;
        mTiers.add(tier(1, 6, 60, 0, 0));
        mTiers.add(tier(2, 30, 300, 30, 0));
        mTiers.add(tier(3, 98, 980, 120, 0));
        mTiers.add(tier(4, 30, 450, 0, 1));
        mMainChargeTiers.put(1, List.of(tier(11, 1, 10, 10, 0)));
        mMainChargeTiers.put(2, List.of(tier(21, 6, 60, 60, 0), tier(22, 12, 120, 120, 0)));
        mMainChargeTiers.put(3, List.of(tier(31, 3, 30, 15, 0), tier(32, 6, 60, 40, 0), tier(33, 12, 120, 100, 0)));
        mMainChargeTiers.put(8, List.of(tier(81, 1, 10, 90, 0), tier(82, 6, 60, 240, 0)));
    }

    static void install(ApiStubServer server) {
        DialogsRoutes routes = new DialogsRoutes(server);
        INSTANCES.put(server, routes);
        server.route("api/pay/wechat", form -> routes.withUser(form, user -> routes.order(user, form, "wechat")));
        server.route("api/pay/wechatSmallApp", form -> routes.withUser(form, user -> routes.smallAppOrder(user, form)));
        server.route("api/pay/alipay", form -> routes.withUser(form, user -> routes.order(user, form, "alipay")));
        server.route("api/recharge/list", form -> routes.withUser(form, user -> routes.rechargeList(form)));
        server.route("api/recharge/main", form -> routes.withUser(form, user -> routes.mainChargeList(user, form)));
        server.route("api/recharge/sourceLog", form -> routes.withUser(form, user -> {
            routes.sourceLogs.add(form);
            return ApiStubServer.Reply.ok(null);
        }));
        server.route("api/mail/list", form -> routes.withUser(form, routes::mailList));
        server.route("api/mail/read", form -> routes.withUser(form, user -> routes.mailRead(user, form)));
        server.route("api/mail/getAll", form -> routes.withUser(form, routes::mailGetAll));
        server.route("api/emergency/info", form -> routes.withUser(form, user -> ApiStubServer.Reply.ok(routes.emergency(user))));
        server.route("api/emergency/get", form -> routes.withUser(form, routes::emergencyGet));
        server.route("api/coinPush/threshold", form -> routes.withUser(form, user -> ApiStubServer.Reply.ok(routes.threshold(user))));
        server.route("api/room/guide", form -> routes.withUser(form, user -> routes.guideRoomId > 0
                ? ApiStubServer.Reply.ok(routes.guideRoomId) : ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no guide room")));
    }

    /** This server's dialogs state. */
    public static DialogsRoutes of(ApiStubServer server) {
        return INSTANCES.get(server);
    }

    /** Marks an order paid: the user's balance gets the tier's coins and what its coupon adds. */
    public synchronized void pay(String orderId) {
        Order order = orders.get(orderId);
        if (order == null || order.paid) {
            return;
        }
        order.paid = true;
        order.paidAt = System.currentTimeMillis();
        ApiStubServer.StubUser user = mServer.userById(order.userId);
        if (user != null) {
            user.addBalance(order.coin, "充值");
            // a fun-mode order opens the player's fun-mode session in its coin pusher
            if (parseInt(order.form.getOrDefault("haveFunType", "-1")) >= 0) {
                HomeRoutes.of(mServer).home(user).funRoomId = parseInt(order.form.get("haveFunRoomId"));
            }
        }
    }

    /** Adds a mail to the user's box; coin > 0 attaches coins. */
    public void addMail(String userId, String title, String content, int coin) {
        Map<String, Object> mail = new LinkedHashMap<>();
        mail.put("mailId", mNextMail.getAndIncrement());
        mail.put("title", title);
        mail.put("content", content);
        mail.put("createTime", System.currentTimeMillis());
        mail.put("readStatus", 0);
        mail.put("coin", coin);
        mail.put("getStatus", 0);
        mailsByUser.computeIfAbsent(userId, id -> Collections.synchronizedList(new ArrayList<>())).add(0, mail);
    }

    /** Lets an offer's tier be ordered; its coins come when the order is paid. */
    public void addOfferTier(int id, double money, int coin, int gift) {
        mOfferTiers.add(tier(id, money, coin, gift, 0));
    }

    private ApiStubServer.Reply withUser(Map<String, String> form, Function<ApiStubServer.StubUser, ApiStubServer.Reply> reply) {
        return ApiStubServer.withUser(mServer.userOf(form), reply);
    }

    private static Map<String, Object> tier(int id, double money, int coin, int gift, int cyclical) {
        Map<String, Object> tier = new LinkedHashMap<>();
        tier.put("id", id);
        tier.put("rechargeMoney", money);
        tier.put("convertAmount", coin);
        tier.put("giftAmount", gift);
        tier.put("isCyclical", cyclical);
        return tier;
    }

    private Map<String, Object> findTier(int id) {
        for (Map<String, Object> tier : mTiers) {
            if ((int) tier.get("id") == id) {
                return tier;
            }
        }
        synchronized (mOfferTiers) {
            for (Map<String, Object> tier : mOfferTiers) {
                if ((int) tier.get("id") == id) {
                    return tier;
                }
            }
        }
        for (List<Map<String, Object>> tiers : mMainChargeTiers.values()) {
            for (Map<String, Object> tier : tiers) {
                if ((int) tier.get("id") == id) {
                    return tier;
                }
            }
        }
        return null;
    }

    private synchronized ApiStubServer.Reply order(ApiStubServer.StubUser user, Map<String, String> form, String method) {
        Map<String, Object> tier = findTier(parseInt(form.get("configId")));
        if (tier == null) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no such recharge tier");
        }
        Order order = new Order();
        order.orderId = "O" + mNextOrder.getAndIncrement();
        order.userId = user.userId;
        order.configId = (int) tier.get("id");
        order.amount = (double) tier.get("rechargeMoney");
        order.coin = (int) tier.get("convertAmount") + (int) tier.get("giftAmount");
        CouponsRoutes.Coupon coupon = CouponsRoutes.of(mServer).usable(user, form.get("cardId"));
        if (coupon != null) {
            // As CouponUtils counts it: type 5 adds its percent of the coins (rounded up); with the
            // others the price is its tenths (8: 80 %), to the fen.
            double discount = Double.parseDouble(coupon.cardConfigDisCount);
            if (coupon.cardConfigType == 5) {
                order.coin += (int) Math.ceil(order.coin * discount / 100);
            } else {
                order.amount = Math.round(order.amount * discount * 10) / 100d;
            }
        }
        order.method = method;
        order.form = form;
        orders.put(order.orderId, order);
        Map<String, Object> data = new LinkedHashMap<>();
        if ("alipay".equals(method)) {
            // Unlike a real Alipay app-payment order string, which the merchant signs and which
            // carries a sign field, this string has no signature and a fixed app id.
            data.put("orderString", "app_id=stub&biz_content=" + order.orderId + "&total_amount=" + order.amount);
        } else {
            data.put("appId", "YOUR_WECHAT_APP_ID");
            data.put("partnerId", "stub-partner");
            data.put("prepayId", order.orderId);
            data.put("packages", "Sign=WXPay");
            data.put("nonceStr", order.orderId + "-nonce");
            data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // Unlike WeChat Pay, whose app-payment sign is computed over the request fields with
            // the merchant key, this sign is only the hex of the Java hash of the order id plus
            // the amount, next to a placeholder app id, so the WeChat SDK would not accept it.
            data.put("sign", Integer.toHexString((order.orderId + order.amount).hashCode()));
        }
        return ApiStubServer.Reply.ok(data);
    }

    private ApiStubServer.Reply smallAppOrder(ApiStubServer.StubUser user, Map<String, String> form) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("originalId", "gh_stub_pay");
        return ApiStubServer.Reply.ok(data);
    }

    /** Shop tiers; the cyclical cards only when asked (returnCyclicalCards=1). */
    private ApiStubServer.Reply rechargeList(Map<String, String> form) {
        boolean cards = "1".equals(form.get("returnCyclicalCards"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> tier : mTiers) {
            if (cards || (int) tier.get("isCyclical") == 0) {
                list.add(tier);
            }
        }
        return ApiStubServer.Reply.ok(list);
    }

    /** The gift tiers of a home charge type; the new-user pack (8) only until the user has a paid order. */
    private ApiStubServer.Reply mainChargeList(ApiStubServer.StubUser user, Map<String, String> form) {
        int type = parseInt(form.get("type"));
        List<Map<String, Object>> tiers = mMainChargeTiers.getOrDefault(type, List.of());
        if (type == 8 && hasPaid(user)) {
            tiers = List.of();
        }
        return ApiStubServer.Reply.ok(tiers);
    }

    boolean hasPaid(ApiStubServer.StubUser user) {
        synchronized (orders) {
            return orders.values().stream().anyMatch(o -> o.paid && o.userId.equals(user.userId));
        }
    }

    private List<Map<String, Object>> mails(ApiStubServer.StubUser user) {
        return mailsByUser.computeIfAbsent(user.userId, id -> Collections.synchronizedList(new ArrayList<>()));
    }

    private ApiStubServer.Reply mailList(ApiStubServer.StubUser user) {
        return ApiStubServer.Reply.ok(new ArrayList<>(mails(user)));
    }

    private ApiStubServer.Reply mailRead(ApiStubServer.StubUser user, Map<String, String> form) {
        int mailId = parseInt(form.get("mailId"));
        for (Map<String, Object> mail : mails(user)) {
            if ((int) mail.get("mailId") == mailId) {
                mail.put("readStatus", 1);
                claim(user, mail);
                return ApiStubServer.Reply.ok(mail);
            }
        }
        return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no such mail");
    }

    private ApiStubServer.Reply mailGetAll(ApiStubServer.StubUser user) {
        int total = 0;
        for (Map<String, Object> mail : mails(user)) {
            total += claim(user, mail);
        }
        return ApiStubServer.Reply.ok(total);
    }

    private synchronized int claim(ApiStubServer.StubUser user, Map<String, Object> mail) {
        int coin = (int) mail.get("coin");
        if (coin <= 0 || (int) mail.get("getStatus") == 1) {
            return 0;
        }
        mail.put("getStatus", 1);
        mail.put("readStatus", 1);
        user.addBalance(coin, "邮件领取");
        return coin;
    }

    private Map<String, Object> emergency(ApiStubServer.StubUser user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("coin", emergencyCoin);
        data.put("threshold", emergencyThreshold);
        data.put("totalTimes", emergencyTimes);
        data.put("leftTimes", Math.max(0, emergencyTimes - emergencyUsedByUser.getOrDefault(user.userId, 0)));
        data.put("needLevel", emergencyNeedLevel);
        return data;
    }

    private synchronized ApiStubServer.Reply emergencyGet(ApiStubServer.StubUser user) {
        int used = emergencyUsedByUser.getOrDefault(user.userId, 0);
        if (used >= emergencyTimes) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no relief left today");
        }
        if (user.balance >= emergencyThreshold || user.userLevel < emergencyNeedLevel) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "relief not available");
        }
        emergencyUsedByUser.put(user.userId, used + 1);
        user.addBalance(emergencyCoin, "救济金");
        return ApiStubServer.Reply.ok(emergency(user));
    }

    /** The level is 1 plus the levels whose recharge the user's paid orders reach. */
    private Map<String, Object> threshold(ApiStubServer.StubUser user) {
        double paid;
        synchronized (orders) {
            paid = orders.values().stream().filter(o -> o.paid && o.userId.equals(user.userId)).mapToDouble(o -> o.amount).sum();
        }
        int level = 1;
        while (level - 1 < thresholdRecharge.length && paid >= thresholdRecharge[level - 1]) {
            level++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("level", level);
        data.put("maxLevel", thresholdRecharge.length + 1);
        data.put("levelRecharge", thresholdRecharge);
        data.put("nextLevelRecharge", level - 1 < thresholdRecharge.length ? thresholdRecharge[level - 1] - paid : 0);
        return data;
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** One recharge order as the server keeps it. */
    public static class Order {
        public String orderId;
        public String userId;
        public int configId;
        public double amount;
        public int coin;
        public String method;
        public boolean paid;
        public long createTime = System.currentTimeMillis();
        /** When the order was paid (ms). */
        public long paidAt;
        /** The form the order was placed with. */
        public Map<String, String> form;
    }
}

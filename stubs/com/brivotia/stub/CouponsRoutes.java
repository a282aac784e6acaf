package com.brivotia.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the API stand-in (not the real server): each player's coupons. A coupon is used once a
 * paid recharge order (DialogsRoutes) carries its cardId, one per order; it is expired once its
 * expiry time has passed. Players have no coupons until {@link #give} hands them one, which also
 * lights the profile's new-coupon dot until the unused list is read.
 */
public class CouponsRoutes {

    public static final int STATUS_UNUSED = 0;
    public static final int STATUS_USED = 1;
    public static final int STATUS_EXPIRED = 2;

    private static final Map<ApiStubServer, CouponsRoutes> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());

    /** Each player's coupons, by userId, in the order given. */
    public final Map<String, List<Coupon>> couponsByUser = new ConcurrentHashMap<>();

    private final AtomicInteger mNextCardId = new AtomicInteger(101);
    private final ApiStubServer mServer;

    private CouponsRoutes(ApiStubServer server) {
        mServer = server;
    }

    static void install(ApiStubServer server) {
        CouponsRoutes routes = new CouponsRoutes(server);
        INSTANCES.put(server, routes);
        server.route("api/coupon/list", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.list(user, form)));
    }

    /** This server's coupon state. */
    public static CouponsRoutes of(ApiStubServer server) {
        return INSTANCES.get(server);
    }

    /**
     * Gives the player number coupons of one kind.
     *
     * @param type     1 discount (discount is "how many tenths" the price is), 4 coin pusher, 5
     *                 extra coins (discount is the percent)
     * @param scene    where it was given: up to 2 login, 3-4 game start, above playing
     * @param validMs  how long from now it stays valid; 0 or less gives one already expired
     */
    public Coupon give(ApiStubServer.StubUser user, int type, String discount, int number, int scene, long validMs) {
        Coupon coupon = new Coupon();
        coupon.cardId = String.valueOf(mNextCardId.getAndIncrement());
        coupon.cardConfigType = type;
        coupon.cardConfigDisCount = discount;
        coupon.cardName = type == 5 ? "充值加赠券" : type == 4 ? "推币机充值券" : "充值折扣券";
        coupon.cardDesc = type == 5 ? "充值时使用，额外加赠" + discount + "%金币" : "充值时使用，按" + discount + "折支付";
        coupon.number = number;
        coupon.sceneDetailType = scene;
        coupon.expirationDateTime = System.currentTimeMillis() + validMs;
        couponsByUser.computeIfAbsent(user.userId, id -> new CopyOnWriteArrayList<>()).add(coupon);
        ProfileRoutes.Profile profile = ProfileRoutes.of(mServer).profile(user);
        profile.hasNewCard = 1;
        profile.newCardShown = false;
        return coupon;
    }

    /** How many of the coupon's kind paid orders of its player have used. */
    public int usedCount(String userId, Coupon coupon) {
        DialogsRoutes dialogs = DialogsRoutes.of(mServer);
        int used = 0;
        synchronized (dialogs.orders) {
            for (DialogsRoutes.Order order : dialogs.orders.values()) {
                if (order.paid && order.userId.equals(userId) && order.form != null
                        && coupon.cardId.equals(order.form.get("cardId"))) {
                    used++;
                }
            }
        }
        return Math.min(used, coupon.number);
    }

    /** The player's coupon of that cardId while it is unexpired and not used up, or null. */
    public Coupon usable(ApiStubServer.StubUser user, String cardId) {
        for (Coupon coupon : couponsByUser.getOrDefault(user.userId, List.of())) {
            if (coupon.cardId.equals(cardId) && coupon.expirationDateTime > System.currentTimeMillis()
                    && usedCount(user.userId, coupon) < coupon.number) {
                return coupon;
            }
        }
        return null;
    }

    /** The player's coupons in one status (status: 0 unused, 1 used, 2 expired), soonest expiry first. */
    private ApiStubServer.Reply list(ApiStubServer.StubUser user, Map<String, String> form) {
        int status;
        try {
            status = Integer.parseInt(String.valueOf(form.get("status")));
        } catch (NumberFormatException e) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "bad status");
        }
        long now = System.currentTimeMillis();
        List<Coupon> coupons = new ArrayList<>(couponsByUser.getOrDefault(user.userId, List.of()));
        coupons.sort(Comparator.comparingLong(c -> c.expirationDateTime));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Coupon coupon : coupons) {
            int used = usedCount(user.userId, coupon);
            int left = coupon.number - used;
            boolean expired = coupon.expirationDateTime <= now;
            int count = status == STATUS_USED ? used
                    : status == STATUS_UNUSED && !expired || status == STATUS_EXPIRED && expired ? left : 0;
            if (count > 0) {
                list.add(coupon.toMap(count));
            }
        }
        // The player opens the coupon list from the profile's mark; the home map's query before that leaves it.
        ProfileRoutes.Profile profile = ProfileRoutes.of(mServer).profile(user);
        if (status == STATUS_UNUSED && profile.newCardShown) {
            profile.hasNewCard = 0;
        }
        return ApiStubServer.Reply.ok(list);
    }

    /** One kind of coupon a player holds. */
    public static class Coupon {
        public String cardId;
        public String cardName;
        public int cardConfigType;
        public String cardConfigDisCount;
        public int number;
        public int sceneDetailType;
        public long expirationDateTime;
        public String cardDesc;

        Map<String, Object> toMap(int count) {
            Map<String, Object> map = new LinkedHashMap<>();
            map.put("cardId", cardId);
            map.put("cardName", cardName);
            map.put("cardConfigType", cardConfigType);
            map.put("cardConfigDisCount", cardConfigDisCount);
            map.put("number", count);
            map.put("sceneDetailType", sceneDetailType);
            map.put("expirationDateTime", expirationDateTime);
            map.put("cardDesc", cardDesc);
            return map;
        }
    }
}

package com.brivotia.stub;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Part of the API stand-in (not the real server): the shop's week and month cards, the day, week
 * and month packs, the lifetime pack ladder and the points-for-coins exchange. What a user owns or
 * has bought comes from the paid orders that DialogsRoutes keeps (orders stay unpaid until a test
 * pays one). It also answers each user's balance changes (the balance detail).
 */
public class RechargeRoutes {

    public static final int CARD_WEEK = 1;
    public static final int CARD_MONTH = 2;
    public static final int CYCLE_DAY = 1;
    public static final int CYCLE_WEEK = 2;
    public static final int CYCLE_MONTH = 3;

    private static final Map<ApiStubServer, RechargeRoutes> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());

    /** The cards by type. */
    public final Map<Integer, Card> cards = new LinkedHashMap<>();
    /** The packs of each period, and how many of them a user may buy in one period. */
    public final Map<Integer, List<Tier>> cyclePacks = new LinkedHashMap<>();
    public final Map<Integer, Integer> cycleLimits = new LinkedHashMap<>();
    /** The lifetime ladder, bought in this order. */
    public final List<Tier> ladder = new ArrayList<>();
    /** The day (epoch day) each user last took each card's coins, by "userId:cardType". */
    public final Map<String, Long> cardReceivedDay = new ConcurrentHashMap<>();

    private final ApiStubServer mServer;
    private final DialogsRoutes mDialogs;

    private RechargeRoutes(ApiStubServer server) {
        mServer = server;
        mDialogs = DialogsRoutes.of(server);
        cards.put(CARD_WEEK, new Card(CARD_WEEK, 51, 12, 120, 20, 7));
        cards.put(CARD_MONTH, new Card(CARD_MONTH, 52, 30, 300, 30, 30));
        cyclePacks.put(CYCLE_DAY, List.of(new Tier(61, 1, 12, 0), new Tier(62, 3, 36, 6)));
        cyclePacks.put(CYCLE_WEEK, List.of(new Tier(63, 6, 70, 10), new Tier(64, 12, 140, 30)));
        cyclePacks.put(CYCLE_MONTH, List.of(new Tier(65, 30, 360, 90)));
        cycleLimits.put(CYCLE_DAY, 1);
        cycleLimits.put(CYCLE_WEEK, 2);
        cycleLimits.put(CYCLE_MONTH, 1);
        ladder.add(new Tier(71, 1, 10, 10));
        ladder.add(new Tier(72, 6, 60, 30));
        ladder.add(new Tier(73, 30, 300, 150));
        for (Card card : cards.values()) {
            mDialogs.addOfferTier(card.configId, card.money, card.coinNow, 0);
        }
        for (List<Tier> tiers : cyclePacks.values()) {
            tiers.forEach(this::sell);
        }
        ladder.forEach(this::sell);
    }

    static void install(ApiStubServer server) {
        RechargeRoutes routes = new RechargeRoutes(server);
        INSTANCES.put(server, routes);
        server.route("api/recharge/card/info", form -> routes.withUser(form, user -> ApiStubServer.Reply.ok(routes.cardInfo(user))));
        server.route("api/recharge/card/receive", form -> routes.withUser(form, user -> routes.receiveCard(user, form)));
        server.route("api/recharge/cycle/list", form -> routes.withUser(form, user -> ApiStubServer.Reply.ok(routes.cycleList(user))));
        server.route("api/recharge/life/list", form -> routes.withUser(form, user -> ApiStubServer.Reply.ok(routes.lifeList(user))));
        server.route("api/user/bonusForCoin", form -> routes.withUser(form, user -> routes.bonusForCoin(user, form)));
        server.route("api/user/balanceDetail", form -> routes.withUser(form, user -> ApiStubServer.Reply.ok(user.balanceChanges)));
    }

    /** This server's recharge state. */
    public static RechargeRoutes of(ApiStubServer server) {
        return INSTANCES.get(server);
    }

    private void sell(Tier tier) {
        mDialogs.addOfferTier(tier.id, tier.money, tier.coin, tier.gift);
    }

    private ApiStubServer.Reply withUser(Map<String, String> form, Function<ApiStubServer.StubUser, ApiStubServer.Reply> reply) {
        return ApiStubServer.withUser(mServer.userOf(form), reply);
    }

    private List<DialogsRoutes.Order> paidOrders(ApiStubServer.StubUser user, int configId) {
        List<DialogsRoutes.Order> paid = new ArrayList<>();
        synchronized (mDialogs.orders) {
            for (DialogsRoutes.Order order : mDialogs.orders.values()) {
                if (order.paid && order.configId == configId && order.userId.equals(user.userId)) {
                    paid.add(order);
                }
            }
        }
        return paid;
    }

    /** The local day of a time in milliseconds. */
    static LocalDate day(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Days left on the user's card: each paid card runs its days from the day it was paid. */
    private int lastDay(ApiStubServer.StubUser user, Card card) {
        LocalDate today = LocalDate.now();
        int left = 0;
        for (DialogsRoutes.Order order : paidOrders(user, card.configId)) {
            left = Math.max(left, card.days - (int) ChronoUnit.DAYS.between(day(order.paidAt), today));
        }
        return left;
    }

    private List<Map<String, Object>> cardInfo(ApiStubServer.StubUser user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Card card : cards.values()) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cardType", card.cardType);
            data.put("configId", card.configId);
            data.put("rechargeMoney", card.money);
            data.put("coinNow", card.coinNow);
            data.put("coinDay", card.coinDay);
            data.put("days", card.days);
            data.put("lastDay", lastDay(user, card));
            data.put("received", receivedToday(user, card) ? 1 : 0);
            list.add(data);
        }
        return list;
    }

    private boolean receivedToday(ApiStubServer.StubUser user, Card card) {
        Long day = cardReceivedDay.get(user.userId + ":" + card.cardType);
        return day != null && day == LocalDate.now().toEpochDay();
    }

    private synchronized ApiStubServer.Reply receiveCard(ApiStubServer.StubUser user, Map<String, String> form) {
        Card card = cards.get(parseInt(form.get("cardType")));
        if (card == null || lastDay(user, card) <= 0) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no such card held");
        }
        if (receivedToday(user, card)) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "today's coins already taken");
        }
        cardReceivedDay.put(user.userId + ":" + card.cardType, LocalDate.now().toEpochDay());
        user.addBalance(card.coinDay, "周期卡每日金币");
        return ApiStubServer.Reply.ok(card.coinDay);
    }

    /** Whether a time falls in the current day, week or month. */
    private static boolean inPeriod(int cycleType, long ms) {
        LocalDate date = day(ms);
        LocalDate today = LocalDate.now();
        switch (cycleType) {
            case CYCLE_DAY:
                return date.equals(today);
            case CYCLE_WEEK:
                WeekFields week = WeekFields.ISO;
                return date.get(week.weekBasedYear()) == today.get(week.weekBasedYear())
                        && date.get(week.weekOfWeekBasedYear()) == today.get(week.weekOfWeekBasedYear());
            default:
                return YearMonth.from(date).equals(YearMonth.from(today));
        }
    }

    private List<Map<String, Object>> cycleList(ApiStubServer.StubUser user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, List<Tier>> entry : cyclePacks.entrySet()) {
            int cycleType = entry.getKey();
            int bought = 0;
            for (Tier tier : entry.getValue()) {
                bought += (int) paidOrders(user, tier.id).stream().filter(o -> inPeriod(cycleType, o.paidAt)).count();
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cycleType", cycleType);
            data.put("count", Math.max(0, cycleLimits.getOrDefault(cycleType, 0) - bought));
            data.put("list", tiers(entry.getValue()));
            list.add(data);
        }
        return list;
    }

    /** The current step is the first one the user has not paid for. */
    private Map<String, Object> lifeList(ApiStubServer.StubUser user) {
        int current = 0;
        while (current < ladder.size() && !paidOrders(user, ladder.get(current).id).isEmpty()) {
            current++;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("current", current);
        data.put("list", tiers(ladder));
        return data;
    }

    private synchronized ApiStubServer.Reply bonusForCoin(ApiStubServer.StubUser user, Map<String, String> form) {
        long coin = parseLong(form.get("coin"));
        if (coin <= 0) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "bad amount");
        }
        if (user.bonusPoint < coin) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "not enough points");
        }
        user.bonusPoint -= coin;
        user.addBalance(coin, "积分兑换");
        return ApiStubServer.Reply.ok(coin);
    }

    private static List<Map<String, Object>> tiers(List<Tier> tiers) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Tier tier : tiers) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", tier.id);
            data.put("rechargeMoney", tier.money);
            data.put("convertAmount", tier.coin);
            data.put("giftAmount", tier.gift);
            list.add(data);
        }
        return list;
    }

    private static int parseInt(String value) {
        return (int) parseLong(value);
    }

    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** A pack or ladder step: price (yuan), coins and bonus coins. */
    public static class Tier {
        public final int id;
        public final double money;
        public final int coin;
        public final int gift;

        public Tier(int id, double money, int coin, int gift) {
            this.id = id;
            this.money = money;
            this.coin = coin;
            this.gift = gift;
        }
    }

    /** A card: coins when bought, then coins each day for its days. */
    public static class Card {
        public final int cardType;
        public final int configId;
        public final double money;
        public final int coinNow;
        public final int coinDay;
        public final int days;

        public Card(int cardType, int configId, double money, int coinNow, int coinDay, int days) {
            this.cardType = cardType;
            this.configId = configId;
            this.money = money;
            this.coinNow = coinNow;
            this.coinDay = coinDay;
            this.days = days;
        }
    }
}

package com.brivotia.stub;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in (not the real server) for the profile area's endpoints on ApiStubServer: the user
 * centre, exchange codes, the version check, SMS codes and phone binding, real-name verification,
 * teenager mode and diagnostics uploads; editing the user's nickname, portrait and jackpot-broadcast switch, the
 * spending records (recharge orders from {@link DialogsRoutes}, claimed mail coins and members-day
 * rewards) and the VIP members day: once a week a VIP may claim a gift by level (coins and an
 * extra-coin coupon from {@link CouponsRoutes}) and, for that day's paid recharges, one rebate per
 * tier reached. Answers come from the request and the state below.
 */
public class ProfileRoutes {

    private static final Map<ApiStubServer, ProfileRoutes> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";
    private static final int NICKNAME_MAX = 16;
    private static final int RECORD_RECHARGE = 1;
    private static final int RECORD_REWARD = 2;
    private static final int NOT_REACHED = 0;
    private static final int CAN_GET = 1;
    private static final int GOT = 2;

    /** Exchange codes and the coins each gives; a user may redeem each once. */
    public final Map<String, Integer> exchangeCodes = new ConcurrentHashMap<>();
    /**
     * The latest app version: version, url, force, content and rewards ([{type, amount}]). A url
     * without a scheme is taken as on this server, which serves no APK: point it at one to download.
     */
    public final Map<String, Object> latestVersion = new ConcurrentHashMap<>();
    /** Coins for binding a first phone number. */
    public volatile int bindingPhoneAmount = 100;
    /** The WeCom service switch, code and gift the user centre gives. */
    public final Map<String, Object> weCom = new ConcurrentHashMap<>();
    /** The last SMS code sent to each phone number. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Each user's profile state, by userId. */
    public final Map<String, Profile> profiles = new ConcurrentHashMap<>();
    /** The users whose command log the server asks for. */
    public final Set<String> logRequests = ConcurrentHashMap.newKeySet();
    /** The diagnostics files uploaded. */
    public final List<Upload> uploads = new CopyOnWriteArrayList<>();
    /** The members day's day of the week, 1 Monday to 7 Sunday. */
    public volatile int membersWeekDay = 5;
    /** The members-day gift per VIP level: coins, and the extra-coin coupon's percent. */
    public volatile int giftCoinPerLevel = 100;
    public volatile int giftTicketPercentPerLevel = 5;
    /** The members-day rebates: that day's paid recharge (yuan) and the coins for reaching it. */
    public final List<Tier> tiers = new CopyOnWriteArrayList<>(List.of(new Tier(1, 30, 60), new Tier(2, 100, 200), new Tier(3, 300, 800)));
    /** Each user's members-day claims, by userId. */
    public final Map<String, List<Claim>> claimsByUser = new ConcurrentHashMap<>();
    /** The appeals on unpaid recharge orders: the user's text by order id. */
    public final Map<String, String> appeals = new ConcurrentHashMap<>();

    private final ApiStubServer mServer;
    private final Random mRandom = new Random();
    private final AtomicInteger mNextClaim = new AtomicInteger(1);

    private ProfileRoutes(ApiStubServer server) {
        mServer = server;
        exchangeCodes.put("WELCOME100", 100);
        exchangeCodes.put("GIFT500", 500);
        latestVersion.put("version", "2.6.0");
        latestVersion.put("url", "files/app/arcade-2.6.0.apk");
        latestVersion.put("force", false);
        latestVersion.put("content", "1. 新增推币机玩法\n2. 优化游戏体验");
        latestVersion.put("rewards", List.of(Map.of("type", 1, "amount", 200)));
        weCom.put("qySwitch", 0);
        weCom.put("qyCode", "");
        weCom.put("qyGift", "");
    }

    public static void install(ApiStubServer server) {
        ProfileRoutes routes = new ProfileRoutes(server);
        INSTANCES.put(server, routes);
        server.route("api/user/center", form -> ApiStubServer.withUser(server.userOf(form), routes::userCenter));
        server.route("api/user/exchangeCode", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.exchange(user, form)));
        server.route("api/system/version", routes::version);
        server.route("api/sms/bind", routes::sendBindCode);
        server.route("api/user/bindPhone", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.bindPhone(user, form)));
        server.route("api/user/realName", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.realName(user, form)));
        server.route("api/user/teenMode/open", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.openTeenMode(user, form)));
        server.route("api/user/teenMode/close", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.closeTeenMode(user, form)));
        server.route("api/log/check", form -> ApiStubServer.withUser(server.userOf(form),
                user -> ApiStubServer.Reply.ok(routes.logRequests.contains(user.userId) ? 1 : 0)));
        server.route("api/log/upload", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.upload(user, form)));
        server.route("api/user/updateInfo", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.updateInfo(user, form)));
        server.route("api/record/list", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.records(user, form)));
        server.route("api/record/appeal", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.appeal(user, form)));
        server.route("api/vip/membersDay", form -> ApiStubServer.withUser(server.userOf(form), user -> ApiStubServer.Reply.ok(routes.membersDay(user))));
        server.route("api/vip/membersDay/gift", form -> ApiStubServer.withUser(server.userOf(form), routes::claimGift));
        server.route("api/vip/membersDay/back", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.claimBack(user, form)));
    }

    /** The routes installed on a server. */
    public static ProfileRoutes of(ApiStubServer server) {
        return INSTANCES.get(server);
    }

    public Profile profile(ApiStubServer.StubUser user) {
        return profiles.computeIfAbsent(user.userId, id -> new Profile());
    }

    /** The phone number the user bound: none for a WeChat player, kept under the key wx:openId. */
    private static String boundPhone(ApiStubServer.StubUser user) {
        return user.mobileNum == null || user.mobileNum.startsWith("wx:") ? "" : user.mobileNum;
    }

    private ApiStubServer.Reply userCenter(ApiStubServer.StubUser user) {
        Profile profile = profile(user);
        Map<String, Object> data = new LinkedHashMap<>(weCom);
        data.put("uid", user.uid);
        data.put("nickName", user.nickName);
        data.put("portrait", user.portrait);
        data.put("mobileNum", boundPhone(user));
        data.put("balance", String.valueOf(user.balance));
        data.put("userLevel", user.userLevel);
        data.put("teenModePwd", user.teenModePwd);
        data.put("identityStatus", profile.identityStatus);
        data.put("verifiedPhoneNumberFlag", profile.verifiedPhoneNumberFlag);
        data.put("amountRealNameFlag", profile.amountRealNameFlag);
        data.put("bindingPhoneAmount", bindingPhoneAmount);
        data.put("hasNewCard", profile.hasNewCard);
        profile.newCardShown = profile.hasNewCard == 1;
        data.put("nickNameUpdateStatus", profile.nickNameUpdateStatus);
        data.put("portraitUpdateStatus", profile.portraitUpdateStatus);
        data.put("loginOutFailUserStatus", profile.loginOutFailUserStatus);
        return ApiStubServer.Reply.ok(data);
    }

    private ApiStubServer.Reply exchange(ApiStubServer.StubUser user, Map<String, String> form) {
        String code = String.valueOf(form.get("code"));
        Integer coins = exchangeCodes.get(code);
        if (coins == null) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "兑换码无效");
        }
        if (!profile(user).usedCodes.add(code)) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "兑换码已使用");
        }
        user.addBalance(coins, "兑换码");
        return ApiStubServer.Reply.ok(Map.of("amount", coins));
    }

    /** The latest version; update says whether it is after the version the app sent. */
    ApiStubServer.Reply version(Map<String, String> form) {
        Map<String, Object> data = new LinkedHashMap<>(latestVersion);
        String url = String.valueOf(data.get("url"));
        if (!url.startsWith("http")) {
            data.put("url", mServer.baseUrl() + url);
        }
        data.put("update", compareVersion(form.get("version"), String.valueOf(latestVersion.get("version"))) > 0);
        return ApiStubServer.Reply.ok(data);
    }

    private ApiStubServer.Reply sendBindCode(Map<String, String> form) {
        String phone = form.get("mobileNum");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "手机号格式错误");
        }
        smsCodes.put(phone, String.format("%04d", mRandom.nextInt(10000)));
        return ApiStubServer.Reply.ok(null);
    }

    /** The phone number's SMS code is right; a right code is used up. */
    private boolean takeCode(String phone, String code) {
        return phone != null && code != null && smsCodes.remove(phone, code);
    }

    private ApiStubServer.Reply bindPhone(ApiStubServer.StubUser user, Map<String, String> form) {
        String phone = form.get("mobileNum");
        ApiStubServer.StubUser owner = phone == null ? null : mServer.usersByPhone.get(phone);
        if (owner != null && owner != user) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "该手机号已绑定其他账号");
        }
        if (!takeCode(phone, form.get("code"))) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "验证码错误");
        }
        int reward = boundPhone(user).isEmpty() ? bindingPhoneAmount : 0;
        user.mobileNum = phone;
        mServer.usersByPhone.put(phone, user);
        user.addBalance(reward, "绑定手机奖励");
        return ApiStubServer.Reply.ok(reward);
    }

    private ApiStubServer.Reply realName(ApiStubServer.StubUser user, Map<String, String> form) {
        Profile profile = profile(user);
        if (profile.identityStatus == 1) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "已完成实名认证");
        }
        String name = form.get("realName");
        if (name == null || name.trim().isEmpty()) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "请填写真实姓名");
        }
        if (!validIdCard(form.get("idCard"))) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "身份证号码有误");
        }
        String phone = form.get("mobileNum");
        if (phone != null) {
            if (!takeCode(phone, form.get("code"))) {
                return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "验证码错误");
            }
            user.mobileNum = phone;
            mServer.usersByPhone.put(phone, user);
        }
        profile.realName = name.trim();
        profile.idCard = form.get("idCard");
        profile.identityStatus = 1;
        return ApiStubServer.Reply.ok(null);
    }

    private ApiStubServer.Reply openTeenMode(ApiStubServer.StubUser user, Map<String, String> form) {
        String pwd = form.get("pwd");
        if (pwd == null || !pwd.matches("\\d{4}")) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "请设置4位数字密码");
        }
        if (!user.teenModePwd.isEmpty()) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "青少年模式已开启");
        }
        user.teenModePwd = pwd;
        return ApiStubServer.Reply.ok(null);
    }

    private ApiStubServer.Reply closeTeenMode(ApiStubServer.StubUser user, Map<String, String> form) {
        if (user.teenModePwd.isEmpty() || !user.teenModePwd.equals(form.get("pwd"))) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "密码错误");
        }
        user.teenModePwd = "";
        return ApiStubServer.Reply.ok(null);
    }

    private ApiStubServer.Reply upload(ApiStubServer.StubUser user, Map<String, String> form) {
        byte[] content;
        try {
            content = Base64.getDecoder().decode(String.valueOf(form.get("content")));
        } catch (IllegalArgumentException e) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "content is not Base64");
        }
        uploads.add(new Upload(user.userId, form.get("type"), form.get("fileName"), content));
        if ("cmd".equals(form.get("type"))) {
            logRequests.remove(user.userId);
        }
        return ApiStubServer.Reply.ok(null);
    }

    /** 18 characters, the last the ISO 7064 check character of the first 17 digits. */
    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return ID_CHECK_CODES.charAt(sum % 11) == id.charAt(17);
    }

    /** 1 when b is a later dotted version than a, -1 when earlier, 0 when the same. */
    static int compareVersion(String a, String b) {
        String[] as = a == null ? new String[0] : a.split("\\.");
        String[] bs = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(as.length, bs.length); i++) {
            int x = i < as.length ? Integer.parseInt(as[i].trim()) : 0;
            int y = i < bs.length ? Integer.parseInt(bs[i].trim()) : 0;
            if (x != y) {
                return y > x ? 1 : -1;
            }
        }
        return 0;
    }

    /** A nickName (1 to 16 characters, none of the nickname word list) or a portrait address, each when the profile allows it. */
    private ApiStubServer.Reply updateInfo(ApiStubServer.StubUser user, Map<String, String> form) {
        Profile profile = profile(user);
        String nickName = form.get("nickName");
        String portrait = form.get("portrait");
        if ("0".equals(form.get("pushDismiss")) || "1".equals(form.get("pushDismiss"))) {
            user.pushDismiss = Integer.parseInt(form.get("pushDismiss"));
        } else if (nickName == null && portrait == null) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "没有要修改的资料");
        }
        if (nickName != null) {
            nickName = nickName.trim();
            if (profile.nickNameUpdateStatus != 1) {
                return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "昵称暂不可修改");
            }
            if (nickName.isEmpty() || nickName.length() > NICKNAME_MAX) {
                return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "昵称需为1-16个字");
            }
            for (String word : String.valueOf(mServer.wordLists.get("nickname")).split("\\s+")) {
                if (!word.isEmpty() && nickName.contains(word)) {
                    return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "昵称含有敏感词");
                }
            }
        }
        if (portrait != null) {
            if (profile.portraitUpdateStatus != 1) {
                return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "头像暂不可修改");
            }
            if (!portrait.startsWith("http")) {
                return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "头像地址无效");
            }
        }
        if (nickName != null) {
            user.nickName = nickName;
        }
        if (portrait != null) {
            user.portrait = portrait;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("nickName", user.nickName);
        data.put("portrait", user.portrait);
        return ApiStubServer.Reply.ok(data);
    }

    /** Type 1: the user's recharge orders; type 2: claimed mail coins and members-day rewards; newest first. */
    private ApiStubServer.Reply records(ApiStubServer.StubUser user, Map<String, String> form) {
        String type = String.valueOf(form.get("type"));
        List<Map<String, Object>> records = new ArrayList<>();
        if (String.valueOf(RECORD_RECHARGE).equals(type)) {
            DialogsRoutes dialogs = DialogsRoutes.of(mServer);
            synchronized (dialogs.orders) {
                for (DialogsRoutes.Order order : dialogs.orders.values()) {
                    if (order.userId.equals(user.userId)) {
                        records.add(record(order.orderId, RECORD_RECHARGE, "充值" + order.coin + "金币", order.amount,
                                order.coin, order.paid, order.method, order.createTime));
                    }
                }
            }
        } else if (String.valueOf(RECORD_REWARD).equals(type)) {
            for (Map<String, Object> mail : DialogsRoutes.of(mServer).mailsByUser.getOrDefault(user.userId, List.of())) {
                if ((int) mail.get("coin") > 0 && (int) mail.get("getStatus") == 1) {
                    records.add(record("M" + mail.get("mailId"), RECORD_REWARD, String.valueOf(mail.get("title")), 0,
                            (int) mail.get("coin"), true, null, (long) mail.get("createTime")));
                }
            }
            for (Claim claim : claims(user)) {
                records.add(record(claim.claimId, RECORD_REWARD, claim.title, 0, claim.coin, true, null, claim.time));
            }
        } else {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no such record type");
        }
        records.sort(Comparator.comparingLong((Map<String, Object> r) -> (long) r.get("createTime")).reversed());
        return ApiStubServer.Reply.ok(records);
    }

    /** One appeal per unpaid recharge order of the user, with its text; kept in appeals by order id. */
    private ApiStubServer.Reply appeal(ApiStubServer.StubUser user, Map<String, String> form) {
        DialogsRoutes.Order order = DialogsRoutes.of(mServer).orders.get(String.valueOf(form.get("recordId")));
        String content = form.get("content");
        if (order == null || !order.userId.equals(user.userId) || order.paid) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "没有可申诉的订单");
        }
        if (content == null || content.trim().isEmpty()) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "请填写申诉内容");
        }
        if (appeals.putIfAbsent(order.orderId, content.trim()) != null) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "该订单已申诉");
        }
        return ApiStubServer.Reply.ok(null);
    }

    private static Map<String, Object> record(String id, int type, String title, double money, int coin, boolean done, String payMethod, long time) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("recordId", id);
        record.put("type", type);
        record.put("title", title);
        record.put("money", money);
        record.put("coin", coin);
        record.put("status", done ? 1 : 0);
        record.put("payMethod", payMethod);
        record.put("createTime", time);
        return record;
    }

    private List<Claim> claims(ApiStubServer.StubUser user) {
        return claimsByUser.computeIfAbsent(user.userId, id -> new CopyOnWriteArrayList<>());
    }

    private boolean claimedToday(ApiStubServer.StubUser user, String kind) {
        LocalDate today = LocalDate.now();
        return claims(user).stream().anyMatch(c -> c.kind.equals(kind) && RechargeRoutes.day(c.time).equals(today));
    }

    private boolean isMembersDay() {
        return LocalDate.now().getDayOfWeek().getValue() == membersWeekDay;
    }

    /** The user's paid recharges today (yuan), counted on the members day only. */
    private double rechargeToday(ApiStubServer.StubUser user) {
        if (!isMembersDay()) {
            return 0;
        }
        LocalDate today = LocalDate.now();
        DialogsRoutes dialogs = DialogsRoutes.of(mServer);
        synchronized (dialogs.orders) {
            return dialogs.orders.values().stream()
                    .filter(o -> o.paid && o.userId.equals(user.userId) && RechargeRoutes.day(o.createTime).equals(today))
                    .mapToDouble(o -> o.amount).sum();
        }
    }

    private int giftStatus(ApiStubServer.StubUser user) {
        if (claimedToday(user, "gift")) {
            return GOT;
        }
        return user.userLevel >= 1 && isMembersDay() ? CAN_GET : NOT_REACHED;
    }

    private int backStatus(ApiStubServer.StubUser user, Tier tier, double rechargeToday) {
        if (claimedToday(user, "back" + tier.backId)) {
            return GOT;
        }
        return user.userLevel >= 1 && isMembersDay() && rechargeToday >= tier.rechargeMoney ? CAN_GET : NOT_REACHED;
    }

    /** A user below VIP 1 is shown the VIP 1 gift. */
    private Map<String, Object> membersDay(ApiStubServer.StubUser user) {
        int giftLevel = Math.max(1, user.userLevel);
        double recharged = rechargeToday(user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userLevel", user.userLevel);
        data.put("membersDay", isMembersDay() ? 1 : 0);
        data.put("weekDay", membersWeekDay);
        data.put("giftCoin", giftCoinPerLevel * giftLevel);
        data.put("giftTicketPercent", giftTicketPercentPerLevel * giftLevel);
        data.put("giftStatus", giftStatus(user));
        data.put("rechargeToday", recharged);
        List<Map<String, Object>> backs = new ArrayList<>();
        for (Tier tier : tiers) {
            Map<String, Object> back = new LinkedHashMap<>();
            back.put("backId", tier.backId);
            back.put("rechargeMoney", tier.rechargeMoney);
            back.put("rewardCoin", tier.rewardCoin);
            back.put("status", backStatus(user, tier, recharged));
            backs.add(back);
        }
        data.put("backList", backs);
        return data;
    }

    private static ApiStubServer.Reply refuse(ApiStubServer.StubUser user, int status) {
        if (status == GOT) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "今天已领取");
        }
        return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, user.userLevel < 1 ? "仅限会员领取" : "未达到领取条件");
    }

    private synchronized ApiStubServer.Reply claimGift(ApiStubServer.StubUser user) {
        int status = giftStatus(user);
        if (status != CAN_GET) {
            return refuse(user, status);
        }
        int coin = giftCoinPerLevel * user.userLevel;
        user.addBalance(coin, "会员日礼包");
        CouponsRoutes.of(mServer).give(user, 5, String.valueOf(giftTicketPercentPerLevel * user.userLevel), 1, 2, TimeUnit.DAYS.toMillis(7));
        claims(user).add(new Claim("D" + mNextClaim.getAndIncrement(), "gift", "会员日礼包", coin));
        return ApiStubServer.Reply.ok(coin);
    }

    private synchronized ApiStubServer.Reply claimBack(ApiStubServer.StubUser user, Map<String, String> form) {
        Tier tier = tiers.stream().filter(t -> String.valueOf(t.backId).equals(form.get("backId"))).findFirst().orElse(null);
        if (tier == null) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no such rebate");
        }
        int status = backStatus(user, tier, rechargeToday(user));
        if (status != CAN_GET) {
            return refuse(user, status);
        }
        user.addBalance(tier.rewardCoin, "会员日充值回馈");
        claims(user).add(new Claim("D" + mNextClaim.getAndIncrement(), "back" + tier.backId, "会员日充值回馈", tier.rewardCoin));
        return ApiStubServer.Reply.ok(tier.rewardCoin);
    }
    /** One user's profile state. */
    public static class Profile {
        public int identityStatus;
        public String realName;
        public String idCard;
        public int verifiedPhoneNumberFlag;
        public int amountRealNameFlag;
        public int hasNewCard;
        /** The profile has shown the new-coupon mark: the next coupon list is the one it leads to. */
        public boolean newCardShown;
        public int nickNameUpdateStatus = 1;
        public int portraitUpdateStatus = 1;
        public int loginOutFailUserStatus;
        public final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
    }

    /** One uploaded diagnostics file. */
    public static class Upload {
        public final String userId;
        public final String type;
        public final String fileName;
        public final byte[] content;

        Upload(String userId, String type, String fileName, byte[] content) {
            this.userId = userId;
            this.type = type;
            this.fileName = fileName;
            this.content = content;
        }

        public String text() {
            return new String(content, StandardCharsets.UTF_8);
        }
    }

    /** One members-day rebate tier. */
    public static class Tier {
        public final int backId;
        public final double rechargeMoney;
        public final int rewardCoin;

        public Tier(int backId, double rechargeMoney, int rewardCoin) {
            this.backId = backId;
            this.rechargeMoney = rechargeMoney;
            this.rewardCoin = rewardCoin;
        }
    }

    /** One claimed members-day reward. */
    public static class Claim {
        public final String claimId;
        /** "gift", or "back" and the tier's id */
        public final String kind;
        public final String title;
        public final int coin;
        public final long time = System.currentTimeMillis();

        Claim(String claimId, String kind, String title, int coin) {
            this.claimId = claimId;
            this.kind = kind;
            this.title = title;
            this.coin = coin;
        }
    }
}

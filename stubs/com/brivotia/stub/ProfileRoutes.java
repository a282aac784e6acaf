package com.brivotia.stub;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in (not the real server) for the profile area's endpoints on ApiStubServer: the user
 * centre, exchange codes, the version check, SMS codes and phone binding, real-name verification,
 * teenager mode and diagnostics uploads. Answers come from the request and the state below.
 */
public class ProfileRoutes {

    private static final Map<ApiStubServer, ProfileRoutes> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK_CODES = "10X98765432";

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

    private final ApiStubServer mServer;
    private final Random mRandom = new Random();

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
}

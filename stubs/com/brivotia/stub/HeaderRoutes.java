package com.brivotia.stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API stand-in's room-header routes (not the real server): a room's spectators, who are the
 * players that asked for its watchers lately (the app asks every 5 s while it shows the room), and
 * the player now playing in each room, which the push stand-in or a test sets through
 * {@link #of(ApiStubServer)}.
 */
public final class HeaderRoutes {
    private static final Map<ApiStubServer, HeaderRoutes> INSTANCES = new WeakHashMap<>();
    /** A player who asked within this long still watches: three of the app's polls. */
    private static final long WATCH_WINDOW_MS = 15_000;
    private static final int MAX_PORTRAITS = 3;
    private static final int CODE_NO_PLAYER = 404;

    /** Per room: each spectator and when they last asked. */
    private final Map<Integer, Map<ApiStubServer.StubUser, Long>> mWatchers = new ConcurrentHashMap<>();
    /** Per room: the player now playing. */
    private final Map<Integer, ApiStubServer.StubUser> mPlayers = new ConcurrentHashMap<>();

    static void install(ApiStubServer server) {
        HeaderRoutes routes = new HeaderRoutes();
        synchronized (INSTANCES) {
            INSTANCES.put(server, routes);
        }
        server.route("api/room/watchMan", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.watchMan(user, form)));
        server.route("api/room/playingInfo", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.playingInfo(form)));
    }

    public static HeaderRoutes of(ApiStubServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    /** The user watches the room from now on, as when they ask for its watchers. */
    public void watch(int roomId, ApiStubServer.StubUser user) {
        mWatchers.computeIfAbsent(roomId, id -> new ConcurrentHashMap<>()).put(user, System.currentTimeMillis());
    }

    /** The player now playing in the room; null when nobody plays. */
    public void setPlayer(int roomId, ApiStubServer.StubUser user) {
        if (user == null) {
            mPlayers.remove(roomId);
        } else {
            mPlayers.put(roomId, user);
        }
    }

    /** The count of the room's spectators (the asker among them) and the latest ones' portraits. */
    private ApiStubServer.Reply watchMan(ApiStubServer.StubUser user, Map<String, String> form) {
        Integer roomId = roomId(form);
        if (roomId == null) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no room");
        }
        watch(roomId, user);
        Map<ApiStubServer.StubUser, Long> watchers = mWatchers.get(roomId);
        long since = System.currentTimeMillis() - WATCH_WINDOW_MS;
        watchers.values().removeIf(at -> at < since);
        List<Map.Entry<ApiStubServer.StubUser, Long>> latest = new ArrayList<>(watchers.entrySet());
        latest.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<String> portraits = new ArrayList<>();
        for (int i = 0; i < latest.size() && i < MAX_PORTRAITS; i++) {
            portraits.add(latest.get(i).getKey().portrait);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", latest.size());
        data.put("portrait", portraits);
        return ApiStubServer.Reply.ok(data);
    }

    private ApiStubServer.Reply playingInfo(Map<String, String> form) {
        Integer roomId = roomId(form);
        if (roomId == null) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no room");
        }
        ApiStubServer.StubUser player = mPlayers.get(roomId);
        if (player == null) {
            return ApiStubServer.Reply.fail(CODE_NO_PLAYER, "nobody plays");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userId", Integer.parseInt(player.userId));
        data.put("userLevel", player.userLevel);
        data.put("effectClosed", 0);
        data.put("nickName", player.nickName);
        data.put("portrait", player.portrait);
        return ApiStubServer.Reply.ok(data);
    }

    private static Integer roomId(Map<String, String> form) {
        try {
            return Integer.parseInt(form.get("roomId"));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

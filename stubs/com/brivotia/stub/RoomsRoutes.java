package com.brivotia.stub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The API stand-in's room-list routes (not the real server): the rooms of each game type, the coin
 * pusher's by level, each with its id, name, price per game, video type and pull URL. A
 * devil-castle room's price is the one {@link DevilRoutes} gives for its room detail.
 */
public final class RoomsRoutes {
    private static final int GAME_GRAB = 3;
    private static final int GAME_COIN_PUSH = 5;
    static final int GAME_DEVIL = 6;
    /** Zego (the stream is named after the room) and a pull URL played by the Pano player. */
    private static final int VIDEO_ZEGO = 1;
    private static final int VIDEO_URL = 3;

    private static final Map<ApiStubServer, RoomsRoutes> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());

    /** Every room, in list order. */
    private final List<StubRoom> mRooms = new ArrayList<>();

    private final ApiStubServer mServer;

    private RoomsRoutes(ApiStubServer server) {
        mServer = server;
        addRooms(GAME_GRAB, 0, "娃娃机", 4, 20);
        int[] coinPushPrices = {10, 20, 50, 100};
        for (int level = 0; level < coinPushPrices.length; level++) {
            addRooms(GAME_COIN_PUSH, level, "推币机", 3, coinPushPrices[level]);
        }
        addRooms(GAME_DEVIL, 0, "恶魔城", 4, 0);
        addRooms(8, 0, "魔法球", 3, 30);
        addRooms(9, 0, "宝石", 3, 30);
        addRooms(10, 0, "金牛", 3, 30);
        addRooms(11, 0, "推塔", 7, 30);
    }

    static void install(ApiStubServer server) {
        RoomsRoutes routes = new RoomsRoutes(server);
        INSTANCES.put(server, routes);
        server.route("api/room/list", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.roomList(form)));
    }

    public static RoomsRoutes of(ApiStubServer server) {
        return INSTANCES.get(server);
    }

    /** The price of one game in the room, 0 for no such room. */
    public int price(int roomId) {
        for (StubRoom room : mRooms) {
            if (room.roomId == roomId) {
                return room.amount;
            }
        }
        return 0;
    }

    /** Adds count rooms of a game type (and coin-push level), numbered from 1 in their names. */
    private void addRooms(int gameType, int level, String name, int count, int amount) {
        for (int i = 1; i <= count; i++) {
            StubRoom room = new StubRoom();
            room.gameType = gameType;
            room.level = level;
            room.roomId = gameType * 1000 + level * 100 + i;
            room.name = name + " " + i + "号";
            room.amount = amount;
            room.videoType = gameType == GAME_DEVIL ? VIDEO_ZEGO : VIDEO_URL;
            room.videoPullUrl = "rtmp://localhost/live/" + (gameType == GAME_DEVIL ? "dg-" + room.roomId : gameType + "-" + room.roomId);
            mRooms.add(room);
        }
    }

    /** The rooms of the form's gameType; for the coin pusher, of its level. */
    private ApiStubServer.Reply roomList(Map<String, String> form) {
        int gameType;
        try {
            gameType = Integer.parseInt(form.get("gameType"));
        } catch (NumberFormatException e) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no game type");
        }
        String level = form.get("level");
        List<Map<String, Object>> list = new ArrayList<>();
        for (StubRoom room : mRooms) {
            if (room.gameType != gameType || (gameType == GAME_COIN_PUSH && !String.valueOf(room.level).equals(level))) {
                continue;
            }
            int amount = gameType == GAME_DEVIL ? DevilRoutes.of(mServer).room(room.roomId).amount : room.amount;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("roomId", room.roomId);
            item.put("name", room.name);
            item.put("amount", String.valueOf(amount));
            item.put("videoType", room.videoType);
            item.put("videoPullUrl", room.videoPullUrl);
            list.add(item);
        }
        return ApiStubServer.Reply.ok(list);
    }

    /** One room; a devil-castle room's amount here is not used (its room detail's is). */
    private static class StubRoom {
        public int gameType;
        public int level;
        public int roomId;
        public String name;
        public int amount;
        public int videoType;
        public String videoPullUrl;
    }
}

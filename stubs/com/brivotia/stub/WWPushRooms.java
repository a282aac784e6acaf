package com.brivotia.stub;

import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.coremm.MMOptResultEnum;
import com.brivotia.game.module.mmpush.coremm.MMRoomNotifyEnum;
import com.brivotia.game.module.mmpush.coremm.MMRoomOptEnum;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMPushIORoomMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMPushOptMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMPushRoomResultMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMRoomExtendMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMRoomMessage;
import com.brivotia.game.module.wwpush.entity.HallowUserEntity;
import com.brivotia.game.module.wwpush.entity.MMOptResultEntity;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The push stand-in's claw and coin-push rooms (not the real server). Per room it keeps the seat
 * (who plays, the game id and when it started), the claw's place and the doll's, and the coin
 * pile. A start needs the room's price (from the API stand-in's room list) on the player's
 * balance there; the claw charges it at the start, the coin pusher for each coin pushed. A grab
 * wins when the claw stands over the doll; each PILE_FULL coins pushed drop DROP coins (paid back
 * at the price each) and every JP_EVERY-th drop is a JP1 prize, broadcast as notify 39. In a
 * coin pusher where the player has a fun-mode session open (HomeRoutes), starts and pushes are
 * free and the settle tells the session's seconds left. A fix report puts the machine under
 * repair (ending the reporter's game) and tells the room; after repairMs it works again and the
 * reporter earns FIX_REWARD_POINTS points.
 */
public class WWPushRooms {

    public static final int GRAB_SECONDS = 30;
    public static final int PUSH_SECONDS = 60;
    /** The seconds the end-of-game dialog offers another game for. */
    public static final int RETRY_SECONDS = 10;
    static final int PILE_FULL = 10;
    static final int DROP = 6;
    static final int JP_EVERY = 3;
    static final int JP_COINS = 500;
    /** How long a fun-mode session lasts from its first game. */
    static final int FUN_SECONDS = 600;
    private static final int GRID = 5;
    private static final int DOLL_INTEGRAL_PER_COIN = 5;
    private static final String TAG_PUSH_JP_PRIZE = "TAG_PUSH_JP_PRIZE";

    /** Points a fix report earns once the machine is repaired. */
    public static final int FIX_REWARD_POINTS = 50;

    /** How long a reported machine takes to repair. */
    public volatile long repairMs = 60_000;

    private final PushStubServer mPush;
    private final ScheduledExecutorService mRepairs = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WWPushRooms repairs");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<Integer, Room> mRooms = new HashMap<>();
    private long mNextGameId = 1;

    WWPushRooms(PushStubServer push) {
        mPush = push;
    }

    /** The room's state, made on first use. */
    public Room room(int roomId) {
        return mRooms.computeIfAbsent(roomId, id -> new Room());
    }

    void answer(PushStubServer.Client client, MMPacket packet) {
        if (packet.cmd == MMCommand.MM_PUSH_IO_ROOM) {
            MMPushIORoomMessage request = new MMPushIORoomMessage(packet, client);
            request.decodeBody();
            inOrOut(client, request);
        } else if (packet.cmd == MMCommand.MM_ROOM_EXTEND) {
            MMRoomExtendMessage request = new MMRoomExtendMessage(packet, client);
            request.decodeBody();
            sendExtend(request, 0);
        } else {
            MMPushOptMessage request = new MMPushOptMessage(packet, client);
            request.decodeBody();
            operate(client, request.entity);
            request.send();
            if (request.entity.getOption() == MMPushOptMessage.OPTION_FIX) {
                int roomId = request.entity.getRoomId();
                tellRoom(roomId, null);
                ApiStubServer.StubUser reporter = mPush.user(client.userId);
                mRepairs.schedule(() -> repaired(roomId, reporter), repairMs, TimeUnit.MILLISECONDS);
            }
        }
    }

    /** The machine works again: the reporter earns points, and the room hears it is online. */
    private void repaired(int roomId, ApiStubServer.StubUser reporter) {
        synchronized (mPush) {
            room(roomId).broken = false;
            if (reporter != null) {
                reporter.bonusPoint += FIX_REWARD_POINTS;
            }
            tellRoom(roomId, reporter);
        }
    }

    /** Sends the room's machine to everyone in it; the reporter's says what the report earned. */
    private void tellRoom(int roomId, ApiStubServer.StubUser reporter) {
        for (PushStubServer.Client other : mPush.mClients) {
            if (other.roomId == roomId) {
                MMRoomExtendMessage extend = new MMRoomExtendMessage(other);
                extend.entity.setRoomId(roomId);
                boolean rewarded = reporter != null && reporter.userId.equals(other.userId);
                sendExtend(extend, rewarded ? FIX_REWARD_POINTS : 0);
            }
        }
    }

    /**
     * The room's machine: its price, the integral a caught doll is worth, online or under repair,
     * and the points a fix report earned (when not 0).
     */
    private void sendExtend(MMRoomExtendMessage message, int fixReward) {
        int roomId = message.entity.getRoomId();
        int amount = amount(roomId);
        message.entity.setMac("WW-" + roomId);
        message.entity.setOption(room(roomId).broken ? MMRoomExtendMessage.OPTION_OFFLINE : MMRoomExtendMessage.OPTION_ONLINE);
        message.entity.setContent("{\"amount\":" + amount + ",\"integral\":" + amount * DOLL_INTEGRAL_PER_COIN
                + (fixReward > 0 ? ",\"fixReward\":" + fixReward : "") + "}");
        message.entity.setResult((byte) 1);
        message.send();
    }

    /** Enters (answers the game under way and who is in the room) or leaves, ending one's game. */
    private void inOrOut(PushStubServer.Client client, MMPushIORoomMessage request) {
        Room room = room(request.roomId);
        MMPushRoomResultMessage result = new MMPushRoomResultMessage(new MMPacket(MMCommand.MM_PUSH_IO_ROOM, request.packet.sessionId), client);
        result.setResult((byte) 1);
        if (request.option == MMRoomOptEnum.OPTION_LOGOUT.cmd) {
            if (client.userId != null && client.userId.equals(room.player)) {
                endGame(request.roomId, room);
            }
            client.roomId = 0;
        } else {
            client.roomId = request.roomId;
            if (room.player != null) {
                result.setGameId(room.gameId);
                int seconds = room.seconds - (int) ((System.currentTimeMillis() - room.startedAt) / 1000);
                result.setCountDown(Math.max(seconds, 0));
            }
            HallowUserEntity users = new HallowUserEntity();
            users.portrait = new ArrayList<>();
            for (PushStubServer.Client other : mPush.mClients) {
                if (other.roomId == request.roomId) {
                    users.count++;
                    users.portrait.add(PushStubServer.portrait(mPush.user(other.userId)));
                }
            }
            result.setExpand(new Gson().toJson(users));
            ApiStubServer.StubUser user = mPush.user(client.userId);
            barrage(request.roomId, (user == null ? client.userId : user.nickName) + " 进入了房间");
        }
        result.send();
    }

    private void operate(PushStubServer.Client client, MMOptResultEntity request) {
        int roomId = request.getRoomId();
        Room room = room(roomId);
        boolean push = roomId / 1000 == MMCommUtils.GAME_TYPE_COIN_PUSH;
        ApiStubServer.StubUser user = mPush.user(client.userId);
        // a fun-mode session open in this coin pusher: starts and pushes cost nothing
        boolean fun = push && user != null && HomeRoutes.of(mPush.mApi).home(user).funRoomId == roomId;
        int amount = fun ? 0 : amount(roomId);
        request.setGameId(room.gameId);
        if (request.getOption() == MMPushOptMessage.OPTION_FIX) {
            room.broken = true;
            request.setResult((byte) MMOptResultEnum.OPTION_RESULT_PUSH_COIN_MACHINE_CALL_FIX);
            if (client.userId != null && client.userId.equals(room.player)) {
                endGame(roomId, room);
            }
        } else if (request.getOption() == MMPushOptMessage.OPTION_START) {
            if (room.broken) {
                request.setResult((byte) MMOptResultEnum.OPTION_RESULT_PUSH_COIN_MACHINE_CALL_FIX);
            } else if (room.player != null) {
                request.setResult((byte) (push ? MMOptResultEnum.OPTION_RESULT_PUSH_COIN_PLAYING : MMOptResultEnum.OPTION_RESULT_CATCHING));
            } else if (user == null || user.balance < amount) {
                request.setResult((byte) MMOptResultEnum.OPTION_RESULT_NOT_ENOUGH_MONEY);
            } else {
                if (!push) {
                    TasksRoutes.of(mPush.mApi).spend(user, amount, "抓娃娃");
                }
                room.player = client.userId;
                room.gameId = mNextGameId++;
                room.startedAt = System.currentTimeMillis();
                room.seconds = push ? PUSH_SECONDS : GRAB_SECONDS;
                room.clawX = 0;
                room.clawY = 0;
                room.won = 0;
                if (fun && room.funStartedAt == 0) {
                    room.funStartedAt = room.startedAt;
                }
                HeaderRoutes.of(mPush.mApi).setPlayer(roomId, user);
                request.setGameId(room.gameId);
                request.setCountDown(room.seconds);
                request.setResult((byte) MMOptResultEnum.OPTION_RESULT_YES);
                notify(roomId, MMRoomNotifyEnum.GAME_START, client.userId + "@#" + roomId);
            }
        } else if (room.player == null || !room.player.equals(client.userId)) {
            request.setResult((byte) MMOptResultEnum.OPTION_RESULT_FORBIDDEN);
        } else if (request.getOption() == MMPushOptMessage.OPTION_GRAB) {
            boolean caught = room.clawX == room.dollX && room.clawY == room.dollY;
            request.setNum(caught ? 1 : 0);
            request.setCountDown(RETRY_SECONDS);
            request.setResult((byte) MMOptResultEnum.OPTION_RESULT_YES);
            if (caught) {
                barrage(roomId, user.nickName + " 抓中了娃娃");
            }
            endGame(roomId, room);
        } else if (request.getOption() == MMPushOptMessage.OPTION_PUSH) {
            pushCoins(roomId, room, user, amount, request);
        } else if (request.getOption() == MMPushOptMessage.OPTION_SETTLE) {
            request.setNum(room.won);
            if (fun) {
                long funLeft = FUN_SECONDS - (System.currentTimeMillis() - room.funStartedAt) / 1000;
                request.setExpand(String.valueOf(Math.max(funLeft, 0)));
            }
            request.setCountDown(RETRY_SECONDS);
            request.setResult((byte) MMOptResultEnum.OPTION_RESULT_PUSH_COIN_GAME_OVER);
            endGame(roomId, room);
        } else {
            moveClaw(room, request.getOption());
            request.setExpand(room.clawX + "@#" + room.clawY);
            request.setResult((byte) MMOptResultEnum.OPTION_RESULT_YES);
        }
    }

    private void pushCoins(int roomId, Room room, ApiStubServer.StubUser user, int cost, MMOptResultEntity request) {
        int coins = request.getNum();
        if (!TasksRoutes.of(mPush.mApi).spend(user, (long) cost * coins, "推币")) {
            request.setResult((byte) MMOptResultEnum.OPTION_RESULT_NOT_ENOUGH_MONEY);
            return;
        }
        room.pile += coins;
        int dropped = 0;
        while (room.pile >= PILE_FULL) {
            room.pile -= PILE_FULL;
            dropped += DROP;
            if (++room.drops % JP_EVERY == 0) {
                user.addBalance(JP_COINS, "推币大奖");
                room.won += JP_COINS;
                String jp = TAG_PUSH_JP_PRIZE + "@#" + user.userId + "@#" + room.gameId + "@#@#@#1@#" + roomId + "@#" + JP_COINS + "@#@#@#" + user.nickName;
                mPush.broadcastNotify(MMRoomNotifyEnum.PUSH_COIN_REWARD_START, jp);
            }
        }
        int price = amount(roomId);
        user.addBalance((long) dropped * price, "推币掉落");
        room.won += dropped * price;
        room.startedAt = System.currentTimeMillis();
        request.setNum(dropped);
        request.setExpand(String.valueOf(room.won));
        request.setCountDown(PUSH_SECONDS);
        request.setResult((byte) MMOptResultEnum.OPTION_RESULT_PUSH_COIN_NORMAL);
    }

    private static void moveClaw(Room room, byte option) {
        if (option == MMPushOptMessage.OPTION_UP) {
            room.clawY = Math.max(room.clawY - 1, 0);
        } else if (option == MMPushOptMessage.OPTION_DOWN) {
            room.clawY = Math.min(room.clawY + 1, GRID - 1);
        } else if (option == MMPushOptMessage.OPTION_LEFT) {
            room.clawX = Math.max(room.clawX - 1, 0);
        } else if (option == MMPushOptMessage.OPTION_RIGHT) {
            room.clawX = Math.min(room.clawX + 1, GRID - 1);
        }
    }

    private void endGame(int roomId, Room room) {
        notify(roomId, MMRoomNotifyEnum.GAME_OVER, room.player + "@#" + roomId);
        room.player = null;
        HeaderRoutes.of(mPush.mApi).setPlayer(roomId, null);
    }

    private int amount(int roomId) {
        return mPush.mApi == null ? 0 : RoomsRoutes.of(mPush.mApi).price(roomId);
    }

    private void notify(int roomId, int type, String message) {
        for (PushStubServer.Client client : mPush.mClients) {
            if (client.roomId == roomId) {
                MMRoomMessage notify = new MMRoomMessage(client);
                notify.type = type;
                notify.message = message;
                notify.send();
            }
        }
    }

    private void barrage(int roomId, String text) {
        for (PushStubServer.Client client : mPush.mClients) {
            if (client.roomId == roomId) {
                MMBarrageMessage barrage = new MMBarrageMessage(client);
                barrage.setRoomId(roomId);
                barrage.setMessage(text);
                barrage.send();
            }
        }
    }

    /** One claw or coin-push machine. */
    public static class Room {
        /** The machine is out of order: starts are answered "call fix" (18). */
        public boolean broken;
        /** Where the doll lies on the claw's 5 x 5 grid. */
        public int dollX = 2;
        public int dollY = 1;
        String player;
        long gameId;
        long startedAt;
        int seconds;
        int clawX;
        int clawY;
        int pile;
        int drops;
        int won;
        long funStartedAt;
    }
}

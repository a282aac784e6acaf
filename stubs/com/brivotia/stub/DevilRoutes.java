package com.brivotia.stub;

import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The API stand-in's devil-castle routes (not the real server): room details (price, shells and
 * packs per room), the boot-camp task list of each player with reward claims, and the object store
 * that room snapshots and portraits go to. {@link #of(ApiStubServer)} gives a server's state to change.
 */
public final class DevilRoutes {
    private static final Map<ApiStubServer, DevilRoutes> INSTANCES = new WeakHashMap<>();
    private static final int GUIDE = 1;
    private static final int DAILY = 2;

    /** Rooms by id, made with the default price and packs on first ask. */
    public final Map<Integer, DevilRoom> rooms = new ConcurrentHashMap<>();
    /** Each player's tasks by user id, made from the day's list on first ask. */
    public final Map<String, List<StubTask>> tasks = new ConcurrentHashMap<>();
    /** Stored pictures by object key. */
    public final Map<String, byte[]> objects = new ConcurrentHashMap<>();

    private final ApiStubServer mServer;

    private DevilRoutes(ApiStubServer server) {
        mServer = server;
    }

    static void install(ApiStubServer server) {
        DevilRoutes routes = new DevilRoutes(server);
        synchronized (INSTANCES) {
            INSTANCES.put(server, routes);
        }
        server.route("api/devil/room/detail", routes::roomDetail);
        server.route("api/task/new/list", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.taskList(user, form)));
        server.route("api/task/new/get", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.taskGet(user, form)));
        server.route("oss", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.store(form)));
    }

    public static DevilRoutes of(ApiStubServer server) {
        synchronized (INSTANCES) {
            return INSTANCES.get(server);
        }
    }

    public DevilRoom room(int roomId) {
        return rooms.computeIfAbsent(roomId, id -> new DevilRoom());
    }

    public List<StubTask> tasksOf(String userId) {
        return tasks.computeIfAbsent(userId, id -> {
            List<StubTask> list = new ArrayList<>();
            list.add(new StubTask("g1", GUIDE, 16, "开一炮", 1, 10, 0));
            list.add(new StubTask("g2", GUIDE, 15, "快速连按两次下", 1, 10, 0));
            list.add(new StubTask("g3", GUIDE, 14, "发射一次双炮", 1, 10, 0));
            list.add(new StubTask("g4", GUIDE, 17, "加购一次炮弹", 1, 20, 0));
            list.add(new StubTask("d1", DAILY, 16, "开炮50次", 50, 50, 0));
            list.add(new StubTask("d2", DAILY, 17, "花费500金币", 500, 0, 100));
            list.add(new StubTask("d3", DAILY, 18, "击败恶魔3次", 3, 100, 0));
            list.add(new StubTask("d4", DAILY, 19, "结算5局", 5, 30, 0));
            return list;
        });
    }

    /**
     * Takes coins from the player for play in a room, counted toward the day's spend task; false,
     * and nothing taken, when the balance is short.
     */
    public synchronized boolean charge(ApiStubServer.StubUser user, int coins) {
        if (user.balance < coins) {
            return false;
        }
        user.addBalance(-coins, "恶魔城");
        count(user, TasksRoutes.TYPE_SPEND, coins);
        return true;
    }

    /**
     * Counts what the player did in a room toward the day's tasks of that type (16 shots, 17 coins
     * spent, 18 devils beaten, 19 games settled), in the boot camp and the task centre.
     */
    public synchronized void count(ApiStubServer.StubUser user, int taskType, int n) {
        TasksRoutes.of(mServer).count(user, taskType, n);
        for (StubTask task : tasksOf(user.userId)) {
            if (task.taskTypeNew == DAILY && task.taskType == taskType && task.status == 0) {
                task.finishNum = Math.min(task.progressNum, task.finishNum + n);
                task.status = task.finishNum == task.progressNum ? 1 : 0;
            }
        }
    }

    private ApiStubServer.Reply roomDetail(Map<String, String> form) {
        int roomId;
        try {
            roomId = Integer.parseInt(form.get("roomId"));
        } catch (NumberFormatException e) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no room");
        }
        return ApiStubServer.Reply.ok(room(roomId));
    }

    private ApiStubServer.Reply taskList(ApiStubServer.StubUser user, Map<String, String> form) {
        String gameType = form.get("gameType");
        List<StubTask> list = new ArrayList<>();
        for (StubTask task : tasksOf(user.userId)) {
            if (String.valueOf(task.gameType).equals(gameType)) {
                list.add(task);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("taskList", list);
        return ApiStubServer.Reply.ok(data);
    }

    /**
     * Pays a task's reward once. A daily task must have reached its target here; a guide task is
     * counted on the player's device, so its claim is taken as it comes.
     */
    private synchronized ApiStubServer.Reply taskGet(ApiStubServer.StubUser user, Map<String, String> form) {
        for (StubTask task : tasksOf(user.userId)) {
            if (task.taskId.equals(form.get("taskId")) && task.progressId.equals(form.get("progressId"))) {
                if (task.status == 2) {
                    return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "already claimed");
                }
                if (task.taskTypeNew == DAILY && task.finishNum < task.progressNum) {
                    return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "not finished");
                }
                task.finishNum = task.progressNum;
                task.status = 2;
                user.addBalance(task.coin, "新兵训练营奖励");
                user.bonusPoint += task.integrate;
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("coin", task.coin);
                data.put("integrate", task.integrate);
                return ApiStubServer.Reply.ok(data);
            }
        }
        return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no task");
    }

    /** Keeps the base64 file under its object key and answers its address. */
    private ApiStubServer.Reply store(Map<String, String> form) {
        String key = form.get("objectKey");
        String file = form.get("file");
        if (key == null || key.isEmpty() || file == null || file.isEmpty()) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no file");
        }
        try {
            objects.put(key, Base64.getDecoder().decode(file));
        } catch (IllegalArgumentException e) {
            return ApiStubServer.Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "bad file");
        }
        return ApiStubServer.Reply.ok(mServer.baseUrl() + "oss/" + key);
    }

    /** A room's price and shells per game, the shell packs on sale and the auto-fire packs. */
    public static class DevilRoom {
        public int amount = 100;
        public int bullet = 30;
        public List<Fire> arcadeConfigs = new ArrayList<>(List.of(new Fire(50, 15, 0), new Fire(100, 32, 0), new Fire(200, 70, 0)));
        public List<Fire> autoFireConfigs = new ArrayList<>(List.of(new Fire(100, 30, 60)));
    }

    public static class Fire {
        public int amount;
        public int bullet;
        public int autoFireSeconds;

        public Fire(int amount, int bullet, int autoFireSeconds) {
            this.amount = amount;
            this.bullet = bullet;
            this.autoFireSeconds = autoFireSeconds;
        }
    }

    /** One task of a player, in the list's form. */
    public static class StubTask {
        public String taskId;
        public int gameType = RoomsRoutes.GAME_DEVIL;
        public int taskType;
        public int taskTypeNew;
        public String taskDesc;
        public String progressId;
        public int finishNum;
        public int progressNum;
        public int status;
        public int coin;
        public int integrate;

        StubTask(String taskId, int taskTypeNew, int taskType, String taskDesc, int progressNum, int coin, int integrate) {
            this.taskId = taskId;
            this.taskTypeNew = taskTypeNew;
            this.taskType = taskType;
            this.taskDesc = taskDesc;
            this.progressId = taskId + "-1";
            this.progressNum = progressNum;
            this.coin = coin;
            this.integrate = integrate;
        }
    }
}

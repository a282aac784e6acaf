package com.brivotia.stub;

import com.brivotia.stub.ApiStubServer.Reply;
import com.brivotia.stub.ApiStubServer.StubUser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in (not the real server): the task centre's routes — each player's daily tasks with their
 * progress and one-time reward claims, and the 7-day sign-in (the day reached in the current run of
 * days and each day's reward). It answers the sign-in in place of the home routes and keeps their
 * sign day, so the home page agrees. Tests reach the state through {@link #of(ApiStubServer)}.
 */
public final class TasksRoutes {

    /** Each day's sign-in reward, day 1 to 7 (the 7th is the gift box). */
    public static final int[] SIGN_REWARDS = {10, 20, 30, 40, 50, 60, 200};
    private static final int DAILY = 2;
    private static final int TYPE_LOGIN = 1;
    private static final int TYPE_SIGN = 2;
    static final int TYPE_SPEND = 17;

    private static final Map<ApiStubServer, TasksRoutes> sRoutes = Collections.synchronizedMap(new WeakHashMap<>());

    private final ApiStubServer mServer;
    private final Map<String, Player> mPlayers = new HashMap<>();

    /** One player's task centre. */
    public static class Player {
        /** The day the tasks below count for; they start again on a new day. */
        public LocalDate taskDay;
        public final List<Task> tasks = new ArrayList<>();
        /** Days signed in the current run (1 to 7) and the day of the last sign-in. */
        public int signDays;
        public LocalDate lastSign;
    }

    /** A daily task: steps of rising targets, each paying coins or points once. */
    public static class Task {
        public final String taskId;
        public final int taskType;
        public final String taskDesc;
        public final int[] targets;
        public final int[] coins;
        public final int[] integrates;
        /** How far the player got today. */
        public int count;
        /** Steps claimed, from the first. */
        public int claimed;

        public Task(String taskId, int taskType, String taskDesc, int[] targets, int[] coins, int[] integrates) {
            this.taskId = taskId;
            this.taskType = taskType;
            this.taskDesc = taskDesc;
            this.targets = targets;
            this.coins = coins;
            this.integrates = integrates;
        }
    }

    private TasksRoutes(ApiStubServer server) {
        mServer = server;
    }

    static void install(ApiStubServer server) {
        TasksRoutes routes = new TasksRoutes(server);
        sRoutes.put(server, routes);
        server.route("api/task/list", form -> ApiStubServer.withUser(server.userOf(form), routes::taskList));
        server.route("api/task/reward", form -> ApiStubServer.withUser(server.userOf(form), user -> routes.taskReward(user, form)));
        server.route("api/sign/sign", form -> ApiStubServer.withUser(server.userOf(form), routes::sign));
    }

    public static TasksRoutes of(ApiStubServer server) {
        return sRoutes.get(server);
    }

    /** The player's task centre for today: the day's tasks are made again on a new day. */
    public synchronized Player player(StubUser user) {
        Player player = mPlayers.computeIfAbsent(user.userId, id -> new Player());
        LocalDate today = LocalDate.now();
        if (!today.equals(player.taskDay)) {
            player.taskDay = today;
            player.tasks.clear();
            player.tasks.add(new Task("login", TYPE_LOGIN, "登录游戏", new int[]{1}, new int[]{20}, new int[]{0}));
            player.tasks.add(new Task("sign", TYPE_SIGN, "完成签到", new int[]{1}, new int[]{30}, new int[]{0}));
            player.tasks.add(new Task("fire", 16, "开炮", new int[]{50, 100}, new int[]{50, 100}, new int[]{0, 0}));
            player.tasks.add(new Task("cost", TYPE_SPEND, "花费金币", new int[]{500}, new int[]{0}, new int[]{100}));
        }
        return player;
    }

    /** Counts what the player did in a room toward today's tasks of that type (16 shots, 17 coins spent). */
    public synchronized void count(StubUser user, int taskType, long n) {
        for (Task task : player(user).tasks) {
            if (task.taskType == taskType) {
                task.count += n;
            }
        }
    }

    /**
     * Takes coins from the player for play (what: the balance change's text), counted toward
     * today's coins-spent task; false, and nothing taken, when the balance is short.
     */
    public synchronized boolean spend(StubUser user, long coins, String what) {
        if (user.balance < coins) {
            return false;
        }
        user.addBalance(-coins, what);
        count(user, TYPE_SPEND, coins);
        return true;
    }

    public Task task(Player player, String taskId) {
        for (Task task : player.tasks) {
            if (task.taskId.equals(taskId)) {
                return task;
            }
        }
        return null;
    }

    /** Asking for the list is the day's login. */
    private synchronized Reply taskList(StubUser user) {
        Player player = player(user);
        Task login = task(player, "login");
        login.count = Math.max(login.count, 1);
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (Task task : player.tasks) {
            tasks.add(taskModel(task));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("taskModelList", tasks);
        data.put("signModel", signModel(player));
        return Reply.ok(data);
    }

    private static Map<String, Object> taskModel(Task task) {
        List<Map<String, Object>> steps = new ArrayList<>();
        for (int i = 0; i < task.targets.length; i++) {
            Map<String, Object> step = new LinkedHashMap<>();
            step.put("progressId", task.taskId + "-" + (i + 1));
            step.put("finishNum", Math.min(task.count, task.targets[i]));
            step.put("progressNum", task.targets[i]);
            step.put("status", i < task.claimed ? 2 : task.count >= task.targets[i] ? 1 : 0);
            step.put("coin", task.coins[i]);
            step.put("integrate", task.integrates[i]);
            steps.add(step);
        }
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("taskId", task.taskId);
        model.put("taskType", task.taskType);
        model.put("taskTypeNew", DAILY);
        model.put("taskDesc", task.taskDesc);
        model.put("progressModelList", steps);
        return model;
    }

    /** Pays the next unclaimed step once it is reached; steps are claimed in order, each once. */
    private synchronized Reply taskReward(StubUser user, Map<String, String> form) {
        Task task = task(player(user), String.valueOf(form.get("taskId")));
        String progressId = String.valueOf(form.get("progressId"));
        if (task == null || !progressId.startsWith(task.taskId + "-")) {
            return Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no task");
        }
        int step;
        try {
            step = Integer.parseInt(progressId.substring(task.taskId.length() + 1)) - 1;
        } catch (NumberFormatException e) {
            return Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no task");
        }
        if (step < 0 || step >= task.targets.length) {
            return Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "no task");
        }
        if (step < task.claimed) {
            return Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "已领取");
        }
        if (step > task.claimed || task.count < task.targets[step]) {
            return Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "未完成");
        }
        task.claimed++;
        user.addBalance(task.coins[step], "任务奖励");
        user.bonusPoint += task.integrates[step];
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("coin", task.coins[step]);
        data.put("integrate", task.integrates[step]);
        return Reply.ok(data);
    }

    /**
     * Days of the run that today's sign-in continues: none when a day was missed or the 7 days were
     * done before today.
     */
    private static int runDays(Player player, LocalDate today) {
        if (player.lastSign == null) {
            return 0;
        }
        if (player.lastSign.equals(today)) {
            return player.signDays;
        }
        return player.lastSign.equals(today.minusDays(1)) && player.signDays < SIGN_REWARDS.length ? player.signDays : 0;
    }

    private static Map<String, Object> signModel(Player player) {
        LocalDate today = LocalDate.now();
        int days = runDays(player, today);
        List<Map<String, Object>> rewards = new ArrayList<>();
        for (int i = 0; i < SIGN_REWARDS.length; i++) {
            Map<String, Object> reward = new LinkedHashMap<>();
            reward.put("amount", SIGN_REWARDS[i]);
            reward.put("status", i < days ? 1 : 0);
            rewards.add(reward);
        }
        Map<String, Object> sign = new LinkedHashMap<>();
        sign.put("signNum", days);
        sign.put("isSignStatus", today.equals(player.lastSign) ? 1 : 0);
        sign.put("isSignStatusV2", 0);
        sign.put("rewardList", rewards);
        return sign;
    }

    /** Signs today in: the run goes on a day (or starts again) and pays that day's reward. */
    private synchronized Reply sign(StubUser user) {
        Player player = player(user);
        HomeRoutes.HomeUser home = HomeRoutes.of(mServer).home(user);
        LocalDate today = LocalDate.now();
        if (today.equals(player.lastSign)) {
            return Reply.fail(ApiStubServer.CODE_BAD_REQUEST, "今天已签到");
        }
        player.signDays = runDays(player, today) + 1;
        player.lastSign = today;
        home.signDay = today;
        int reward = SIGN_REWARDS[player.signDays - 1];
        user.addBalance(reward, "签到奖励");
        task(player, "sign").count++;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("day", player.signDays);
        data.put("amount", reward);
        return Reply.ok(data);
    }
}

package com.brivotia.stub;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.clientmm.MMTcpConnection;
import com.brivotia.game.module.mmpush.codecmm.MMPacketEncoder;
import com.brivotia.game.module.mmpush.coremm.MMOptResultEnum;
import com.brivotia.game.module.mmpush.coremm.MMRoomNotifyEnum;
import com.brivotia.game.module.mmpush.coremm.MMRoomOptEnum;
import com.brivotia.game.module.mmpush.mmmessage.MMBindUserMessage;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmmessage.MMKickUserMessage;
import com.brivotia.game.module.mmpush.mmmessage.MMOkMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowOperateMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevOptMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMMBOperateMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMRoomMessage;
import com.brivotia.game.module.mmpush.mmutil.MMByteBuf;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the push (TCP) server (not the real server): a small server on this machine that
 * speaks the frame format of MMPacketDecoder. It binds a connection to the user that sends a
 * token, answers heartbeats, and answers devil-castle room in/out and operations from the request
 * and the seats it keeps per room, the coin cow, magic ball and gem rooms, and the claw and coin-push
 * rooms through {@link WWPushRooms}; a player binding again kicks the player's older connection.
 * Made with the API stand-in, it binds only that server's players (token and id), who pay it for
 * their games and shells and are paid their scores. Start it with {@link #start(int)} (0 picks a
 * free port) and
 * point the app at {@link #port()} through the system properties game.push.host/game.push.port;
 * {@link #broadcastNotify(int, String)} sends a room notify (38 announcement, 39 jackpot) to every
 * bound client.
 */
public class PushStubServer {

    private static final byte RESULT_OK = 1;
    private static final int COUNT_DOWN = 60;
    private static final byte START = 12;
    private static final byte BUY_SHELLS = 1;
    private static final byte SETTLE = 11;
    private static final byte FIRE = 2;
    private static final byte DOUBLE_FIRE = 3;
    /** Every this many shells fired in a room beat its devil; the shooter wins the room's price. */
    private static final int DEVIL_SHELLS = 10;
    private static final int TASK_SHOTS = 16;
    private static final int TASK_DEVILS = 18;
    private static final int TASK_SETTLED = 19;
    private static final byte[] COW_OPERATES = {MMCCowOperateMessage.OPTION_START_GAME, MMCCowOperateMessage.OPTION_ADD_SCORE,
            MMCCowOperateMessage.OPTION_FIRE, MMCCowOperateMessage.OPTION_ADD_FIRE, MMCCowOperateMessage.OPTION_DEPLANE};
    private static final byte[] BALL_OPERATES = {MMMBOperateMessage.MAGIC_BALL_OPTION_ADD, MMMBOperateMessage.MAGIC_BALL_OPTION_ADD,
            MMMBOperateMessage.MAGIC_BALL_OPTION_START, 0, MMMBOperateMessage.MAGIC_BALL_OPTION_DEPLANE};

    final List<Client> mClients = new CopyOnWriteArrayList<>();
    /** Seats 1 to 4 of each devil-castle room: the user on each, or null. */
    private final Map<Integer, String[]> mSeats = new HashMap<>();
    /** Shells bought in each room. */
    private final Map<Integer, Integer> mShells = new HashMap<>();
    /** Shells fired in each room. */
    private final Map<Integer, Integer> mFired = new HashMap<>();
    /** The API stand-in whose players these are, or null: then nobody pays or is paid and seats show no face. */
    final ApiStubServer mApi;
    /** The coin cow's and magic ball's game per room. */
    private final Map<Integer, Machine> mMachines = new HashMap<>();
    /** Gem games played in each room. */
    private final Map<Integer, Integer> mGemGames = new HashMap<>();
    /** The claw and coin-push rooms. */
    public final WWPushRooms wwRooms = new WWPushRooms(this);
    private ServerSocket mServer;
    private Thread mAccepting;

    public PushStubServer() {
        this(null);
    }

    /** Checks each bind's token with the API stand-in; its players pay for their games and shells and are paid their scores. */
    public PushStubServer(ApiStubServer api) {
        mApi = api;
    }

    public PushStubServer start(int port) throws IOException {
        mServer = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        mAccepting = new Thread(this::accept, "PushStubServer");
        mAccepting.start();
        return this;
    }

    public int port() {
        return mServer.getLocalPort();
    }

    /** Closes the port (free again on return) and every client's link. */
    public void stop() throws IOException, InterruptedException {
        mServer.close();
        mAccepting.join();
        for (Client client : mClients) {
            client.socket.close();
        }
    }

    /** Sends a room notify of the type (MMRoomNotifyEnum) to every bound client. */
    public void broadcastNotify(int type, String message) {
        for (Client client : mClients) {
            if (client.userId != null) {
                MMRoomMessage notify = new MMRoomMessage(client);
                notify.type = type;
                notify.message = message;
                notify.send();
            }
        }
    }

    private void accept() {
        try {
            while (true) {
                Client client = new Client(mServer.accept());
                mClients.add(client);
                new Thread(client, "PushStubServer client").start();
            }
        } catch (IOException closed) {
            // stopped
        }
    }

    private synchronized void answer(Client client, MMPacket packet) {
        switch (packet.cmd) {
            case MMCommand.MM_HEARTBEAT:
                client.send(MMPacket.HB_PACKET);
                break;
            case MMCommand.MM_BIND_USER:
                MMBindUserMessage bind = new MMBindUserMessage(packet, client);
                bind.decodeBody();
                client.user = mApi == null ? null : mApi.usersByToken.get(bind.token);
                boolean bound = mApi == null ? !bind.token.isEmpty() : client.user != null && client.user.userId.equals(bind.userId);
                client.userId = bound ? bind.userId : null;
                MMOkMessage.from(bind).setCode(bound ? RESULT_OK : 0).send();
                if (bound) {
                    kickOthers(client);
                }
                break;
            case MMCommand.MM_DEVIL_IO_ROOM:
                IORoom ioRoom = new IORoom(packet, client);
                ioRoom.decodeBody();
                inOrOut(client, ioRoom);
                break;
            case MMCommand.MM_DEVIL_OPERATE:
                MMDevOptMessage operate = new MMDevOptMessage(packet, client);
                operate.decodeBody();
                operate(client, operate);
                break;
            case MMCommand.MM_COIN_COW_IO_ROOM:
                ArcadeIORoom cowRoom = new ArcadeIORoom(packet, client);
                cowRoom.decodeBody();
                // Entering is answered with the player now playing (userId, or ""); leaving is not.
                if (cowRoom.option == MMRoomOptEnum.OPTION_LOGOUT.cmd) {
                    client.roomId = 0;
                } else {
                    client.roomId = cowRoom.roomId;
                    Machine machine = mMachines.get(cowRoom.roomId);
                    cowRoom.extend = machine == null || machine.player == null ? "" : machine.player.userId;
                    cowRoom.send();
                }
                break;
            case MMCommand.MM_GEM_GAME_IO_ROOM:
                ArcadeIORoom gemRoom = new ArcadeIORoom(packet, client);
                gemRoom.decodeBody();
                gemGame(client, gemRoom);
                break;
            case MMCommand.MM_COIN_COW_OPERATE:
                arcadeOperate(client, packet, MMCommand.MM_COIN_COW_BARRAGE_MESSAGE, COW_OPERATES);
                break;
            case MMCommand.MM_MAGIC_BALL_OPERATE:
                arcadeOperate(client, packet, MMCommand.MM_MAGIC_BALL_BARRAGE_MESSAGE, BALL_OPERATES);
                break;
            case MMCommand.MM_PUSH_IO_ROOM:
            case MMCommand.MM_PUSH_OPERATE:
            case MMCommand.MM_ROOM_EXTEND:
                wwRooms.answer(client, packet);
                break;
            default:
                break;
        }
    }

    /** A player binds on one connection at a time: the older connections of the player are kicked. */
    private void kickOthers(Client client) {
        for (Client other : mClients) {
            if (other != client && client.userId.equals(other.userId)) {
                MMKickUserMessage kick = new MMKickUserMessage(other);
                kick.userId = other.userId;
                kick.deviceId = "";
                kick.send();
                other.userId = null;
            }
        }
    }

    /**
     * A gem game: entering takes the free machine and charges the room's price at the API stand-in
     * (answered 1, or 2 when someone plays, 3 when the coins are too few, the reason in extend);
     * leaving while playing ends the game, every third game of the room winning three times the
     * price, and is answered with the coins won; leaving otherwise is not answered.
     */
    private void gemGame(Client client, ArcadeIORoom request) {
        Machine machine = mMachines.computeIfAbsent(request.roomId, id -> new Machine());
        int price = RoomsRoutes.of(mApi).price(request.roomId);
        if (request.option == MMRoomOptEnum.OPTION_LOGOUT.cmd) {
            client.roomId = 0;
            if (machine.player == client.user) {
                int games = mGemGames.merge(request.roomId, 1, Integer::sum);
                int won = games % 3 == 0 ? price * 3 : 0;
                client.user.addBalance(won, "宝石游戏");
                mMachines.remove(request.roomId);
                HeaderRoutes.of(mApi).setPlayer(request.roomId, null);
                barrage(MMCommand.MM_GEM_GAME_BARRAGE_MESSAGE, request.roomId, MMRoomNotifyEnum.GAME_OVER, client.user.nickName + "@#" + won);
                request.extend = String.valueOf(won);
                request.send();
            }
            return;
        }
        client.roomId = request.roomId;
        if (machine.player != null && machine.player != client.user) {
            request.result = 2;
            request.extend = "有人在玩";
        } else if (!TasksRoutes.of(mApi).spend(client.user, price, "街机游戏")) {
            request.result = 3;
            request.extend = "金币不足";
        } else {
            machine.player = client.user;
            HeaderRoutes.of(mApi).setPlayer(request.roomId, client.user);
            barrage(MMCommand.MM_GEM_GAME_BARRAGE_MESSAGE, request.roomId, MMRoomNotifyEnum.GAME_START, client.user.nickName);
            request.extend = "";
        }
        request.send();
    }

    /**
     * A coin cow or magic ball operation; operates holds the game's codes for {take the machine,
     * buy points, shoot, raise the power (0: none), settle}. Taking the free machine or buying points
     * charges the room's price at the API stand-in and gives as many points; a shot spends the
     * power in points and every third shot wins three times the power in coins; settling pays
     * the coins won and frees the machine. The room's barrage (start, game over) goes out before
     * the answer. Answers 1 with "points@#won@#power", or 2 with why not.
     */
    private void arcadeOperate(Client client, MMPacket packet, int barrageCmd, byte[] operates) {
        MMCCowOperateMessage request = new MMCCowOperateMessage(packet, client);
        request.decodeBody();
        // The magic ball has no room in/out: its player is in the room they play in.
        client.roomId = request.roomId;
        Machine machine = mMachines.computeIfAbsent(request.roomId, id -> new Machine());
        byte operate = request.operate;
        String refused = null;
        if (machine.player != null && machine.player != client.user) {
            refused = "有人在玩";
        } else if (machine.player == null && operate != operates[0]) {
            refused = "请先开始游戏";
        } else if (operate == operates[0] || operate == operates[1]) {
            int price = RoomsRoutes.of(mApi).price(request.roomId);
            if (!TasksRoutes.of(mApi).spend(client.user, price, "街机游戏")) {
                refused = "金币不足";
            } else {
                machine.points += price;
                if (machine.player == null) {
                    machine.player = client.user;
                    HeaderRoutes.of(mApi).setPlayer(request.roomId, client.user);
                    barrage(barrageCmd, request.roomId, MMRoomNotifyEnum.GAME_START, client.user.nickName);
                }
            }
        } else if (operate == operates[2]) {
            if (machine.points < machine.power) {
                refused = "分数不足";
            } else {
                machine.points -= machine.power;
                machine.shots++;
                machine.won += machine.shots % 3 == 0 ? machine.power * 3 : 0;
            }
        } else if (operate == operates[3]) {
            machine.power = machine.power % 5 + 1;
        }
        if (refused == null && operate == operates[4]) {
            client.user.addBalance(machine.won, "街机结算");
            mMachines.remove(request.roomId);
            HeaderRoutes.of(mApi).setPlayer(request.roomId, null);
            barrage(barrageCmd, request.roomId, MMRoomNotifyEnum.GAME_OVER, client.user.nickName + "@#" + machine.won);
        }
        request.result = refused == null ? RESULT_OK : 2;
        request.expand = refused != null ? refused : machine.points + "@#" + machine.won + "@#" + machine.power;
        request.send();
    }

    /** Enters the room, or leaves it and frees the seat named "DG-room-seat"; answers with the seats. */
    private void inOrOut(Client client, IORoom request) {
        String[] seats = mSeats.computeIfAbsent(request.roomId, id -> new String[4]);
        if (request.option == MMRoomOptEnum.OPTION_LOGOUT.cmd) {
            client.roomId = 0;
            int seat = seat(request.extend);
            if (seat > 0 && seats[seat - 1] != null && seats[seat - 1].equals(client.userId)) {
                seats[seat - 1] = null;
                barrage(request.roomId, MMRoomNotifyEnum.NOTIFY_DEVIL_PLAYER_DEPLANE, String.valueOf(seat));
            }
        } else {
            client.roomId = request.roomId;
        }
        request.result = RESULT_OK;
        request.seats = new String[4];
        for (int i = 0; i < 4; i++) {
            // portrait@#state@#userId@#rest seconds@#auto fire@#recorder id@#@#level
            ApiStubServer.StubUser user = user(seats[i]);
            request.seats[i] = seats[i] == null ? "" : portrait(user) + "@#1@#" + seats[i] + "@#" + COUNT_DOWN + "@#0@#"
                    + recorderId(request.roomId, i + 1) + "@#" + (user == null ? "" : user.nickName) + "@#" + (user == null ? 1 : user.userLevel);
        }
        request.send();
    }

    /**
     * Start takes a free seat (5 when taken); any other operation needs the seat (10 when not
     * held). Starting costs the room's price and shells their amount (9 when the balance is short).
     * Every DEVIL_SHELLS-th shell fired in the room beats the devil (8), which scores the room's
     * price to the shooter; settling pays the score, frees the seat and broadcasts the score (44)
     * and the leave (43). What the player does counts toward the day's boot-camp tasks.
     */
    private void operate(Client client, MMDevOptMessage request) {
        String[] seats = mSeats.computeIfAbsent(request.roomId, id -> new String[4]);
        int seat = seat(request.macId);
        String holder = seat > 0 ? seats[seat - 1] : null;
        DevilRoutes.DevilRoom room = mApi == null ? new DevilRoutes.DevilRoom() : DevilRoutes.of(mApi).room(request.roomId);
        if (request.operate == START) {
            if (seat > 0 && holder == null && !charge(client, room.amount)) {
                reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_NOT_ENOUGH_MONEY, "");
            } else if (seat > 0 && holder == null) {
                seats[seat - 1] = client.userId;
                client.score = 0;
                reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_OK, recorderId(request.roomId, seat) + "@#" + seat);
                barrage(request.roomId, MMRoomNotifyEnum.NOTIFY_DEVIL_PLAYER_START, seat + "@#" + client.userId + "@#" + portrait(client.user) + "@#0@#"
                        + (client.user == null ? 1 : client.user.userLevel));
            } else {
                reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_PLAYING, "");
            }
        } else if (holder == null || !holder.equals(client.userId)) {
            reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_FORBIDDEN, "");
        } else if (request.operate == SETTLE) {
            seats[seat - 1] = null;
            if (client.user != null) {
                client.user.addBalance(client.score, "恶魔城结算");
                DevilRoutes.of(mApi).count(client.user, TASK_SETTLED, 1);
            }
            reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_OK, "");
            barrage(request.roomId, MMRoomNotifyEnum.NOTIFY_DEVIL_PLAYER_GAME_OVER, client.score + "@#" + seat);
            barrage(request.roomId, MMRoomNotifyEnum.NOTIFY_DEVIL_PLAYER_DEPLANE, String.valueOf(seat));
            client.score = 0;
        } else if (request.operate == BUY_SHELLS) {
            if (!charge(client, Integer.parseInt(request.expand.split("@#")[0]))) {
                reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_NOT_ENOUGH_MONEY, "");
                return;
            }
            int shells = mShells.merge(request.roomId, 1, Integer::sum);
            reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_OK, seat + "@#" + shells);
        } else if (request.operate == FIRE || request.operate == DOUBLE_FIRE) {
            reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_OK, "");
            fire(client, request.roomId, room, request.operate == FIRE ? 1 : 2);
        } else {
            reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_OK, "");
        }
    }

    /** Takes the coins from the client's player at the API stand-in; true without one. */
    private boolean charge(Client client, int coins) {
        return client.user == null || DevilRoutes.of(mApi).charge(client.user, coins);
    }

    /** Counts the shells; the one that beats the devil scores the room's price and is broadcast (8). */
    private void fire(Client client, int roomId, DevilRoutes.DevilRoom room, int shells) {
        int before = mFired.getOrDefault(roomId, 0);
        mFired.put(roomId, before + shells);
        if (client.user != null) {
            DevilRoutes.of(mApi).count(client.user, TASK_SHOTS, shells);
        }
        if ((before + shells) / DEVIL_SHELLS > before / DEVIL_SHELLS) {
            client.score += room.amount;
            if (client.user != null) {
                DevilRoutes.of(mApi).count(client.user, TASK_DEVILS, 1);
            }
            barrage(roomId, MMRoomNotifyEnum.NOTIFY_DEVIL_WIN_REWARD, client.userId + "@#" + (client.user == null ? "" : client.user.nickName) + "@#" + room.amount);
        }
    }

    /** The API stand-in's player of that id, or null. */
    ApiStubServer.StubUser user(String userId) {
        return mApi == null || userId == null ? null : mApi.userById(userId);
    }

    /** The player's portrait, or "" without a player. */
    static String portrait(ApiStubServer.StubUser user) {
        return user == null ? "" : user.portrait;
    }

    private static void reply(MMDevOptMessage request, int result, String expand) {
        request.result = (byte) result;
        request.expand = expand;
        request.send();
    }

    private void barrage(int roomId, int type, String message) {
        barrage(MMCommand.MM_DEVIL_BARRAGE_MESSAGE, roomId, type, message);
    }

    /** Sends a barrage (its command says which room kind's) to the clients in the room. */
    private void barrage(int cmd, int roomId, int type, String message) {
        for (Client client : mClients) {
            if (client.roomId == roomId) {
                MMDevBarrageMessage barrage = new MMDevBarrageMessage(new MMPacket(cmd), client);
                barrage.roomId = roomId;
                barrage.type = (byte) type;
                barrage.message = message;
                barrage.send();
            }
        }
    }

    private static String recorderId(int roomId, int seat) {
        return roomId + "-" + seat;
    }

    /** The seat in "DG-room-seat", or 0. */
    private static int seat(String macId) {
        String[] parts = macId.split("-");
        return parts.length == 3 ? Integer.parseInt(parts[2]) : 0;
    }

    /** The server's side of MMDevIORoomMessage: reads the request, writes the result. */
    private static class IORoom extends MMByteBufMessage {
        int roomId;
        byte option;
        String extend;
        byte result;
        String[] seats;

        IORoom(MMPacket packet, MMConnection connection) {
            super(packet, connection);
        }

        @Override
        protected void decodeMMMsg(ByteBuffer buff) {
            roomId = decodeMMInt(buff);
            option = decodeMMByte(buff);
            extend = decodeMMString(buff);
        }

        @Override
        protected void encodeMMMsg(MMByteBuf buff) {
            encodeMMByte(buff, result);
            encodeMMInt(buff, roomId);
            encodeMMInt(buff, COUNT_DOWN);
            for (String seat : seats) {
                encodeMMString(buff, seat);
            }
        }
    }

    /** The server's side of MMCCowIORoomMessage and MMGemIORoomMessage (no macId): reads the request, writes the result. */
    private static class ArcadeIORoom extends MMByteBufMessage {
        int roomId;
        byte option;
        String extend;
        byte result = RESULT_OK;

        ArcadeIORoom(MMPacket packet, MMConnection connection) {
            super(packet, connection);
        }

        @Override
        protected void decodeMMMsg(ByteBuffer buff) {
            roomId = decodeMMInt(buff);
            if (packet.cmd == MMCommand.MM_COIN_COW_IO_ROOM) {
                decodeMMString(buff);
            }
            option = decodeMMByte(buff);
            extend = decodeMMString(buff);
        }

        @Override
        protected void encodeMMMsg(MMByteBuf buff) {
            encodeMMByte(buff, result);
            encodeMMInt(buff, roomId);
            encodeMMInt(buff, COUNT_DOWN);
            encodeMMLong(buff, 0);
            encodeMMString(buff, extend);
        }
    }

    /** One coin cow or magic ball machine's game: its player, their points, power and coins won. */
    private static class Machine {
        ApiStubServer.StubUser player;
        int points;
        int power = 1;
        int shots;
        int won;
    }

    class Client implements MMConnection, Runnable {
        final Socket socket;
        volatile String userId;
        volatile int roomId;
        /** The player at the API stand-in, and the coins won in the current game. */
        volatile ApiStubServer.StubUser user;
        volatile int score;

        Client(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                MMTcpConnection.readPackets(socket.getInputStream(), packet -> answer(this, packet));
            } catch (IOException closed) {
                // the client left
            } finally {
                mClients.remove(this);
            }
        }

        @Override
        public synchronized void send(MMPacket packet) {
            try {
                socket.getOutputStream().write(MMPacketEncoder.encode(packet));
            } catch (IOException e) {
                // the client left; its reading thread ends
            }
        }
    }
}

package com.brivotia.stub;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.clientmm.MMTcpConnection;
import com.brivotia.game.module.mmpush.codecmm.MMPacketEncoder;
import com.brivotia.game.module.mmpush.coremm.MMOptResultEnum;
import com.brivotia.game.module.mmpush.coremm.MMRoomOptEnum;
import com.brivotia.game.module.mmpush.mmmessage.MMBindUserMessage;
import com.brivotia.game.module.mmpush.mmmessage.MMByteBufMessage;
import com.brivotia.game.module.mmpush.mmmessage.MMOkMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevOptMessage;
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
 * and the seats it keeps per room, and the claw and coin-push rooms through {@link WWPushRooms}. Start it with {@link #start(int)} (0 picks a free port) and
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

    final List<Client> mClients = new CopyOnWriteArrayList<>();
    /** Seats 1 to 4 of each devil-castle room: the user on each, or null. */
    private final Map<Integer, String[]> mSeats = new HashMap<>();
    /** Shells bought in each room. */
    private final Map<Integer, Integer> mShells = new HashMap<>();
    /** The claw and coin-push rooms. */
    public final WWPushRooms wwRooms = new WWPushRooms(this);
    private ServerSocket mServer;
    private Thread mAccepting;

    public PushStubServer start(int port) throws IOException {
        mServer = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        mAccepting = new Thread(this::accept, "PushStubServer");
        mAccepting.start();
        return this;
    }

    /** The API stand-in whose balances and room prices the claw and coin-push rooms use. */
    public PushStubServer withApi(ApiStubServer api) {
        wwRooms.api = api;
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
                boolean bound = !bind.token.isEmpty();
                client.userId = bound ? bind.userId : null;
                MMOkMessage.from(bind).setCode(bound ? RESULT_OK : 0).send();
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
            case MMCommand.MM_PUSH_IO_ROOM:
            case MMCommand.MM_PUSH_OPERATE:
            case MMCommand.MM_ROOM_EXTEND:
                wwRooms.answer(client, packet);
                break;
            default:
                break;
        }
    }

    /** Enters the room, or leaves it and frees the seat named "DG-room-seat"; answers with the seats. */
    private void inOrOut(Client client, IORoom request) {
        String[] seats = mSeats.computeIfAbsent(request.roomId, id -> new String[4]);
        if (request.option == MMRoomOptEnum.OPTION_LOGOUT.cmd) {
            client.roomId = 0;
            int seat = seat(request.extend);
            if (seat > 0 && seats[seat - 1] != null && seats[seat - 1].equals(client.userId)) {
                seats[seat - 1] = null;
                barrage(request.roomId, 43, String.valueOf(seat));
            }
        } else {
            client.roomId = request.roomId;
        }
        request.result = RESULT_OK;
        request.seats = new String[4];
        for (int i = 0; i < 4; i++) {
            // portrait@#state@#userId@#rest seconds@#auto fire@#recorder id@#@#level
            request.seats[i] = seats[i] == null ? "" : "@#1@#" + seats[i] + "@#" + COUNT_DOWN + "@#0@#" + recorderId(request.roomId, i + 1) + "@#@#1";
        }
        request.send();
    }

    /**
     * Start takes a free seat (5 when taken); any other operation needs the seat (10 when not
     * held). Settling frees the seat and broadcasts the score (44) and the leave (43).
     */
    private void operate(Client client, MMDevOptMessage request) {
        String[] seats = mSeats.computeIfAbsent(request.roomId, id -> new String[4]);
        int seat = seat(request.macId);
        String holder = seat > 0 ? seats[seat - 1] : null;
        if (request.operate == START) {
            if (seat > 0 && holder == null) {
                seats[seat - 1] = client.userId;
                reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_OK, recorderId(request.roomId, seat) + "@#" + seat);
                barrage(request.roomId, 42, seat + "@#" + client.userId + "@#@#0@#1");
            } else {
                reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_PLAYING, "");
            }
        } else if (holder == null || !holder.equals(client.userId)) {
            reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_FORBIDDEN, "");
        } else if (request.operate == SETTLE) {
            seats[seat - 1] = null;
            reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_OK, "");
            barrage(request.roomId, 44, "0@#" + seat);
            barrage(request.roomId, 43, String.valueOf(seat));
        } else if (request.operate == BUY_SHELLS) {
            int shells = mShells.merge(request.roomId, 1, Integer::sum);
            reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_OK, seat + "@#" + shells);
        } else {
            reply(request, MMOptResultEnum.OPTION_DEVIL_RESULT_OK, "");
        }
    }

    private static void reply(MMDevOptMessage request, int result, String expand) {
        request.result = (byte) result;
        request.expand = expand;
        request.send();
    }

    private void barrage(int roomId, int type, String message) {
        for (Client client : mClients) {
            if (client.roomId == roomId) {
                MMDevBarrageMessage barrage = new MMDevBarrageMessage(client);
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

    class Client implements MMConnection, Runnable {
        final Socket socket;
        volatile String userId;
        volatile int roomId;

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

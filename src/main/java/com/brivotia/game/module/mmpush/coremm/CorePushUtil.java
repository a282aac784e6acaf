/*
 * Owns the app's single push connection and links room code to it. checkMMPush creates and starts
 * an MMTcpConnection for a logged-in user, with dispatch as its packet handler; stopPush stops it
 * and clears the field so the next check builds a new one. Each send method fills one message with
 * the caller's values and sends it on the current connection. dispatch decodes each incoming
 * packet by its command and posts a message, an event or an entity to EventBus from the
 * connection's reading thread, and a kick stops the connection and logs the user out on the main
 * thread.
 */
package com.brivotia.game.module.mmpush.coremm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brivotia.game.module.devil.event.MMDevBarrageEvent;
import com.brivotia.game.module.devil.event.MMDevIORoomResultEvent;
import com.brivotia.game.module.devil.event.MMDevOptResultEvent;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.clientmm.MMTcpConnection;
import com.brivotia.game.module.mmpush.mmmessage.MMBaseMessage;
import com.brivotia.game.module.mmpush.mmmessage.MMHttpResponseMessage;
import com.brivotia.game.module.mmpush.mmmessage.MMKickUserMessage;
import com.brivotia.game.module.mmpush.mmmessage.MMUserExtendMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowIORoomMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMCCowOperateMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevIORoomMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevOptMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMGemBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMGemIORoomMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMMBBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMMBOperateMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMPushIORoomMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMPushOptMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMPushRoomResultMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMRoomExtendMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMRoomMessage;
import com.brivotia.game.module.wwpush.entity.MMRoomNotifyEntity;
import com.brivotia.game.module.wwpush.event.MMRoomNotifyEvent;
import com.brivotia.game.module.wwpush.event.MMUserExtendEvent;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's push channel: starts and stops the TCP connection to the push server, sends the room
 * requests, and posts what the server sends as EventBus events. The server's address is a
 * setting: the system properties {@code game.push.host} (default localhost) and
 * {@code game.push.port} (default 18081).
 */
public class CorePushUtil {

    /**
     * These properties are read only when checkMMPush creates a connection, so a change reaches
     * the link only after stopPush and a new check.
     */
    public static final String PUSH_HOST_PROPERTY = "game.push.host";
    public static final String PUSH_PORT_PROPERTY = "game.push.port";
    private static final String DEFAULT_PUSH_HOST = "localhost";
    /**
     * Integer.getInteger falls back to this when game.push.port is unset or is not a decimal
     * integer.
     */
    private static final int DEFAULT_PUSH_PORT = 18081;

    /**
     * Created lazily and shared by the whole process; getInstance does not use its context.
     */
    private static CorePushUtil sInstance;

    /**
     * Null before the first checkMMPush, while logged out and after stopPush; the send methods
     * pass whatever it holds to their messages.
     */
    private MMTcpConnection mConnection;

    public static synchronized CorePushUtil getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new CorePushUtil();
        }
        return sInstance;
    }

    /** Connects for the logged-in user unless connected already; does nothing while logged out. */
    public synchronized void checkMMPush(Context context) {
        // A call while a connection exists does nothing, so callers can repeat it; the connection
        // calls dispatch on its own reading thread.
        if (mConnection == null && UserUtils.logged()) {
            mConnection = new MMTcpConnection(context, System.getProperty(PUSH_HOST_PROPERTY, DEFAULT_PUSH_HOST),
                    Integer.getInteger(PUSH_PORT_PROPERTY, DEFAULT_PUSH_PORT), this::dispatch);
            mConnection.start();
        }
    }

    public synchronized void checkUnBindUser() {
        if (mConnection != null) {
            // checkBind sends a new bind only when the socket is connected and not bound, for
            // example after the server refused the last bind.
            mConnection.checkBind();
        }
    }

    public synchronized void stopPush() {
        if (mConnection != null) {
            // stop ends the reconnect loop, shuts the writer and closes the socket; clearing the
            // field lets a later checkMMPush start over.
            mConnection.stop();
            mConnection = null;
        }
    }

    /** Tells the listener whether the connection is bound, connecting first if need be. */
    public void isClientEnableWithRunnable(MMTcpConnection.OnReconnectionResultListener listener) {
        checkMMPush(GameAppUtils.getInstance());
        // Copied to a local so that a stopPush on another thread cannot clear it between the null
        // check and the call.
        MMTcpConnection connection = mConnection;
        if (connection == null) {
            // Logged out: the answer is false at once, on the caller's thread.
            listener.onReconnectionResult(false);
        } else {
            // whenBound answers true at once on this thread if bound; otherwise it queues the
            // listener and answers on the main thread after the next bind (true) or a failed
            // connect or bind (false).
            connection.whenBound(listener);
        }
    }

    public void inOrOutDevilRoom(byte cmd, int roomId, String expendStr) {
        MMDevIORoomMessage message = new MMDevIORoomMessage(mConnection);
        message.roomId = roomId;
        message.option = cmd;
        message.extend = expendStr;
        message.send();
    }

    public void devilOptionMessage(byte operate, String macId, int roomId, byte result, String expand) {
        MMDevOptMessage message = new MMDevOptMessage(mConnection);
        message.operate = operate;
        message.macId = macId;
        message.roomId = roomId;
        message.result = result;
        message.expand = expand;
        message.send();
    }

    public void inOrOutCCowRoom(byte option, int roomId, String macId, String extend) {
        MMCCowIORoomMessage message = new MMCCowIORoomMessage(mConnection);
        // Every field is set before send, so the message goes out with the caller's values.
        message.roomId = roomId;
        message.macId = macId;
        message.option = option;
        message.extend = extend;
        message.send();
    }

    /** Claw or coin-push room in/out; extend is the game type. */
    public void inOrOutPushRoom(byte cmd, int roomId, String extend) {
        MMPushIORoomMessage message = new MMPushIORoomMessage(mConnection);
        message.roomId = roomId;
        message.option = cmd;
        message.extend = extend;
        message.send();
    }

    public void cCowOptionMessage(byte operate, String macId, int roomId, String expand) {
        MMCCowOperateMessage message = new MMCCowOperateMessage(mConnection);
        message.operate = operate;
        message.macId = macId;
        message.roomId = roomId;
        message.expand = expand;
        message.send();
    }

    public void inOrOutGemRoom(byte option, int roomId, String extend) {
        MMGemIORoomMessage message = new MMGemIORoomMessage(mConnection);
        message.roomId = roomId;
        message.option = option;
        message.extend = extend;
        message.send();
    }

    public void mbOptionMessage(byte operate, String macId, int roomId, String expand) {
        MMMBOperateMessage message = new MMMBOperateMessage(mConnection);
        message.operate = operate;
        message.macId = macId;
        message.roomId = roomId;
        message.expand = expand;
        message.send();
    }

    /** A claw or coin-push operation (MMPushOptMessage's options); num is the coins to push. */
    public void pushOptionMessage(byte option, int roomId, long gameId, int num) {
        MMPushOptMessage message = new MMPushOptMessage(mConnection);
        // The fields go into the message's entity rather than the message itself; gameId names the
        // game the coins are pushed in.
        message.entity.setOption(option);
        message.entity.setRoomId(roomId);
        message.entity.setGameId(gameId);
        message.entity.setNum(num);
        message.send();
    }

    /** Asks for the room's machine (price and state), answered by an MMRoomExtendEntity. */
    public void queryRoomExtend(int roomId) {
        MMRoomExtendMessage message = new MMRoomExtendMessage(mConnection);
        message.entity.setRoomId(roomId);
        // OPTION_QUERY marks this as a question; the answer comes back through MM_ROOM_EXTEND in
        // dispatch.
        message.entity.setOption(MMRoomExtendMessage.OPTION_QUERY);
        message.send();
    }

    /**
     * Heartbeats and the bind answer are handled by MMTcpConnection and never reach this method,
     * and commands not listed fall to default and are dropped. It runs on the reading thread, so
     * EventBus subscribers in POSTING mode hold up the read loop, while MAIN subscribers are
     * queued for the main thread.
     */
    private void dispatch(MMPacket packet) {
        EventBus bus = EventBus.getDefault();
        switch (packet.cmd) {
            case MMCommand.MM_ROOM_NOTIFY:
                MMRoomMessage notify = decoded(new MMRoomMessage(packet, mConnection));
                // Room notifies are unwrapped into an entity first, so subscribers must listen for
                // MMRoomNotifyEvent, not for the message.
                bus.post(new MMRoomNotifyEvent(new MMRoomNotifyEntity(notify.type, notify.message)));
                break;
            case MMCommand.MM_USER_EXTEND:
                bus.post(new MMUserExtendEvent(decoded(new MMUserExtendMessage(packet, mConnection)).entity));
                break;
            case MMCommand.MM_DEVIL_IO_ROOM:
                bus.post(new MMDevIORoomResultEvent(decoded(new MMDevIORoomMessage(packet, mConnection))));
                break;
            case MMCommand.MM_DEVIL_OPERATE:
                bus.post(new MMDevOptResultEvent(decoded(new MMDevOptMessage(packet, mConnection))));
                break;
            case MMCommand.MM_DEVIL_BARRAGE_MESSAGE:
                bus.post(new MMDevBarrageEvent(decoded(new MMDevBarrageMessage(packet, mConnection))));
                break;
            case MMCommand.MM_KICK:
                // Another device bound this player: the session ends here, as the kick notify (44) ends it.
                decoded(new MMKickUserMessage(packet, mConnection));
                // This runs on the main looper after dispatch returns. stopPush clears the running
                // flag and closes the socket, so the read loop ends with an IOException and the
                // connection does not reconnect; the logout follows.
                new Handler(Looper.getMainLooper()).post(() -> {
                    stopPush();
                    UserUtils.logout(true);
                });
                break;
            case MMCommand.MM_HTTP_PROXY:
                // The answer to an MMHttpRequestMessage; its sender knows it by the session id.
                bus.post(decoded(new MMHttpResponseMessage(packet, mConnection)));
                break;
            case MMCommand.MM_COIN_COW_IO_ROOM:
                bus.post(decoded(new MMCCowIORoomMessage(packet, mConnection)));
                break;
            case MMCommand.MM_COIN_COW_OPERATE:
                bus.post(decoded(new MMCCowOperateMessage(packet, mConnection)));
                break;
            case MMCommand.MM_COIN_COW_BARRAGE_MESSAGE:
                bus.post(decoded(new MMCCowBarrageMessage(packet, mConnection)));
                break;
            case MMCommand.MM_GEM_GAME_IO_ROOM:
                bus.post(decoded(new MMGemIORoomMessage(packet, mConnection)));
                break;
            case MMCommand.MM_GEM_GAME_BARRAGE_MESSAGE:
                bus.post(decoded(new MMGemBarrageMessage(packet, mConnection)));
                break;
            case MMCommand.MM_MAGIC_BALL_OPERATE:
                bus.post(decoded(new MMMBOperateMessage(packet, mConnection)));
                break;
            case MMCommand.MM_MAGIC_BALL_BARRAGE_MESSAGE:
                bus.post(decoded(new MMMBBarrageMessage(packet, mConnection)));
                break;
            case MMCommand.MM_PUSH_IO_ROOM:
                // What goes out is the result of messageToResult, so subscribers listen for that
                // type, not for the message.
                bus.post(decoded(new MMPushRoomResultMessage(packet, mConnection)).messageToResult());
                break;
            case MMCommand.MM_PUSH_OPERATE:
                // Operation and room extend answers are posted as their entities, so subscribers
                // listen for the entity types.
                bus.post(decoded(new MMPushOptMessage(packet, mConnection)).entity);
                break;
            case MMCommand.MM_ROOM_EXTEND:
                bus.post(decoded(new MMRoomExtendMessage(packet, mConnection)).entity);
                break;
            case MMCommand.MM_BARRAGE_MESSAGE:
                bus.post(decoded(new MMBarrageMessage(packet, mConnection)));
                break;
            default:
                break;
        }
    }

    /**
     * Decodes the body in place and returns the same object, so decoding and posting fit in one
     * expression.
     */
    private static <T extends MMBaseMessage> T decoded(T message) {
        message.decodeBody();
        return message;
    }
}

package com.brivotia.game.module.mmpush.clientmm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.brivotia.game.module.mmpush.apimm.pushconn.MMConnection;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMCommand;
import com.brivotia.game.module.mmpush.apimm.pushprotocol.MMPacket;
import com.brivotia.game.module.mmpush.codecmm.MMPacketDecoder;
import com.brivotia.game.module.mmpush.codecmm.MMPacketEncoder;
import com.brivotia.game.module.mmpush.mmmessage.MMBindUserMessage;
import com.brivotia.game.module.mmpush.mmmessage.MMOkMessage;
import com.brivotia.game.module.wwpush.event.MMCommonEvent;
import com.brivotia.game.utils.UserUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * The push channel: a TCP link to the push server, read on a thread of its own and written on
 * another. Once connected it binds the logged-in user. It sends a heartbeat every HEARTBEAT_MS;
 * the server answers each, so three beats without a byte mean the link is lost. A lost link is
 * connected again every RECONNECT_MS until stop(). Each decoded packet other than heartbeats and
 * the bind answer goes to the handler, on the reading thread. The state goes out as MMCommonEvent.
 */
public class MMTcpConnection implements MMConnection {

    public interface OnReconnectionResultListener {
        void onReconnectionResult(boolean isConnect);
    }

    private static final String TAG = "MMTcpConnection";
    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final int HEARTBEAT_MS = 20000;
    private static final int RECONNECT_MS = 2000;
    private static final byte BIND_OK = 1;

    private final Context mContext;
    private final String mHost;
    private final int mPort;
    private final Consumer<MMPacket> mHandler;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ScheduledExecutorService mWriter = Executors.newSingleThreadScheduledExecutor();
    private final List<OnReconnectionResultListener> mWaiting = new ArrayList<>();
    private volatile boolean mRunning;
    private volatile Socket mSocket;
    private boolean mBound;
    private boolean mLost;

    public MMTcpConnection(Context context, String host, int port, Consumer<MMPacket> handler) {
        mContext = context.getApplicationContext();
        mHost = host;
        mPort = port;
        mHandler = handler;
    }

    public void start() {
        mRunning = true;
        new Thread(this::run, TAG).start();
        mWriter.scheduleWithFixedDelay(() -> write(MMPacket.HB_PACKET), HEARTBEAT_MS, HEARTBEAT_MS, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        mRunning = false;
        mWriter.shutdownNow();
        close(mSocket);
    }

    /** Sends the packet once the link is up; a packet sent while it is down is dropped. */
    @Override
    public void send(MMPacket packet) {
        mWriter.execute(() -> write(packet));
    }

    /** Binds again when connected but not bound (a bind the server refused). */
    public void checkBind() {
        if (!isBound() && mSocket != null) {
            bind();
        }
    }

    public synchronized boolean isBound() {
        return mBound;
    }

    /**
     * Tells the listener at once when bound; otherwise, on the main thread, after the next bind
     * (true) or failed connect or bind (false).
     */
    public void whenBound(OnReconnectionResultListener listener) {
        synchronized (this) {
            if (!mBound) {
                mWaiting.add(listener);
                return;
            }
        }
        listener.onReconnectionResult(true);
    }

    /**
     * Reads frames from the stream until it ends and hands each decoded packet on. A frame split
     * across reads waits in the buffer for its rest.
     */
    public static void readPackets(InputStream in, Consumer<MMPacket> handler) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4096);
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            if (buffer.remaining() < n) {
                ByteBuffer bigger = ByteBuffer.allocate((buffer.position() + n) * 2);
                ((Buffer) buffer).flip();
                buffer = bigger.put(buffer);
            }
            buffer.put(chunk, 0, n);
            ((Buffer) buffer).flip();
            MMPacket packet;
            while ((packet = MMPacketDecoder.decode(buffer)) != null) {
                handler.accept(packet);
            }
            buffer.compact();
        }
    }

    private void run() {
        while (mRunning) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(mHost, mPort), CONNECT_TIMEOUT_MS);
                socket.setSoTimeout(HEARTBEAT_MS * 3);
                mSocket = socket;
                bind();
                readPackets(socket.getInputStream(), this::onPacket);
            } catch (IOException | RejectedExecutionException e) {
                Log.w(TAG, "push link: " + e);
            }
            mSocket = null;
            if (mRunning) {
                onLinkDown();
                try {
                    Thread.sleep(RECONNECT_MS);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    private void bind() {
        MMBindUserMessage message = new MMBindUserMessage(this);
        message.userId = UserUtils.getUserId();
        message.token = UserUtils.getUserToken(mContext);
        message.send();
    }

    private void onPacket(MMPacket packet) {
        if (packet.cmd == MMCommand.MM_HEARTBEAT) {
            return;
        }
        if (packet.cmd == MMCommand.MM_OK) {
            MMOkMessage ok = new MMOkMessage(packet, this);
            ok.decodeBody();
            if (ok.cmd == MMCommand.MM_BIND_USER) {
                onBind(ok.code == BIND_OK);
            }
            return;
        }
        mHandler.accept(packet);
    }

    private synchronized void onBind(boolean bound) {
        mBound = bound;
        if (bound) {
            EventBus.getDefault().post(new MMCommonEvent(MMCommonEvent.SCENE_CONNECTED));
            if (mLost) {
                mLost = false;
                EventBus.getDefault().post(new MMCommonEvent(MMCommonEvent.SCENE_RECONNECTED));
            }
        } else {
            EventBus.getDefault().post(new MMCommonEvent(MMCommonEvent.SCENE_FAILED));
        }
        answerWaiting(bound);
    }

    private synchronized void onLinkDown() {
        if (mBound) {
            mBound = false;
            mLost = true;
            EventBus.getDefault().post(new MMCommonEvent(MMCommonEvent.SCENE_CONNECTING));
        } else {
            EventBus.getDefault().post(new MMCommonEvent(MMCommonEvent.SCENE_FAILED));
            answerWaiting(false);
        }
    }

    private void answerWaiting(boolean isConnect) {
        for (OnReconnectionResultListener listener : mWaiting) {
            mMainHandler.post(() -> listener.onReconnectionResult(isConnect));
        }
        mWaiting.clear();
    }

    private void write(MMPacket packet) {
        Socket socket = mSocket;
        if (socket == null) {
            return;
        }
        try {
            socket.getOutputStream().write(MMPacketEncoder.encode(packet));
        } catch (IOException e) {
            Log.w(TAG, "push write: " + e);
            close(socket);
        }
    }

    private static void close(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}

package com.brivotia.game.module.mmpush.apimm.pushprotocol;

/**
 * The push commands (a frame's cmd).
 */
public final class MMCommand {

    public static final int MM_HEARTBEAT = 1;
    /** Client to server: binds the connection to a user (userId, token); answered by MM_OK. */
    public static final int MM_BIND_USER = 2;
    public static final int MM_OK = 3;
    public static final int MM_KICK = 4;
    public static final int MM_HTTP_PROXY = 5;

    /** Server to client: a room notify (type, message). */
    public static final int MM_ROOM_NOTIFY = 10;
    /** Server to client: a change to the user (option, result, content). */
    public static final int MM_USER_EXTEND = 11;
    public static final int MM_BARRAGE_MESSAGE = 12;

    public static final int MM_COIN_COW_IO_ROOM = 20;
    public static final int MM_COIN_COW_OPERATE = 21;
    public static final int MM_COIN_COW_BARRAGE_MESSAGE = 22;

    public static final int MM_GEM_GAME_IO_ROOM = 30;
    public static final int MM_GEM_GAME_BARRAGE_MESSAGE = 31;

    public static final int MM_MAGIC_BALL_OPERATE = 40;
    public static final int MM_MAGIC_BALL_BARRAGE_MESSAGE = 41;

    public static final int MM_DEVIL_IO_ROOM = 50;
    public static final int MM_DEVIL_OPERATE = 51;
    public static final int MM_DEVIL_BARRAGE_MESSAGE = 52;

    /** Claw and coin-push room in/out; the server answers with MMPushRoomResultMessage. */
    public static final int MM_PUSH_IO_ROOM = 60;
    public static final int MM_PUSH_OPERATE = 61;
    public static final int MM_ROOM_EXTEND = 62;

    private MMCommand() {
    }
}

package com.brivotia.game.bean;

/**
 * The envelope every API answer comes in: a result code, a message and the payload.
 */
public class HttpParamsResultBean<T> {

    public static final int CODE_SUCCESS = 200;
    /** The token is no longer valid: the user has to log in again. */
    public static final int CODE_TOKEN_INVALID = 401;

    public int code;
    public String msg;
    public T data;

    public boolean isSuccessFul() {
        return code == CODE_SUCCESS;
    }
}

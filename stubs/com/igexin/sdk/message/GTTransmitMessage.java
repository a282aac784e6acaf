package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui push SDK's GTTransmitMessage (not the real SDK): one pass-through
 * message, its push task, its id and the payload the sender set.
 */
public class GTTransmitMessage {

    private final String mTaskId;
    private final String mMessageId;
    private final byte[] mPayload;

    public GTTransmitMessage(String taskId, String messageId, byte[] payload) {
        mTaskId = taskId;
        mMessageId = messageId;
        mPayload = payload;
    }

    public String getTaskId() {
        return mTaskId;
    }

    public String getMessageId() {
        return mMessageId;
    }

    public byte[] getPayload() {
        return mPayload;
    }
}

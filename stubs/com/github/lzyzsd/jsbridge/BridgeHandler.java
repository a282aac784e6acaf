/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not the real library: only the members the
 * app calls.
 */
package com.github.lzyzsd.jsbridge;

/** Answers one message that a page sends to a named handler. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}

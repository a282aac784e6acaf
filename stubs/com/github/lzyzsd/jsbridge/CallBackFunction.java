/*
 * Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not the real library: only the members the
 * app calls.
 */
package com.github.lzyzsd.jsbridge;

/** Sends an answer back to the page. */
public interface CallBackFunction {
    void onCallBack(String data);
}

/*
 * A payment caller implements all three hooks to react to each outcome.
 */
package com.brivotia.game.module.wwpush.api;

/**
 * 一次支付的结果。
 */
public interface PayCallback {
    void success();

    void failed();

    void cancel();
}

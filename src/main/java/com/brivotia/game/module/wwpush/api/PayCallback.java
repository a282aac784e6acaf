package com.brivotia.game.module.wwpush.api;

/**
 * 支付结果 (minimal version borrowed by the login area for WXEntryActivity; owned by the payment
 * group)
 */
public interface PayCallback {
    void success();

    void failed();

    void cancel();
}

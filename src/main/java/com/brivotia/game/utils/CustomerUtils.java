package com.brivotia.game.utils;

import android.app.Activity;

import com.brivotia.game.compack.mmutils.WxUtils;

/**
 * 联系客服：打开企业微信客服会话。
 */
public class CustomerUtils {

    /**
     * @param title 会话标题，可为 null
     * @param data  网页带来的咨询内容，可为 null
     */
    public static void goCustomer(Activity activity, String title, String data) {
        WxUtils.wXOpenCustomerServiceChat();
    }
}

/*
 * Copies the three known keys out of the raw result map; a missing key leaves its field null.
 */
package com.brivotia.game.module.wwpush.bean;

import java.util.Map;

/**
 * 支付宝 PayTask.payV2 返回的结果：resultStatus 9000 成功，6001 用户取消。
 */
public class MMAliPayResBean {
    public String resultStatus;
    public String result;
    public String memo;

    /**
     * rawResult must not be null, and keys other than the three are ignored.
     */
    public MMAliPayResBean(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }
}

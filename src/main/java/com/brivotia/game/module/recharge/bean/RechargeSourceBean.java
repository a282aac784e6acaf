/*
 * A single shared instance records where the current recharge started and reports its outcome to
 * the server. onStartRecharge records the source and clears the last result. onRechargeSuc stores
 * the amount and tier id, marks the recharge ended and reports. onLogRecharge can also be called
 * alone, to report a state with whatever amount and tier id are held.
 */
package com.brivotia.game.module.recharge.bean;

import android.text.TextUtils;
import android.util.Log;

import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ThreadUtils;

import rx.Subscriber;

/**
 * 充值来源统计：进入充值时记下来源（"页面,入口"，如首页商城 "1,9"），充值结束时把结果连同来源报给服务端。
 */
public class RechargeSourceBean {

    /** 结果：1 成功，2 失败，3 取消 */
    public static final int STATE_SUCCESS = 1;

    /**
     * Created eagerly and shared, so the source set at start is still there when the result
     * arrives.
     */
    private static final RechargeSourceBean sInstance = new RechargeSourceBean();

    public String source;
    /** 0：充值进行中，1：本次充值已结束 */
    public int rechargeState;
    public double amount;
    public int configId;

    public static RechargeSourceBean getInstance() {
        return sInstance;
    }

    public void onStartRecharge(String source) {
        this.source = source;
        rechargeState = 0;
        // Clearing these stops a later report from carrying the previous recharge's amount and
        // tier id.
        amount = 0;
        configId = 0;
    }

    public void onRechargeSuc(boolean upload, int state, double amount, int configId) {
        this.amount = amount;
        this.configId = configId;
        rechargeState = 1;
        onLogRecharge(upload, state);
    }

    /** upload 为 true 且知道来源时上报 */
    public void onLogRecharge(boolean upload, int state) {
        // With no recorded source there is nothing to attribute the result to, so no request is
        // sent.
        if (!upload || TextUtils.isEmpty(source)) {
            return;
        }
        GameAppUtils.getApi().rechargeSourceLog(HttpParamsConfig.getCommParamMap(
                        "source", source,
                        "state", String.valueOf(state),
                        "amount", String.valueOf(amount),
                        "configId", String.valueOf(configId)))
                .compose(ThreadUtils.io2Main())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only logged and do not affect the recharge flow.
                        Log.w("RechargeSourceBean", "log failed", e);
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });
    }
}

/*
 * Starts a payment for a recharge order, turns the payment result into UI feedback, reporting and
 * listener calls, and keeps the list of offered payment methods. recharge checks the order, shows
 * the loading dialog on the calling activity and hands off by selectType to wechatPay or aliPay.
 * Each of these passes a PayCallback to PaymentMMApi: success reports to RechargeSourceBean and
 * calls rechargeSuccess, while failed and cancel call rechargeFail. The method list lives in the
 * static sPayTypeList, which getPayTypeList fills lazily from SharedPreferences JSON and
 * setPayTypeList replaces.
 */
package com.brivotia.game.compack.mmutils;

import android.content.Context;
import android.text.TextUtils;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.PayMethodBean;
import com.brivotia.game.module.recharge.bean.RechargeSourceBean;
import com.brivotia.game.module.wwpush.api.PayCallback;
import com.brivotia.game.module.wwpush.api.PaymentMMApi;
import com.brivotia.game.module.wwpush.bean.PayMMOrderBean;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class PayUtils {
    /**
     * Cached payment methods shared by all callers; getPayTypeList fills it from storage only
     * while it is empty and may hand out this same list.
     */
    public static List<PayMethodBean> sPayTypeList = new ArrayList<>();
    /**
     * These constants select a variant in getPayTypeList, where any value other than the two
     * special ones behaves like TYPE_NORMAL_PAY.
     */
    public static final int TYPE_NORMAL_PAY = 0;//普通购买
    public static final int TYPE_SPECIAL_PAY = 1;//首页引导专用支付
    public static final int TYPE_SPECIAL_PAY_LEVEL = 2;//充值等级引导专用

    /**
     * 支付完成后的回调
     */
    public interface RechargeListener {
        void rechargeSuccess(int payType);

        void rechargeFail();
    }

    /**
     * 支付完成后的回调
     */
    public interface RechargeListenerWithSourceListener {
        /**
         * rechargeSuccess passes the paid amount as String.valueOf of a double, so 6.0 becomes
         * "6.0", and rewardCoin truncated to int. payType is 1 on the wechatPay path, including
         * selectType 8, and 3 on the aliPay path.
         */
        void rechargeSuccess(String source, String page, String amount, int payType, int rewardCoin);

        void rechargeFail();

        void exchangeSuccess(int reward);
    }

    /**
     * 支付完成后的回调(多方式二次确认)
     */
    public interface RechargeListener2 extends RechargeListener {
        void exchangeSuccess(int reward);
    }

    public interface OnClickPayTypeListener {

        /**
         * 点击支付方式
         *
         * @param methodId
         */
        void onClickPayType(int methodId);
    }

    /**
     * A null order does nothing and selectType -1 only shows a hint toast. Otherwise the context
     * is cast to BaseNoInvokeActivity, so any other context type throws ClassCastException before
     * the dialog appears.
     */
    public static void recharge(final Context context,
                                final PayMMOrderBean payOrderBean,
                                final RechargeListenerWithSourceListener rechargeListener) {
        if (payOrderBean == null) {
            return;
        }
        if (payOrderBean.selectType == -1) {
            ToastUtilWraps.showToast(R.string.recharge_choose_type_tip);
            return;
        }
        BaseNoInvokeActivity activity = (BaseNoInvokeActivity) context;

        // The dialog shown here is hidden by rechargeSuccess or rechargeFail when a payment
        // callback arrives.
        activity.showLoadingDialog();
        isPayPressing = true;
        // Types 1 and 8 share the wechatPay path and 3 uses aliPay; any other value starts no
        // payment.
        switch (payOrderBean.selectType) {
            case 1:
            case 8:
                wechatPay(context, payOrderBean, rechargeListener);
                break;
            case 3:
                aliPay(context, payOrderBean, rechargeListener);
                break;
            default:
                break;
        }

    }

    private static void wechatPay(final Context context,
                                  final PayMMOrderBean payOrderBean,
                                  final RechargeListenerWithSourceListener rechargeListener) {
        BaseNoInvokeActivity thisActivity = (BaseNoInvokeActivity) context;
        PaymentMMApi.wechatRecharge(thisActivity, payOrderBean, new PayCallback() {
            @Override
            public void success() {
                //上报充值成功
                RechargeSourceBean.getInstance().onRechargeSuc(true, RechargeSourceBean.STATE_SUCCESS, payOrderBean.payAmount, payOrderBean.configId);
                // Success is reported to RechargeSourceBean before the UI is updated, and payType
                // 1 is passed even when the order's selectType was 8.
                rechargeSuccess(context, payOrderBean.page, payOrderBean.source, payOrderBean.amountAppendStr, 1, payOrderBean.payAmount, payOrderBean.rewardCoin, rechargeListener);
            }

            // The failed and cancel branches differ only in the isCancel flag, which picks the
            // toast text and the logged state code.
            @Override
            public void failed() {
                //支付失败
                rechargeFail(context, rechargeListener, false);
            }

            @Override
            public void cancel() {
                //支付取消
                rechargeFail(context, rechargeListener, true);
            }
        });
    }

    private static void aliPay(final Context context,
                               final PayMMOrderBean payOrderBean,
                               final RechargeListenerWithSourceListener rechargeListener) {
        // A null order returns before any payment call.
        if (payOrderBean == null) {
            return;
        }
        //调取支付宝充值
        BaseNoInvokeActivity thisActivity = (BaseNoInvokeActivity) context;
        PaymentMMApi.aliPayRecharge(thisActivity, payOrderBean, new PayCallback() {
            @Override
            public void success() {
                //上报充值成功
                RechargeSourceBean.getInstance().onRechargeSuc(true, RechargeSourceBean.STATE_SUCCESS, payOrderBean.payAmount, payOrderBean.configId);
                // Same reporting as the wechatPay path, but with payType 3.
                rechargeSuccess(context, payOrderBean.page, payOrderBean.source, payOrderBean.amountAppendStr, 3, payOrderBean.payAmount, payOrderBean.rewardCoin, rechargeListener);
            }

            @Override
            public void failed() {
                //支付失败
                rechargeFail(context, rechargeListener, false);
            }

            @Override
            public void cancel() {
                //支付取消
                rechargeFail(context, rechargeListener, true);
            }
        });
    }

    public static void rechargeSuccess(Context context,
                                       String page,
                                       String source,
                                       String amountAppend,
                                       int payType,
                                       double payAmount,
                                       double rewardCoin,
                                       RechargeListenerWithSourceListener rechargeListener) {
        // The user is marked as recharged before any context check, so this happens even for a
        // finishing activity or a context of another type.
        GameAppUtils.getUserInfo().setRecharged();
        if (context instanceof BaseNoInvokeActivity) {
            BaseNoInvokeActivity actCompat = (BaseNoInvokeActivity) context;
            // UI work and the listener call are skipped for a finishing activity, but the two
            // UMStaHelper calls below still run for it.
            if (!actCompat.isFinishing()) {
                actCompat.hideLoadingDialog();
                if (rechargeListener != null) {
                    rechargeListener.rechargeSuccess(page, source, String.valueOf(payAmount), payType, (int) rewardCoin);
                }
            }
            UMStaHelper.checkContainsAndRemoveAndAdd("vipgift_upv1", "vipgift_upv1_success");
            UMStaHelper.checkContainsAndRemoveAndAdd("vipgift_upmore", "vipgift_upmore_success");
        }
    }

    public static void rechargeFail(Context context,
                                    RechargeListenerWithSourceListener rechargeListener,
                                    boolean isCancel) {
        // Nothing happens unless the context is a BaseNoInvokeActivity that is not finishing;
        // otherwise the toast, listener call, rechargeState update and log are all skipped.
        if (context instanceof BaseNoInvokeActivity) {
            BaseNoInvokeActivity actCompat = (BaseNoInvokeActivity) context;
            if (!actCompat.isFinishing()) {
                actCompat.hideLoadingDialog();
                if (isCancel) {
                    ToastUtilWraps.showToast(R.string.recharge_cancel);
                } else {
                    ToastUtilWraps.showToast(R.string.recharge_fail);
                }
                if (rechargeListener != null)
                    rechargeListener.rechargeFail();
                RechargeSourceBean.getInstance().rechargeState = 1;
                // The logged state is 3 for a cancel and 2 for a failure.
                RechargeSourceBean.getInstance().onLogRecharge(true, isCancel ? 3 : 2);
            }
        }
    }


    public static boolean isPayPressing = false;


    /**
     * The result may be the shared sPayTypeList itself, so a caller changing the returned list
     * changes the cache.
     */
    public static List<PayMethodBean> getPayTypeList(int type) {
        // Storage is read only while the cache is empty. A missing or empty stored list leaves the
        // cache empty, so the read repeats on later calls.
        if (sPayTypeList.size() == 0) {
            final String content = SharedPreferencesUtils.getString("KEY_S_PAY_METHOD");
            if (!TextUtils.isEmpty(content)) {
                List<PayMethodBean> list = GameAppUtils.getGson().fromJson(content, new TypeToken<List<PayMethodBean>>() {
                }.getType());
                if (list != null && list.size() > 0) {
                    sPayTypeList.addAll(list);
                }
            }
        }
        if (type == TYPE_SPECIAL_PAY && !sPayTypeList.isEmpty()) {
            // With the stored recommendation flag set, the special type offers only method 3,
            // taken from the cache or made new if absent. Without the flag it falls through to the
            // full list.
            if (SPUtil.getBoolean(GameAppUtils.getInstance(), "SP_USER_RECOMMEND_ZFB", false)) {
                //直接使用支付宝
                List<PayMethodBean> list = new ArrayList<>(1);
                PayMethodBean targetBean = null;
                for (int i = 0; i < sPayTypeList.size(); i++) {
                    PayMethodBean methodBean = sPayTypeList.get(i);
                    if (methodBean.methodId == 3) {
                        list.add(methodBean);
                        targetBean = methodBean;
                        break;
                    }
                }
                if (targetBean == null) {
                    list.add(new PayMethodBean(3));
                }
                return list;
            }
        } else if (type == TYPE_SPECIAL_PAY_LEVEL && !sPayTypeList.isEmpty()) {
            // The level type drops methods 1 and 8; if nothing is left, it falls through to the
            // full list.
            List<PayMethodBean> list = new ArrayList<>();
            for (int i = 0; i < sPayTypeList.size(); i++) {
                PayMethodBean methodBean = sPayTypeList.get(i);
                if (methodBean.methodId != 1 && methodBean.methodId != 8) {
                    list.add(methodBean);
                }
            }
            if (!list.isEmpty()) {
                return list;
            }
        }

        // An empty cache yields a new one-item list holding method 3, which is not put into the
        // cache.
        if (sPayTypeList.size() == 0) {
            List<PayMethodBean> list = new ArrayList<>();
            list.add(new PayMethodBean(3));
            return list;
        }
        return sPayTypeList;
    }

    public static List<PayMethodBean> getPayTypeList() {
        return getPayTypeList(TYPE_NORMAL_PAY);
    }

    /**
     * True when the normal list contains method 8; with an empty cache the method-3 fallback is
     * checked, which gives false.
     */
    public static boolean isSmallApp() {
        List<PayMethodBean> list = getPayTypeList();
        for (PayMethodBean methodBean : list) {
            if (methodBean.methodId == 8) {
                return true;
            }
        }
        return false;
    }

    /**
     * The stored list is built here as a single method 3 entry. It replaces the cache and is saved
     * as JSON under the key getPayTypeList reads.
     */
    public static void setPayTypeList(List<PayMethodBean> list) {
        List<PayMethodBean> arrayList = new ArrayList<>();
        arrayList.add(new PayMethodBean(3));
        sPayTypeList = arrayList;
        SharedPreferencesUtils.setString("KEY_S_PAY_METHOD", GameAppUtils.getGson().toJson(PayUtils.sPayTypeList));
    }

}

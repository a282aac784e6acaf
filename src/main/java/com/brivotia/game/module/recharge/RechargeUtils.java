/*
 * Turns recharge tiers into payment orders and runs the new-user pack and coupon-aware purchase
 * flows. showRechargeNewUserDialog requests the pack tiers (query type 8), then either shows a
 * dialog listing them or toasts and runs onDismiss. Tapping a tier builds an order with getOrder
 * and pays through PayUtils; a successful payment dismisses the dialog, and that dismissal runs
 * onDismiss. rechargeWithCoupon first fetches unused coupons, then opens the order dialog or pays
 * directly. getExchangeCoin checks the points-to-coin amount typed on the exchange screen.
 */
package com.brivotia.game.module.recharge;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.compack.mmutils.ListUtils;
import com.brivotia.game.compack.mmutils.PayUtils;
import com.brivotia.game.databinding.DialogRechargeNewUserBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.profile.coupon.CouponAdapter;
import com.brivotia.game.module.recharge.adapter.RechargeStartAdapter;
import com.brivotia.game.module.recharge.bean.RechargeSourceBean;
import com.brivotia.game.module.wwpush.bean.PayMMOrderBean;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;
import com.brivotia.game.utils.CouponUtils;
import com.brivotia.game.utils.DialogReturnRunnable;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import java.util.List;

/**
 * 充值入口：新人礼包弹窗、周期卡弹窗，以及把档位转成订单。
 */
public class RechargeUtils {

    /** 首页侧边栏的新人礼包类型，也是礼包档位的查询类型 */
    public static final int CHARGE_TYPE_NEW_USER = 8;

    /** 一个档位的订单：用首选支付方式买这一档，来源取自 RechargeSourceBean（"页面,入口"） */
    public static PayMMOrderBean getOrder(RechargeListBean tier) {
        // The order is filled only from the tier, the first pay method and the shared source
        // string, so the same tier always yields the same order fields apart from page and source.
        PayMMOrderBean order = new PayMMOrderBean();
        order.configId = tier.id;
        order.payAmount = tier.rechargeMoney;
        order.rewardCoin = tier.getAllCoin();
        order.isFirstRecharge = tier.isFirstRecharge;
        order.isCardRecharge = tier.isCyclical;
        // Takes the first entry of the pay-type list, so this expects at least one pay type to
        // exist.
        order.selectType = PayUtils.getPayTypeList().get(0).methodId;
        // The source is read when the order is built, so it reflects whatever entry point last set
        // it. If it is empty, page and source stay unset on the order.
        String source = RechargeSourceBean.getInstance().source;
        if (!TextUtils.isEmpty(source)) {
            // "home,sidebar" gives page "home" and source "sidebar". "home" alone gives source "".
            // Anything after a second comma is ignored.
            String[] parts = source.split(",");
            order.page = parts[0];
            order.source = parts.length > 1 ? parts[1] : "";
        }
        return order;
    }

    /**
     * 房间里余额不足或想充值时，是否改弹新人礼包：还没充值过，且是余额不足或不在游戏中。
     */
    public static boolean checkShowRechargeNewUserDialogCoinCheck(boolean isSelfGame, boolean isFromCost) {
        // Any value of recharged other than 1 counts as not yet recharged. For example,
        // isFromCost=true returns true whether or not the user is in their own game, and
        // isSelfGame=false returns true even without a cost shortfall.
        return GameAppUtils.getUserInfo().recharged != 1 && (isFromCost || !isSelfGame);
    }

    /**
     * Same flow without a loading dialog during the request.
     */
    public static void showRechargeNewUserDialog(Activity activity, boolean inRoom, Runnable onDismiss, DialogReturnRunnable dialogReturn) {
        showRechargeNewUserDialog(activity, inRoom, onDismiss, false, dialogReturn);
    }

    /**
     * 新人礼包：礼包档位请求回来后才弹出，弹出的弹窗交给 dialogReturn；没有礼包时提示并直接结束（onDismiss）。
     *
     * @param showLoading 请求期间显示加载框
     */
    public static void showRechargeNewUserDialog(Activity activity, boolean inRoom, Runnable onDismiss, boolean showLoading,
                                                 DialogReturnRunnable dialogReturn) {
        // The loading dialog can only be shown by a BaseNoInvokeActivity. hideLoading makes the
        // same check, so every show is paired with a hide.
        if (showLoading && activity instanceof BaseNoInvokeActivity) {
            ((BaseNoInvokeActivity) activity).showLoadingDialog();
        }
        GameAppUtils.getApi().mainChargeList(HttpParamsConfig.getCommParamMap("type", String.valueOf(CHARGE_TYPE_NEW_USER)))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<RechargeListBean>>() {
                    @Override
                    public void onSucceeded(List<RechargeListBean> tiers) {
                        // The loading dialog is hidden before the isFinishing check, so it is
                        // closed even when the activity is going away.
                        hideLoading(activity, showLoading);
                        // A finishing activity gets no dialog, and onDismiss is not run either.
                        if (activity.isFinishing()) {
                            return;
                        }
                        // A null or empty tier list ends the flow like a dismissal. dialogReturn
                        // is never called in that case.
                        if (tiers == null || tiers.isEmpty()) {
                            ToastUtilWraps.showToast(R.string.recharge_new_user_none);
                            finish(onDismiss);
                            return;
                        }
                        // By the time the dialog is returned it is already showing.
                        Dialog dialog = newUserDialog(activity, inRoom, tiers, onDismiss);
                        if (dialogReturn != null) {
                            dialogReturn.run(dialog);
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<RechargeListBean>> resultBean) {
                        // Unlike the success path, this does not check isFinishing, so the toast
                        // and onDismiss always run.
                        hideLoading(activity, showLoading);
                        ToastUtilWraps.showToast(R.string.recharge_list_fail);
                        finish(onDismiss);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are routed into onFailed with a null bean. onFailed never reads
                        // the bean, so errors and server failures are handled the same way.
                        super.onError(e);
                        onFailed(null);
                    }
                });
    }

    /** 周卡、月卡弹窗 */
    public static void showRechargeCardDialog(Activity activity) {
        RechargeDlgUtils.showRechargeCardDlg(activity);
    }

    /**
     * 输入的要兑换的金币数：须为正，且不多于现有积分（1 积分换 1 金币），否则提示并得 0
     */
    public static long getExchangeCoin(EditText input) {
        // Any input that parses to zero or less is rejected with a toast. Callers treat a return
        // of 0 as "do nothing".
        long coin = NumberUtils.getLongValue(input.getText().toString());
        if (coin <= 0) {
            ToastUtilWraps.showToast(R.string.recharge_exchange_input);
            return 0;
        }
        // With bonusPoint "50", typing 80 gives the not-enough toast and returns 0, while typing
        // 50 returns 50.
        if (coin > NumberUtils.getLongValue(GameAppUtils.getUserInfo().bonusPoint)) {
            ToastUtilWraps.showToast(R.string.recharge_exchange_not_enough);
            return 0;
        }
        return coin;
    }

    /**
     * Builds and shows the pack dialog. All dismissal paths (root tap, successful payment,
     * anything else) go through one dismiss listener, which runs onDismiss.
     */
    private static Dialog newUserDialog(Activity activity, boolean inRoom, List<RechargeListBean> tiers, Runnable onDismiss) {
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        DialogRechargeNewUserBinding binding = DialogRechargeNewUserBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        binding.txtContent.setText(R.string.recharge_new_user_content);
        binding.imgCountdown.setVisibility(View.GONE);
        binding.txtLimitCountDown.setVisibility(View.GONE);
        RechargeStartAdapter adapter = new RechargeStartAdapter();
        // The order is built from the tapped tier at click time, and the callback closes this
        // dialog on success.
        adapter.setOnItemClickListener(position -> PayUtils.recharge(activity, getOrder(adapter.getData(position)),
                dismissOnRecharged(activity, dialog, inRoom)));
        binding.rcvStart.setLayoutManager(new LinearLayoutManager(activity));
        binding.rcvStart.setAdapter(adapter);
        adapter.setData(tiers);
        // A tap on the root view, where no child consumes it, closes the dialog without buying.
        binding.getRoot().setOnClickListener(v -> dialog.dismiss());
        // This runs on every dismissal, including the one triggered by a successful payment.
        dialog.setOnDismissListener(d -> finish(onDismiss));
        // The dialog takes half the width inside a room and 85% elsewhere.
        RechargeDlgUtils.setWidth(dialog, inRoom ? 0.5f : 0.85f);
        dialog.show();
        return dialog;
    }

    /** 礼包弹窗里买一档：支付成功时关掉弹窗并弹充值成功 */
    public static PayUtils.RechargeListenerWithSourceListener dismissOnRecharged(Activity activity, Dialog dialog, boolean inRoom) {
        // Only success acts. On failure the dialog stays open, so the user can pick another tier.
        return new PayUtils.RechargeListenerWithSourceListener() {
            @Override
            public void rechargeSuccess(String source, String page, String amount, int payType, int rewardCoin) {
                // The dialog is dismissed before the success dialog is shown, which also fires the
                // pack dialog's onDismiss.
                dialog.dismiss();
                RechargeDlgUtils.showRechargeSuc(activity, inRoom, true, rewardCoin, null);
            }

            @Override
            public void rechargeFail() {
            }

            @Override
            public void exchangeSuccess(int reward) {
            }
        };
    }

    /**
     * Mirrors the loading check in showRechargeNewUserDialog, so it is a no-op when no loading
     * dialog was shown.
     */
    private static void hideLoading(Activity activity, boolean showLoading) {
        if (showLoading && activity instanceof BaseNoInvokeActivity) {
            ((BaseNoInvokeActivity) activity).hideLoadingDialog();
        }
    }

    /**
     * A null onDismiss is allowed; it is simply skipped.
     */
    private static void finish(Runnable onDismiss) {
        if (onDismiss != null) {
            onDismiss.run();
        }
    }

    /**
     * 买一档：有能用的优惠券时先弹下单弹窗（默认选中最优的券，可换券或不用），支付时带上选中的券（cardId）下单，
     * 关掉弹窗则不买；没有券或取券失败时直接下单。
     */
    public static void rechargeWithCoupon(Activity activity, RechargeListBean tier, PayUtils.RechargeListenerWithSourceListener listener) {
        // Only unused coupons are requested, and the list is filtered again before use.
        GameAppUtils.getApi().getCouponList(HttpParamsConfig.getCommParamMap("status", String.valueOf(CouponAdapter.STATUS_UNUSED)))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<CouponBean>>() {
                    @Override
                    public void onSucceeded(List<CouponBean> result) {
                        // If the activity is finishing, nothing is bought and the listener is not
                        // called.
                        if (activity.isFinishing()) {
                            return;
                        }
                        List<CouponBean> coupons = CouponUtils.getCouponFilterList(result);
                        // If no coupon survives the filter, the purchase goes straight to payment
                        // without the order dialog.
                        if (ListUtils.isEmpty(coupons)) {
                            PayUtils.recharge(activity, getOrder(tier), listener);
                            return;
                        }
                        // From here the order dialog owns the flow, including coupon choice and
                        // the final payment, which reports to the same listener.
                        RechargeDlgUtils.showOrderDlg(activity, tier, coupons, listener);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<CouponBean>> resultBean) {
                        // If coupons cannot be loaded, the tier is still bought, just without a
                        // coupon.
                        if (!activity.isFinishing()) {
                            PayUtils.recharge(activity, getOrder(tier), listener);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Routes errors into the same fallback payment as server failures.
                        super.onError(e);
                        onFailed(null);
                    }
                });
    }
}

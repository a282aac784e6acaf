package com.brivotia.game.module.wwpush.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.compack.mmutils.PayUtils;
import com.brivotia.game.databinding.DialogRechargeSucBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.recharge.RechargeTierAdapter;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import java.util.List;

import rx.Observable;

/**
 * 充值弹窗：房间内余额不足时的档位弹窗、充值/兑换成功弹窗，以及各处共用的档位弹窗。
 */
public class RechargeDlgUtils {

    /**
     * 房间内的充值弹窗。
     *
     * @param showCard   档位里是否带周期卡
     * @param isFromCost 余额不足以支付 roomAmount 时弹出
     * @param isSelfGame 自己正在游戏中
     */
    public static Dialog showRoomRechargeLandscapeDlg(Activity activity, boolean showCard, boolean isFromCost, boolean isSelfGame,
                                                      int roomAmount, Runnable onDismiss) {
        String tip;
        if (isFromCost) {
            tip = activity.getString(isSelfGame ? R.string.recharge_room_cost_playing : R.string.recharge_room_cost_start, roomAmount);
        } else {
            tip = activity.getString(R.string.recharge_room_tip);
        }
        Dialog dialog = showTierDialog(activity, activity.getString(R.string.recharge_title), tip,
                GameAppUtils.getApi().rechargeList(HttpParamsConfig.getRechargeParams(showCard ? 1 : 0)), false);
        if (onDismiss != null) {
            dialog.setOnDismissListener(d -> onDismiss.run());
        }
        return dialog;
    }

    /**
     * 充值或兑换成功：显示到账金币。
     *
     * @param landscape  横屏房间内弹出，弹窗窄一些
     * @param isRecharge true 充值，false 积分兑换
     */
    public static Dialog showRechargeSuc(Activity activity, boolean landscape, boolean isRecharge, int coinTotal, Runnable onClose) {
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        DialogRechargeSucBinding binding = DialogRechargeSucBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        binding.ivTitle.setText(isRecharge ? R.string.recharge_suc_title : R.string.exchange_suc_title);
        binding.nvCoin.setNumber(String.valueOf(coinTotal));
        binding.tvTip.setText(activity.getString(R.string.recharge_suc_tip, coinTotal));
        binding.tvKnow.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClose != null) {
                onClose.run();
            }
        });
        setWidth(dialog, landscape ? 0.5f : 0.85f);
        dialog.show();
        return dialog;
    }

    /**
     * 档位弹窗：先显示标题与提示，档位由 tiers 请求回来后填入；点一档即用首选支付方式下单（有优惠券时先选券）。
     * 调用方 Activity 实现了 RechargeListenerWithSourceListener 时由它处理结果，否则成功后关闭本弹窗并弹出成功弹窗。
     *
     * @param cardOnly 只列周期卡档位
     */
    public static TierDialog showTierDialog(Activity activity, String title, String tip,
                                            Observable<HttpParamsResultBean<List<RechargeListBean>>> tiers, boolean cardOnly) {
        TierDialog dialog = new TierDialog(activity, tiers, cardOnly);
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_recharge_tier, null, false);
        dialog.setContentView(root);
        ((TextView) root.findViewById(R.id.txt_title)).setText(title);
        TextView txtTip = root.findViewById(R.id.txt_tip);
        txtTip.setText(tip);
        txtTip.setVisibility(tip == null ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.txt_close).setOnClickListener(v -> dialog.dismiss());
        PayUtils.RechargeListenerWithSourceListener listener = listenerOf(activity, dialog);
        dialog.mAdapter = new RechargeTierAdapter(tier -> RechargeUtils.rechargeWithCoupon(activity, tier, listener));
        RecyclerView rcv = root.findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(activity));
        rcv.setAdapter(dialog.mAdapter);
        setWidth(dialog, 0.85f);
        dialog.show();
        dialog.reload();
        return dialog;
    }

    private static PayUtils.RechargeListenerWithSourceListener listenerOf(Activity activity, Dialog tierDialog) {
        if (activity instanceof PayUtils.RechargeListenerWithSourceListener) {
            return (PayUtils.RechargeListenerWithSourceListener) activity;
        }
        return new PayUtils.RechargeListenerWithSourceListener() {
            @Override
            public void rechargeSuccess(String source, String page, String amount, int payType, int rewardCoin) {
                tierDialog.dismiss();
                showRechargeSuc(activity, false, true, rewardCoin, null);
            }

            @Override
            public void rechargeFail() {
            }

            @Override
            public void exchangeSuccess(int reward) {
                tierDialog.dismiss();
                showRechargeSuc(activity, false, false, reward, null);
            }
        };
    }

    public static void setWidth(Dialog dialog, float screenShare) {
        Window window = dialog.getWindow();
        if (window != null) {
            int width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * screenShare);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** 档位弹窗；reload() 重新请求档位（如充值后已买过的档位不再出现） */
    public static class TierDialog extends Dialog {
        private final Observable<HttpParamsResultBean<List<RechargeListBean>>> mTiers;
        private final boolean mCardOnly;
        private RechargeTierAdapter mAdapter;

        TierDialog(Activity activity, Observable<HttpParamsResultBean<List<RechargeListBean>>> tiers, boolean cardOnly) {
            super(activity, R.style.DialogsDialog);
            mTiers = tiers;
            mCardOnly = cardOnly;
        }

        public void reload() {
            mTiers.compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<List<RechargeListBean>>() {
                @Override
                public void onSucceeded(List<RechargeListBean> result) {
                    if (mCardOnly && result != null) {
                        result.removeIf(tier -> tier.isCyclical != 1);
                    }
                    mAdapter.setData(result);
                }

                @Override
                public void onFailed(HttpParamsResultBean<List<RechargeListBean>> resultBean) {
                    ToastUtilWraps.showToast(R.string.recharge_list_fail);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    ToastUtilWraps.showToast(R.string.recharge_list_fail);
                }
            });
        }
    }
}

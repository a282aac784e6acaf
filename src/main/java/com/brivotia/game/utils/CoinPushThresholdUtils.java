package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.ThresholdBean;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.databinding.DialogThresoldRechargeBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.game.module.recharge.bean.RechargeSourceBean;
import com.brivotia.game.module.room.coinpush.thresold.ThresholdLevelChangeEvent;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

/**
 * 推币场门槛：用户能进的推币场等级由累计充值决定。查到的等级存起来，点推币场时直接进这一级；
 * 等级变了就发 ThresholdLevelChangeEvent 并弹窗告诉用户新等级与升下一级还差多少。
 */
public class CoinPushThresholdUtils {

    private static final String SP_I_LEVEL = "SP_I_COIN_PUSH_THRESHOLD_LEVEL";

    private final Activity mActivity;
    private final Runnable mOnDialogDismiss;
    private Subscription mSubscription;
    private Dialog mDialog;
    private ThresholdBean mThresholdBean;

    /**
     * @param onDialogDismiss 门槛弹窗关闭后执行
     */
    public CoinPushThresholdUtils(Activity activity, Runnable onDialogDismiss) {
        mActivity = activity;
        mOnDialogDismiss = onDialogDismiss;
    }

    /** 点推币场时进入的等级：最近一次查到的门槛等级，没查到过时为 1 */
    public static int getCoinPushJumpLevel() {
        return SPUtil.getInt(GameAppUtils.getInstance(), SPKeyUtils.getKeyBindUser(SP_I_LEVEL), 1);
    }

    /**
     * @param onlyShowDialog 不再查询，直接用上次查到的门槛弹窗
     */
    public void queryThreshold(boolean onlyShowDialog) {
        if (onlyShowDialog) {
            if (mThresholdBean != null) {
                showDialog(mThresholdBean);
            }
            return;
        }
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        mSubscription = GameAppUtils.getApi().coinPushThreshold(HttpParamsConfig.getCommParamMap())
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<ThresholdBean>() {
                    @Override
                    public void onSucceeded(ThresholdBean result) {
                        mThresholdBean = result;
                        String key = SPKeyUtils.getKeyBindUser(SP_I_LEVEL);
                        int oldLevel = SPUtil.getInt(GameAppUtils.getInstance(), key, -1);
                        SPUtil.setInt(GameAppUtils.getInstance(), key, result.level);
                        if (oldLevel != -1 && oldLevel != result.level) {
                            EventBus.getDefault().post(new ThresholdLevelChangeEvent());
                            showDialog(result);
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<ThresholdBean> resultBean) {
                    }
                });
    }

    private void showDialog(ThresholdBean bean) {
        if (mActivity.isFinishing() || (mDialog != null && mDialog.isShowing())) {
            return;
        }
        Dialog dialog = new Dialog(mActivity, R.style.DialogsDialog);
        DialogThresoldRechargeBinding binding = DialogThresoldRechargeBinding.inflate(LayoutInflater.from(mActivity));
        dialog.setContentView(binding.getRoot());
        binding.txtCoin.setText(mActivity.getString(R.string.threshold_level, bean.level));
        if (bean.level < bean.maxLevel) {
            binding.txtLess.setText(mActivity.getString(R.string.threshold_next_level, NumberUtils.moveLast0(bean.nextLevelRecharge), bean.level + 1));
            binding.lytPay.setOnClickListener(v -> {
                dialog.dismiss();
                RechargeActivity.start(mActivity, false);
                RechargeSourceBean.getInstance().onStartRecharge("1,11");
            });
        } else {
            binding.txtLess.setText(R.string.threshold_max_level);
            binding.lytPay.setOnClickListener(v -> dialog.dismiss());
        }
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> {
            mDialog = null;
            if (mOnDialogDismiss != null) {
                mOnDialogDismiss.run();
            }
        });
        RechargeDlgUtils.setWidth(dialog, 0.85f);
        dialog.show();
        mDialog = dialog;
    }

    public void resetAll() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
        mThresholdBean = null;
    }
}

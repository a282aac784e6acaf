/*
 * Fetches the user's coin-pusher threshold, keeps the last level per user in preferences, and
 * shows a level dialog when that level changes. queryThreshold either fetches, or just reopens the
 * dialog from the last result; a successful fetch stores the new level and compares it with the
 * old one. showDialog builds the dialog from the bean and allows only one open at a time. resetAll
 * cancels the request, closes the dialog and forgets the result, but leaves the stored level in
 * place.
 */
package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.ThresholdBean;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.databinding.DialogThresholdInviteBinding;
import com.brivotia.game.databinding.WeightThresholdBinding;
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

    /**
     * Combined with the user key through SPKeyUtils, so each account has its own stored level.
     */
    private static final String SP_I_LEVEL = "SP_I_COIN_PUSH_THRESHOLD_LEVEL";

    private final Activity mActivity;
    /**
     * Also runs when resetAll dismisses the dialog, because it is wired to the dismiss listener.
     */
    private final Runnable mOnDialogDismiss;
    private Subscription mSubscription;
    private Dialog mDialog;
    /**
     * Holds the last successful result; null until a fetch succeeds, and null again after
     * resetAll.
     */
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
        // If there is no cached result, nothing is shown and no request is made.
        if (onlyShowDialog) {
            if (mThresholdBean != null) {
                showDialog(mThresholdBean, false);
            }
            return;
        }
        // Only one request is active at a time; a newer call stops delivery of the older one.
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
                        // -1 means no level is stored yet, which is the case on the first
                        // successful fetch for the account.
                        int oldLevel = SPUtil.getInt(GameAppUtils.getInstance(), key, -1);
                        SPUtil.setInt(GameAppUtils.getInstance(), key, result.level);
                        // The first fetch only records the level. Later, for example stored 2 and
                        // fetched 3, the change event is posted and the dialog shows the new-level
                        // mark. Fetching 3 again shows nothing.
                        if (oldLevel != -1 && oldLevel != result.level) {
                            EventBus.getDefault().post(new ThresholdLevelChangeEvent());
                            showDialog(result, true);
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<ThresholdBean> resultBean) {
                    }
                });
    }

    /**
     * @param levelChanged 等级刚变：显示新等级标记
     */
    private void showDialog(ThresholdBean bean, boolean levelChanged) {
        // Also skips when a dialog is already open, so a level change during a reopened dialog
        // does not stack a second one.
        if (mActivity.isFinishing() || (mDialog != null && mDialog.isShowing())) {
            return;
        }
        Dialog dialog = new Dialog(mActivity, R.style.DialogsDialog);
        DialogThresholdInviteBinding frame = DialogThresholdInviteBinding.inflate(LayoutInflater.from(mActivity));
        WeightThresholdBinding binding = WeightThresholdBinding.inflate(LayoutInflater.from(mActivity), frame.getRoot(), true);
        dialog.setContentView(frame.getRoot());
        binding.txtTitle.setText(R.string.threshold_title);
        binding.txtName.setText(mActivity.getString(R.string.threshold_level, bean.level));
        binding.groupLevelNew.setVisibility(levelChanged ? View.VISIBLE : View.GONE);
        binding.imgPool.setVisibility(View.GONE);
        binding.imgPoolCoin.setVisibility(View.GONE);
        binding.numberPool.setVisibility(View.GONE);
        // Each row is one level: level image, name image, coin label at index 2, highlight at
        // index 3, and, for levels 2 to 4, a limit label at index 4.
        View[][] levels = {
                {binding.imgLevel1, binding.imgLevelName1, binding.txtLevelCoin1, binding.imgHighlight},
                {binding.imgLevel2, binding.imgLevelName2, binding.txtLevelCoin2, binding.imgHighlight2, binding.txtLevelLimit1},
                {binding.imgLevel3, binding.imgLevelName3, binding.txtLevelCoin3, binding.imgHighlight3, binding.txtLevelLimit2},
                {binding.imgLevel4, binding.imgLevelName4, binding.txtLevelCoin4, binding.imgHighlight4, binding.txtLevelLimit3}};
        for (int i = 0; i < levels.length; i++) {
            int level = i + 1;
            for (View view : levels[i]) {
                // Rows above maxLevel are hidden; with maxLevel 3, the fourth row disappears.
                view.setVisibility(level <= bean.maxLevel ? View.VISIBLE : View.GONE);
            }
            ((TextView) levels[i][2]).setText(mActivity.getString(R.string.threshold_level_name, level));
            levels[i][3].setVisibility(level == bean.level ? View.VISIBLE : View.GONE);
            // Level 1 has no limit label. Row i uses levelRecharge[i - 1], so three entries fill
            // rows 2 to 4, and a shorter array leaves the later labels unset.
            if (i > 0 && bean.levelRecharge != null && i <= bean.levelRecharge.length) {
                ((TextView) levels[i][4]).setText(mActivity.getString(R.string.threshold_level_limit, level, NumberUtils.moveLast0(bean.levelRecharge[i - 1])));
            }
        }
        // At the top level there is no next step, so the countdown shows the max-level text and
        // the recharge button is hidden.
        if (bean.level < bean.maxLevel) {
            binding.txtCountDown.setText(mActivity.getString(R.string.threshold_next_level, NumberUtils.moveLast0(bean.nextLevelRecharge), bean.level + 1));
            binding.lytButton.setOnClickListener(v -> {
                dialog.dismiss();
                RechargeActivity.start(mActivity, false);
                RechargeSourceBean.getInstance().onStartRecharge("1,11");
            });
        } else {
            binding.txtCountDown.setText(R.string.threshold_max_level);
            binding.lytButton.setVisibility(View.GONE);
        }
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        // Clearing mDialog here lets the next showDialog call build a new dialog.
        dialog.setOnDismissListener(d -> {
            mDialog = null;
            if (mOnDialogDismiss != null) {
                mOnDialogDismiss.run();
            }
        });
        RechargeDlgUtils.setWidth(dialog, 0.85f);
        dialog.show();
        // Assigned after show; the guard at the top of this method reads it to block a second
        // dialog.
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
        // The level stored in preferences is kept, so getCoinPushJumpLevel still returns it.
        mThresholdBean = null;
    }
}

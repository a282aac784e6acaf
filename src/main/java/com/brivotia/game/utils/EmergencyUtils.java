/*
 * Handles the relief-fund dialog, with the last EmergencyBean from the server cached in a static
 * field that every instance and the static checks read. queryEmergency refreshes the cache and
 * always runs its callback. showEmergencyDialog shows the dialog with its claim button off, then
 * queries and fills it. Claiming asks the server, stores the new bean, adds the coins to the
 * cached user balance, shows a result dialog, posts EmergencyGetEvent and refills the main dialog.
 * fill enables the claim button only when checkCanGetEmergency(true) passes.
 */
package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.EmergencyBean;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.databinding.DialogEmergencyBinding;
import com.brivotia.game.databinding.DialogEmergencyVipBinding;
import com.brivotia.game.databinding.ItemEmergencyBinding;
import com.brivotia.game.event.EmergencyGetEvent;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 救济金：余额低于门槛时每天可领几次金币。领取情况以最近一次从服务端拿到的为准。
 */
public class EmergencyUtils {

    /**
     * Shared by all instances; it stays null until a query succeeds, and while null
     * checkCanGetEmergency returns false.
     */
    private static EmergencyBean sEmergencyBean;

    /**
     * The dialog this instance last showed; its dismiss listener clears this field only if it is
     * still the current dialog.
     */
    private Dialog mDialog;

    /**
     * 现在能否领救济金：今天还有次数、VIP 等级够，checkBalance 时还要求余额低于门槛。还不知道领取情况时为 false。
     */
    public static boolean checkCanGetEmergency(boolean checkBalance) {
        EmergencyBean bean = sEmergencyBean;
        // Example: leftTimes 2, needLevel 1, user level 3, balance "500" and threshold 1000 give
        // true; a balance of 1000 gives false because the comparison is strict.
        if (bean == null || bean.leftTimes <= 0 || GameAppUtils.getUserInfo().userLevel < bean.needLevel) {
            return false;
        }
        return !checkBalance || NumberUtils.getIntValue(GameAppUtils.getUserInfo().balance) < bean.threshold;
    }

    /** 向服务端查询领取情况，查完（无论成败）执行 done */
    static void queryEmergency(Runnable done) {
        GameAppUtils.getApi().emergencyInfo(HttpParamsConfig.getCommParamMap())
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<EmergencyBean>() {
                    @Override
                    public void onSucceeded(EmergencyBean result) {
                        // Only a successful query replaces the cache; failures keep the old bean.
                        sEmergencyBean = result;
                        done.run();
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<EmergencyBean> resultBean) {
                        done.run();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        done.run();
                    }
                });
    }

    /**
     * 救济金弹窗：先查领取情况再填入；点领取向服务端领取，成功后更新余额并发出 EmergencyGetEvent。
     */
    public Dialog showEmergencyDialog(Activity activity, Runnable onDismiss) {
        // At most one dialog per instance: an earlier one is dismissed, which also runs its
        // onDismiss.
        if (mDialog != null) {
            mDialog.dismiss();
        }
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        DialogEmergencyBinding binding = DialogEmergencyBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        binding.txtGo.setOnClickListener(v -> getEmergency(dialog, binding));
        // Stays off until fill has fresh data.
        binding.txtGo.setEnabled(false);
        binding.rcv0.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rcv0.setAdapter(new ClaimAdapter());
        // The identity check stops an older dialog's late dismiss from clearing a newer one.
        dialog.setOnDismissListener(d -> {
            if (mDialog == d) {
                mDialog = null;
            }
            if (onDismiss != null) {
                onDismiss.run();
            }
        });
        RechargeDlgUtils.setWidth(dialog, 0.85f);
        dialog.show();
        mDialog = dialog;
        // The data is refreshed after showing, so the dialog appears before the data arrives.
        queryEmergency(() -> fill(binding));
        return dialog;
    }

    private void fill(DialogEmergencyBinding binding) {
        EmergencyBean bean = sEmergencyBean;
        // With no data yet, the dialog stays unfilled and the button stays off.
        if (bean == null) {
            return;
        }
        binding.txtLevel.setText(binding.getRoot().getContext().getString(R.string.emergency_level, bean.needLevel, bean.threshold, bean.coin));
        binding.txtLastCount.setText(binding.getRoot().getContext().getString(R.string.emergency_last_count, bean.leftTimes, bean.totalTimes));
        binding.imgAllGot.setVisibility(bean.leftTimes <= 0 ? View.VISIBLE : View.GONE);
        List<Boolean> claims = new ArrayList<>();
        // One item per daily claim, used ones first: totalTimes 3 and leftTimes 1 give true, true,
        // false.
        for (int i = 0; i < bean.totalTimes; i++) {
            claims.add(i < bean.totalTimes - bean.leftTimes);
        }
        ((ClaimAdapter) binding.rcv0.getAdapter()).setData(claims);
        binding.txtGo.setEnabled(checkCanGetEmergency(true));
    }

    /** 领到了：本次金币与今天还能领几次，点任意处关闭 */
    private static void showGotDialog(Context context, EmergencyBean bean) {
        Dialog dialog = new Dialog(context, R.style.DialogsDialog);
        DialogEmergencyVipBinding binding = DialogEmergencyVipBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.txtCount.setText(context.getString(R.string.emergency_got, bean.coin));
        binding.lytLast.setVisibility(bean.leftTimes > 0 ? View.VISIBLE : View.GONE);
        binding.txtLastCountTip.setText(R.string.emergency_left_tip);
        binding.txtLastCount.setText(context.getString(R.string.emergency_last_count, bean.leftTimes, bean.totalTimes));
        binding.getRoot().setOnClickListener(v -> dialog.dismiss());
        dialog.setCanceledOnTouchOutside(true);
        RechargeDlgUtils.setWidth(dialog, 0.7f);
        dialog.show();
    }

    /** 今天的每一次领取：一格一枚金币，领过的变淡 */
    private static class ClaimAdapter extends BaseAdapter<ItemEmergencyBinding, Boolean> {

        @Override
        protected ItemEmergencyBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
            return ItemEmergencyBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void bindViewHolder(int position, ViewHolder holder, Boolean claimed) {
            // Every item shows the coin amount from the static bean.
            holder.binding.txtCoin.setText(String.valueOf(sEmergencyBean.coin));
            holder.binding.getRoot().setAlpha(claimed ? 0.4f : 1f);
        }
    }

    private void getEmergency(Dialog dialog, DialogEmergencyBinding binding) {
        // Rechecked on click because the data may have changed since the last fill.
        if (!checkCanGetEmergency(true)) {
            ToastUtilWraps.showToast(R.string.emergency_cannot_get);
            return;
        }
        // Turned off while the request runs so the claim cannot be sent twice; fill sets it again
        // from the new data.
        binding.txtGo.setEnabled(false);
        GameAppUtils.getApi().emergencyGet(HttpParamsConfig.getCommParamMap())
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<EmergencyBean>() {
                    @Override
                    public void onSucceeded(EmergencyBean result) {
                        sEmergencyBean = result;
                        // Adds the claimed coins to the cached balance and saves it, so the
                        // balance check sees the new value: "300" plus 200 coins gives "500".
                        GameAppUtils.getUserInfo().balance = String.valueOf(NumberUtils.getIntValue(GameAppUtils.getUserInfo().balance) + result.coin);
                        GameAppUtils.getUserInfo().save();
                        showGotDialog(dialog.getContext(), result);
                        EventBus.getDefault().post(new EmergencyGetEvent());
                        fill(binding);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<EmergencyBean> resultBean) {
                        // Shows the server's message if there is one, otherwise the generic
                        // string; fill then restores the button.
                        ToastUtilWraps.showToast(resultBean != null && resultBean.msg != null ? resultBean.msg : dialog.getContext().getString(R.string.emergency_cannot_get));
                        fill(binding);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        fill(binding);
                    }
                });
    }
}

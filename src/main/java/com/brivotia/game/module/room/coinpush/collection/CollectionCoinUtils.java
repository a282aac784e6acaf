/*
 * Decides when the online coin-collection claim prompt may appear, and builds the claim dialog.
 * onResume only sets showDialog on the bean, and only when the caller is outside a room, the bean
 * is claimable and the once-a-day check passes; showing the dialog is left to the caller. The
 * dialog switches between a claim layout and a plain layout by canOpenFlag. Its claim button hands
 * a one-off view to a presenter taken from the app component, and the presenter answers through
 * that view's success or failure callback.
 */
package com.brivotia.game.module.room.coinpush.collection;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.brivotia.game.R;
import com.brivotia.game.bean.CollectionCoinBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.DialogCollectionCoinBinding;
import com.brivotia.game.event.GetCollectionCoinEvent;
import com.brivotia.game.module.collectioncoin.CollectionCoinContract;
import com.brivotia.game.module.collectioncoin.CollectionCoinPresenter;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;
import com.brivotia.game.utils.DialogProcessUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import org.greenrobot.eventbus.EventBus;

/**
 * 聚宝盆（在线攒金币）：各 VIP 等级在线多久攒一次金币，可领取时每天在首页提醒一次，以及领取弹窗。
 */
public class CollectionCoinUtils {

    /** 按 VIP 等级（下标）在前台在线多少秒攒一次金币 */
    public static final int[] LEVEL_COLLECTION_COIN_ONLINE_DURATION = {
            600, 600, 540, 480, 420, 360, 300, 300, 240, 240, 180, 180, 120, 120, 60, 60
    };

    /**
     * Preference key passed to DialogProcessUtils.firstToday, which gates the home reminder to
     * once a day.
     */
    private static final String SP_S_REMIND_DAY = "SP_S_COLLECTION_COIN_REMIND_DAY";

    /**
     * 拿到新的聚宝盆信息时调用：不在房间里、可领取且今天还没提醒过，就让调用方弹领取弹窗（showDialog）。
     */
    public static void onResume(boolean inRoom, CollectionCoinBean bean) {
        // Any one of the three conditions ends the method, so firstToday is only reached when the
        // bean is present, claimable and the caller is outside a room.
        if (inRoom || bean == null || bean.canOpenFlag != 1) {
            return;
        }
        if (DialogProcessUtils.firstToday(SP_S_REMIND_DAY)) {
            // Only a flag is set here; nothing is shown, and a bean that fails the daily check
            // keeps whatever showDialog it already had.
            bean.showDialog = true;
        }
    }

    /** 领取弹窗：可领取时点领取向服务端领取，领到后发出 GetCollectionCoinEvent */
    public static Dialog showGetCollectionCoinDialog(Activity activity, CollectionCoinBean bean) {
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        DialogCollectionCoinBinding binding = DialogCollectionCoinBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        // canOpenFlag 1 means claimable; any other value, for example 0, shows the normal layout
        // with the same total and its own close button.
        boolean canGet = bean.canOpenFlag == 1;
        binding.cytGet.setVisibility(canGet ? View.VISIBLE : View.GONE);
        binding.cytNormal.setVisibility(canGet ? View.GONE : View.VISIBLE);
        binding.numberCoinTotal.setNumber(bean.totalCoin);
        binding.numberCoinTotalNormal.setNumber(bean.totalCoin);
        // Both close buttons are wired because either layout may be the visible one.
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        binding.imgCloseNormal.setOnClickListener(v -> dialog.dismiss());
        binding.txtGo.setOnClickListener(v -> {
            // Disabled before the request so repeated taps cannot send more claims; only the
            // failure callback enables it again, because success closes the dialog.
            binding.txtGo.setEnabled(false);
            // A presenter is fetched on each tap, and its view is set before getCCOnlineAll so the
            // answer comes back to this dialog.
            CollectionCoinPresenter presenter = GameAppUtils.getComponent().presenter(CollectionCoinPresenter.class);
            presenter.setView(new ClaimView() {
                @Override
                public void getCCOnlineAllSuccess() {
                    // The amount in the toast is the total shown when the dialog opened, not a
                    // value from the claim reply.
                    ToastUtilWraps.showToast(activity.getString(R.string.collection_coin_got, NumberUtils.getIntValue(bean.totalCoin)));
                    // Posted so subscribers elsewhere can react to the claim before the dialog
                    // closes.
                    EventBus.getDefault().post(new GetCollectionCoinEvent());
                    dialog.dismiss();
                }

                @Override
                public void getCCOnlineAllFailed() {
                    // Re-enabling lets the user try the claim again from the same dialog.
                    binding.txtGo.setEnabled(true);
                    ToastUtilWraps.showToast(R.string.collection_coin_get_fail);
                }
            });
            presenter.getCCOnlineAll();
        });
        RechargeDlgUtils.setWidth(dialog, 0.85f);
        dialog.show();
        return dialog;
    }

    /** The claim's view: only the claim's answer matters to the dialog. */
    private abstract static class ClaimView implements CollectionCoinContract.ICollectionCoinView {
        @Override
        public void getCollectionCoinBeanSuccess(CollectionCoinBean collectionCoinBean) {
        }

        @Override
        public void getCCOnlineCoinSuccess(int result) {
        }

        @Override
        public void queryUserInfoSuccessful(UserInfoBean userInfoBean) {
        }

        @Override
        public void queryUserInfoFailed() {
        }

        /**
         * Empty loading hooks mean no loading indicator appears for the claim; the disabled button
         * is the only sign of a request in flight.
         */
        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoadingDialog() {
        }
    }
}

/*
 * Shows the home screen's recharge-gift dialog for a given type and fills it with tiers fetched
 * from the server. Type 3 gets the tabbed layout from dailyView; any other type gets the tier list
 * from giftView. Each returns a consumer that the fetch feeds. At most one dialog is tracked:
 * sDialog and sReload are set together when it shows and cleared together when it closes or
 * onDestroy runs, and checkOnResume calls sReload to fetch again. Buying goes through
 * RechargeUtils.rechargeWithCoupon with the callback from RechargeUtils.dismissOnRecharged for the
 * dialog.
 */
package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.databinding.DialogDailyRechargeBinding;
import com.brivotia.game.databinding.DialogMainChargeBinding;
import com.brivotia.game.databinding.ItemMainChargeBinding;
import com.brivotia.game.databinding.WeightDailyRechargeButtonBinding;
import com.brivotia.game.databinding.WeightDailyRechargeContentBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.game.module.task.TaskActivity;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;
import com.brivotia.game.weight.NumberView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * 首页的充值礼包弹窗：1 每日签到礼包，2 起航礼包，3 超值（每日）礼包。同一时间只开一个。
 */
public class MainDialogUtils {

    /**
     * The dialog currently tracked, or null when none is open. Always set and cleared together
     * with sReload.
     */
    private static Dialog sDialog;
    private static Runnable sReload;

    /**
     * @param onDismiss 弹窗关闭后执行
     */
    public static Dialog showMainChargeDialog(Activity activity, Runnable onDismiss, int type) {
        // Any dialog still open from an earlier call is closed first; its own onDismiss still
        // runs.
        onDestroy();
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        // The view is built and set as content before any data arrives; fill only updates it
        // later.
        Consumer<List<RechargeListBean>> fill = type == 3 ? dailyView(activity, dialog) : giftView(activity, dialog, type);
        // Fetches the tiers for this type. A null list is treated as empty so the views still
        // update, while a failed request only shows a toast and leaves the current tiers showing.
        Runnable reload = () -> GameAppUtils.getApi().mainChargeList(HttpParamsConfig.getCommParamMap("type", String.valueOf(type)))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<RechargeListBean>>() {
                    @Override
                    public void onSucceeded(List<RechargeListBean> result) {
                        fill.accept(result == null ? new ArrayList<>() : result);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<RechargeListBean>> resultBean) {
                        ToastUtilWraps.showToast(R.string.recharge_list_fail);
                    }
                });
        dialog.setOnDismissListener(d -> {
            // Clears the statics only if this dialog is still the tracked one, so a late dismiss
            // of an older dialog cannot wipe a newer dialog's state.
            if (sDialog == d) {
                sDialog = null;
                sReload = null;
            }
            if (onDismiss != null) {
                onDismiss.run();
            }
        });
        RechargeDlgUtils.setWidth(dialog, 0.85f);
        dialog.show();
        // Tracked after show and before the first fetch, so checkOnResume can reload it from the
        // start.
        sDialog = dialog;
        sReload = reload;
        reload.run();
        return dialog;
    }

    /** 签到礼包、起航礼包：档位列表，点一档买这一档 */
    private static Consumer<List<RechargeListBean>> giftView(Activity activity, Dialog dialog, int type) {
        DialogMainChargeBinding binding = DialogMainChargeBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        String[] titles = activity.getResources().getStringArray(R.array.main_charge_dialog_title);
        // Types map to the title array by position, so type 1 uses titles[0]. A type outside
        // 1..length falls back to the recharge_title string.
        binding.txtTip.setText(type >= 1 && type <= titles.length ? titles[type - 1] : activity.getString(R.string.recharge_title));
        binding.tab.setVisibility(View.GONE);
        binding.cytLife.setVisibility(View.GONE);
        binding.rcvLife.setVisibility(View.GONE);
        binding.txtLifeBuyNow.setVisibility(View.GONE);
        binding.txtLimitCountDown.setVisibility(View.GONE);
        // Type 1 shows the sign-in views and rcvSign. Every other type here uses the start views,
        // rcvStart and the limit count.
        boolean sign = type == 1;
        binding.viewSign.setVisibility(sign ? View.VISIBLE : View.GONE);
        binding.txtSignContinue.setVisibility(sign ? View.VISIBLE : View.GONE);
        binding.txtSignGo.setVisibility(sign ? View.VISIBLE : View.GONE);
        binding.viewStart.setVisibility(sign ? View.GONE : View.VISIBLE);
        binding.cytStart.setVisibility(sign ? View.GONE : View.VISIBLE);
        binding.txtLimitCount.setVisibility(sign ? View.GONE : View.VISIBLE);
        binding.txtSignContinue.setText(R.string.home_charge_sign_continue);
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        binding.txtTipGo.setOnClickListener(v -> goShop(activity, dialog));
        binding.txtSignGo.setOnClickListener(v -> {
            dialog.dismiss();
            TaskActivity.start(activity);
        });
        TierAdapter adapter = new TierAdapter();
        // The tier is looked up by position at click time, so it matches the latest data set by
        // fill.
        adapter.setOnItemClickListener(position -> RechargeUtils.rechargeWithCoupon(activity, adapter.getData(position),
                RechargeUtils.dismissOnRecharged(activity, dialog, false)));
        RecyclerView rcv = sign ? binding.rcvSign : binding.rcvStart;
        rcv.setLayoutManager(new LinearLayoutManager(activity));
        rcv.setAdapter(adapter);
        return tiers -> {
            adapter.setData(tiers);
            // The count shown is the number of tiers received: 4 for a four-tier list, and 0 for
            // an empty one.
            binding.txtLimitCount.setText(activity.getString(R.string.home_charge_limit_count, tiers.size()));
        };
    }

    /** 超值礼包：最多三档，一档一个页签，选中的档位在下方购买 */
    private static Consumer<List<RechargeListBean>> dailyView(Activity activity, Dialog dialog) {
        DialogDailyRechargeBinding binding = DialogDailyRechargeBinding.inflate(LayoutInflater.from(activity));
        WeightDailyRechargeContentBinding content = WeightDailyRechargeContentBinding.inflate(LayoutInflater.from(activity), binding.cytContent, true);
        WeightDailyRechargeButtonBinding button = WeightDailyRechargeButtonBinding.inflate(LayoutInflater.from(activity), content.fytContent);
        dialog.setContentView(binding.getRoot());
        // The title is the third entry of the title array, matching type 3.
        binding.txtTitle.setText(activity.getResources().getStringArray(R.array.main_charge_dialog_title)[2]);
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        content.txtTip.setText(R.string.home_charge_daily_tip);
        content.txtTipGo.setOnClickListener(v -> goShop(activity, dialog));
        // These parts of the shared layout are hidden for this dialog, and the fill below never
        // shows them again.
        for (View view : new View[]{content.imgCompleteCharge0, content.imgCompleteCharge1, content.imgCompleteCharge2, content.imgFullValue1,
                content.imgFullValue2, content.lytMoreGift1, content.lytMoreGift2, content.txtIndicator0, content.txtIndicator1,
                content.txtIndicator2, content.txtIndicator1Selected, content.txtIndicator2Selected, content.imgIndicator,
                content.txtMostValue, button.txtOff, button.imgOff}) {
            view.setVisibility(View.GONE);
        }
        View[] tabs = {content.fytTab0, content.fytTab1, content.fytTab2};
        TextView[] tabNames = {content.txtTab0, content.txtTab1, content.txtTab2};
        NumberView[] coins = {content.number0, content.number1, content.number2};
        TextView[] states = {content.txtStatus0, content.txtStatus1, content.txtStatus2};
        View[] currents = {content.imgCurrent0, content.imgCurrent1, content.imgCurrent2};
        // A one-element array lets the tab listeners change the selection that the buy button
        // reads. It stays null until a tab is selected.
        RechargeListBean[] selected = new RechargeListBean[1];
        button.lytButton.setOnClickListener(v -> RechargeUtils.rechargeWithCoupon(activity, selected[0],
                RechargeUtils.dismissOnRecharged(activity, dialog, false)));
        return tiers -> {
            // Only three tabs exist. With 2 tiers, tabs 0 and 1 show and tab 2 hides; tiers beyond
            // the third are ignored.
            for (int i = 0; i < tabs.length; i++) {
                boolean has = i < tiers.size();
                tabs[i].setVisibility(has ? View.VISIBLE : View.GONE);
                coins[i].setVisibility(has ? View.VISIBLE : View.GONE);
                states[i].setVisibility(has ? View.VISIBLE : View.GONE);
                currents[i].setVisibility(View.GONE);
                if (!has) {
                    continue;
                }
                RechargeListBean tier = tiers.get(i);
                // Copied to a local because the listener below captures it. Each fill replaces the
                // listeners of the previous one.
                int index = i;
                tabNames[i].setText(activity.getString(R.string.home_charge_price, NumberUtils.moveLast0(tier.rechargeMoney)));
                coins[i].setNumber(String.valueOf(tier.getAllCoin()));
                states[i].setText(activity.getString(R.string.home_charge_gift, tier.giftAmount));
                // Selecting a tab hides every current marker, shows its own, stores the tier for
                // the buy button and copies the tab's price text onto the button.
                tabs[i].setOnClickListener(v -> {
                    for (View current : currents) {
                        current.setVisibility(View.GONE);
                    }
                    currents[index].setVisibility(View.VISIBLE);
                    selected[0] = tier;
                    button.txtPriceNormal.setText(tabNames[index].getText());
                });
            }
            // An empty list hides the content area. Otherwise the first tab is clicked in code, so
            // a tier is selected after every non-empty fill.
            content.fytContent.setVisibility(tiers.isEmpty() ? View.GONE : View.VISIBLE);
            if (!tiers.isEmpty()) {
                tabs[0].performClick();
            }
        };
    }

    /**
     * Used by the tip links of both layouts; it closes the gift dialog before opening the recharge
     * screen.
     */
    private static void goShop(Activity activity, Dialog dialog) {
        dialog.dismiss();
        RechargeActivity.start(activity, false);
    }

    /** 回到首页（如支付回来）后，开着的礼包弹窗重新拉取档位 */
    public static void checkOnResume() {
        // sReload is set whenever sDialog is, so a reload only happens for a dialog still on
        // screen.
        if (sDialog != null && sDialog.isShowing()) {
            sReload.run();
        }
    }

    public static void onDestroy() {
        if (sDialog != null) {
            // The statics are cleared before dismiss, so the dismiss listener sees a different
            // sDialog and leaves them alone. The caller's onDismiss still runs.
            Dialog dialog = sDialog;
            sDialog = null;
            sReload = null;
            dialog.dismiss();
        }
    }

    /** 礼包档位：一格一档，点了买这一档 */
    private static class TierAdapter extends BaseAdapter<ItemMainChargeBinding, RechargeListBean> {

        @Override
        protected ItemMainChargeBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
            return ItemMainChargeBinding.inflate(inflater, parent, false);
        }

        @Override
        protected void bindViewHolder(int position, ViewHolder holder, RechargeListBean item) {
            // Each row shows the coin icon with its unread marker hidden. Its label combines the
            // tier price, formatted by NumberUtils.moveLast0, with the total coins from
            // getAllCoin.
            holder.binding.img.setImageResource(R.drawable.ic_balance_coin);
            holder.binding.imgUnread.setVisibility(View.GONE);
            // 弹窗底色浅，档位字用正文色
            holder.binding.txt.setTextColor(context.getColor(R.color.dialogs_body_text));
            holder.binding.txt.setText(context.getString(R.string.home_charge_tier,
                    NumberUtils.moveLast0(item.rechargeMoney), String.valueOf(item.getAllCoin())));
        }
    }
}

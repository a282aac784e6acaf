/*
 * Builds the one-off dialogs of the home screen's dialog sequence, each from a view binding filled
 * with string resources and the given data. Every public method goes through show, which attaches
 * the caller's onDismiss and returns the shown Dialog. Click listeners are wired after show
 * because they need the Dialog it returns. Gift buttons go through claim, which locks the button
 * during the request, refreshes the balance on success and re-enables the button on failure.
 */
package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.ToastFailSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.MembersDayBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.bean.MainChannelGuideBean;
import com.brivotia.game.bean.MainUnreadBean;
import com.brivotia.game.compack.mmutils.DateUtils;
import com.brivotia.game.compack.mmutils.WxUtils;
import com.brivotia.game.databinding.DialogBackUserBinding;
import com.brivotia.game.databinding.DialogBlockBookCardBinding;
import com.brivotia.game.databinding.DialogFirstInMiddleBinding;
import com.brivotia.game.databinding.DialogMembersDayBinding;
import com.brivotia.game.databinding.DialogNewUserGuideBinding;
import com.brivotia.game.databinding.DialogVipPrivilegeTypeNorBinding;
import com.brivotia.game.databinding.DialogWelcomeBinding;
import com.brivotia.game.databinding.DialogWxServicesBinding;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.main.membersday.MembersDayBackAdapter;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;

import rx.Observable;

/**
 * 首页弹窗流程里的欢迎、回归礼包、初见地图、新手指引、新手训练营、VIP 升级、会员日、企业微信弹窗
 */
public class HomeDialogUtils {

    /**
     * Uses the shared DialogsDialog style and a 0.85 width factor through RechargeDlgUtils.
     * onDismiss may be null.
     */
    private static Dialog show(Activity activity, View content, Runnable onDismiss) {
        Dialog dialog = new Dialog(activity, R.style.DialogsDialog);
        dialog.setContentView(content);
        // The dismiss listener fires however the dialog closes (button, back key or outside
        // touch), so callers chaining dialogs rely on it rather than on single buttons.
        dialog.setOnDismissListener(d -> {
            if (onDismiss != null) {
                onDismiss.run();
            }
        });
        RechargeDlgUtils.setWidth(dialog, 0.85f);
        dialog.show();
        return dialog;
    }

    /** 新用户第一次进首页：展示注册送的金币，收下后不再弹 */
    public static Dialog showWelcomeDialog(Activity activity, String amount, Runnable onDismiss) {
        DialogWelcomeBinding binding = DialogWelcomeBinding.inflate(LayoutInflater.from(activity));
        binding.txtTitle.setText(R.string.home_chain_welcome_title);
        binding.txtTip.setText(R.string.home_chain_welcome_tip);
        binding.numberView.setNumber(amount);
        Dialog dialog = show(activity, binding.getRoot(), onDismiss);
        // The only button just closes the dialog; no request is made here.
        binding.txtNeg.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /** 多日未来的玩家回来：领回归积分 */
    public static Dialog showBackUserDialog(Activity activity, int integral, Runnable onDismiss) {
        DialogBackUserBinding binding = DialogBackUserBinding.inflate(LayoutInflater.from(activity));
        binding.tvName.setText(R.string.home_chain_back_name);
        binding.tvIntegral.setText(activity.getString(R.string.home_chain_back_integral, integral));
        Dialog dialog = show(activity, binding.getRoot(), onDismiss);
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        // Claiming closes the dialog only once the server confirms. On failure the dialog stays
        // open with the button usable again.
        binding.tvGet.setOnClickListener(v -> claim(GameAppUtils.getApi().getBackUserGift(HttpParamsConfig.getCommParamMap()), binding.tvGet, dialog::dismiss));
        return dialog;
    }

    /** 第一次进首页地图：说明怎么玩，可看玩法说明 */
    public static Dialog showFirstInDialog(Activity activity, Runnable onDismiss) {
        DialogFirstInMiddleBinding binding = DialogFirstInMiddleBinding.inflate(LayoutInflater.from(activity));
        binding.txtContent.setText(R.string.home_chain_first_in_content);
        Dialog dialog = show(activity, binding.getRoot(), onDismiss);
        binding.txtContentGo.setOnClickListener(v -> {
            dialog.dismiss();
            H5Utils.goFAQ(activity);
        });
        binding.txtPos.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * 渠道新用户指引：去试玩时记下要引导的游戏，点首页上这个游戏时走引导（见 MainActivity.checkGoNewUserGuide）
     *
     * @param onGo 选了去试玩
     */
    public static Dialog showNewUserGuideDialog(Activity activity, MainChannelGuideBean guide, Runnable onGo, Runnable onDismiss) {
        DialogNewUserGuideBinding binding = DialogNewUserGuideBinding.inflate(LayoutInflater.from(activity));
        // A gameTypeOne of 3 or 103 selects the coin-push picture and game name. Any other value,
        // such as 1, shows the grab ones.
        boolean coinPush = guide.gameTypeOne == 3 || guide.gameTypeOne == 103;
        binding.imgGrab.setVisibility(coinPush ? View.GONE : View.VISIBLE);
        binding.imgCoinPush.setVisibility(coinPush ? View.VISIBLE : View.GONE);
        binding.txtTitle.setText(R.string.home_chain_guide_title);
        binding.txtTip.setText(activity.getString(R.string.home_chain_guide_tip,
                activity.getString(coinPush ? R.string.home_chain_game_coin_push : R.string.home_chain_game_grab)));
        Dialog dialog = show(activity, binding.getRoot(), onDismiss);
        binding.txtPos.setOnClickListener(v -> {
            // The whole guide bean is stored as JSON under a key bound to the current user before
            // onGo runs, so the saved guide is already in place for whatever onGo starts. onGo is
            // called without a null check, so callers must pass one.
            SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser("SP_S_NEW_USER_GUIDE_FIRST_CHARGE_CONTINUE"),
                    GameAppUtils.getGson().toJson(guide));
            onGo.run();
            dialog.dismiss();
        });
        // Declining or closing saves nothing and skips onGo; only onDismiss runs.
        binding.txtNeg.setOnClickListener(v -> dialog.dismiss());
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /** 新手训练营开营：有任务的游戏数和剩余时间，点任意处关闭 */
    public static Dialog showBlockBookCardDialog(Activity activity, MainUnreadBean unread, Runnable onDismiss) {
        DialogBlockBookCardBinding binding = DialogBlockBookCardBinding.inflate(LayoutInflater.from(activity));
        // A null task-type list counts as 0 games.
        binding.txtCount.setText(activity.getString(R.string.home_chain_boot_camp_count, unread.mxzTaskTypes == null ? 0 : unread.mxzTaskTypes.size()));
        // The remaining time arrives in milliseconds and is divided to whole seconds for
        // DateUtils.convertDayTime. For example, 90061500 ms becomes 90061 s, and the leftover 500
        // ms are dropped.
        binding.txtDuration.setText(activity.getString(R.string.home_chain_boot_camp_duration, DateUtils.convertDayTime(unread.mxzTaskInvalidMs / 1000)));
        Dialog dialog = show(activity, binding.getRoot(), onDismiss);
        // Both an outside touch and a tap anywhere on the content close the dialog; there is no
        // separate close button.
        dialog.setCanceledOnTouchOutside(true);
        binding.getRoot().setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /** VIP 升级了：新等级与进房间的专属提示，点任意处关闭 */
    public static Dialog showVipPrivilegeDialog(Activity activity, UserInfoBean user, Runnable onDismiss) {
        DialogVipPrivilegeTypeNorBinding binding = DialogVipPrivilegeTypeNorBinding.inflate(LayoutInflater.from(activity));
        binding.aivHeader.setImage(user.portrait);
        // The same userLevel fills both the upgrade text and the room-entry tip.
        binding.tvContent.setText(activity.getString(R.string.home_chain_vip_up, user.userLevel));
        binding.tvUserInTip.setText(activity.getString(R.string.home_chain_vip_in_room, user.userLevel));
        // The free-gift row and the web view of the shared layout are hidden in this dialog.
        binding.llFreeGift.setVisibility(View.GONE);
        binding.webView.setVisibility(View.GONE);
        Dialog dialog = show(activity, binding.getRoot(), onDismiss);
        dialog.setCanceledOnTouchOutside(true);
        binding.getRoot().setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /** 会员日：会员礼包可直接领取，充值回馈去充值 */
    public static Dialog showMembersDayDialog(Activity activity, MembersDayBean bean, Runnable onDismiss) {
        DialogMembersDayBinding binding = DialogMembersDayBinding.inflate(LayoutInflater.from(activity));
        binding.txtTitle.setText(R.string.members_day_title);
        binding.tvLevel.setText(activity.getString(R.string.members_day_level, bean.userLevel));
        binding.tvLevelTip.setText(R.string.members_day_today);
        binding.stvGiftTitle.setText(R.string.members_day_gift_title);
        binding.ctvGiftCoin.setText(activity.getString(R.string.members_day_gift_coin, bean.giftCoin));
        binding.ctvGiftTicket.setText(activity.getString(R.string.members_day_gift_ticket, bean.giftTicketPercent));
        binding.stvBackTitle.setText(R.string.members_day_back_title);
        binding.tvBackTip.setText(activity.getString(R.string.members_day_back_tip, NumberUtils.moveLast0(bean.rechargeToday)));
        MembersDayBackAdapter adapter = new MembersDayBackAdapter();
        // The adapter gets today's recharge amount before its list. The same amount appears in the
        // tip above.
        adapter.setState(bean.rechargeToday, true);
        adapter.setData(bean.backList);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerview.setAdapter(adapter);
        Dialog dialog = show(activity, binding.getRoot(), onDismiss);
        binding.imgClose.setOnClickListener(v -> dialog.dismiss());
        // Recharge rewards are not claimed here: this button closes the dialog and opens
        // RechargeActivity.
        binding.tvBackGet.setOnClickListener(v -> {
            dialog.dismiss();
            RechargeActivity.start(activity, false);
        });
        // The member gift is claimed in place. On success the button switches to the
        // members_day_got text and stays disabled, because claim re-enables it only on failure.
        // The dialog stays open.
        binding.tvGiftGet.setOnClickListener(v -> claim(GameAppUtils.getApi().getMembersDayGift(HttpParamsConfig.getCommParamMap()), binding.tvGiftGet,
                () -> binding.tvGiftGet.setText(R.string.members_day_got)));
        return dialog;
    }

    /** 领奖：领取中按钮不可点，领到后刷新余额再 onGot，失败提示并可再点 */
    private static void claim(Observable<HttpParamsResultBean<Integer>> request, TextView button, Runnable onGot) {
        // Disabled before the request goes out, so repeated taps cannot send a second claim while
        // one is pending.
        button.setEnabled(false);
        request.compose(ThreadUtils.io2Main())
                .subscribe(new ToastFailSubscribe<Integer>(R.string.members_day_get_fail) {
                    @Override
                    public void onSucceeded(Integer result) {
                        // The returned Integer is not used. The balance refresh through
                        // UserInfoBean is started before onGot runs.
                        UserInfoBean.referenceBalance();
                        onGot.run();
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Integer> resultBean) {
                        super.onFailed(resultBean);
                        // Because the button is re-enabled only here, a successful claim leaves it
                        // disabled.
                        button.setEnabled(true);
                    }
                });
    }

    /** 企业微信：先说明礼包，确认后才打开微信小程序 */
    public static Dialog showWxServicesDialog(Activity activity, String qyCode, String qyGift, Runnable onDismiss) {
        DialogWxServicesBinding binding = DialogWxServicesBinding.inflate(LayoutInflater.from(activity));
        binding.tvTitle.setText(R.string.home_chain_wx_title);
        binding.tvGift.setText(activity.getString(R.string.home_chain_wx_gift, qyGift));
        Dialog dialog = show(activity, binding.getRoot(), onDismiss);
        // Closes the dialog, then opens the WeChat mini program with qyCode and a message built
        // from gift_get_str and the gift text. Later only closes.
        binding.tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            WxUtils.goSmallAppService(activity, qyCode, activity.getString(R.string.gift_get_str, qyGift));
        });
        binding.tvLater.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
}

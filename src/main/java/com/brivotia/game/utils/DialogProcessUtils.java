/*
 * Runs the home-page popup chain through one process-wide instance. startProcess waits until the
 * page data, user info, unread data and fun-play check are all in, a screen is in front and the
 * user is not in teenager mode. It then records that screen as the host and calls runStep. Each
 * step either shows a dialog whose close callback runs the next step, or skips straight on, so the
 * chain has at most one dialog up at a time. Steps that need server data carry on from their
 * network callbacks. If the host is no longer in front, the step is parked in mResumeStep for
 * onResume, and finish or hideDialog ends the chain and tells the listener.
 */
package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Dialog;

import android.text.TextUtils;

import com.brivotia.game.MainActivity;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.MainChannelGuideBean;
import com.brivotia.game.bean.MainChargeDialogShowBean;
import com.brivotia.game.bean.MainPageBean;
import com.brivotia.game.bean.MainUnreadBean;
import com.brivotia.game.bean.MembersDayBean;
import com.brivotia.game.bean.RouterBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.profile.coupon.CouponAdapter;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.recharge.activity.RechargeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 首页弹窗流程：首页信息、用户信息、未读信息都到了，且畅玩房间检查做完后，在当前页面上依次弹出
 * 新用户欢迎、回归礼包（多日未来）、初见地图说明、渠道新用户指引、新手训练营开营、救济金（余额低于门槛时）、新人礼包（从未充值时）、
 * 新到的优惠券、临期优惠券、服务端配置的弹窗、VIP 升级（比上次见到的等级高时）、会员日礼包、企业微信；一个关了再弹下一个。
 * 欢迎、地图说明和训练营只弹一次，其余每种每天最多自动弹一次。服务端弹窗是跳转链接时，回到首页再继续。
 */
public class DialogProcessUtils {

    /**
     * Step numbers are also the order of the chain: next(step) runs step + 1, so renumbering or
     * inserting a step changes what follows what. A number past STEP_WX_SERVICES reaches the
     * default branch, which ends the process.
     */
    private static final int STEP_WELCOME = 0;
    private static final int STEP_BACK_USER = 1;
    private static final int STEP_FIRST_IN = 2;
    private static final int STEP_CHANNEL_GUIDE = 3;
    private static final int STEP_BOOT_CAMP = 4;
    private static final int STEP_EMERGENCY = 5;
    private static final int STEP_NEW_USER_CHARGE = 6;
    private static final int STEP_COUPON_NEW = 7;
    private static final int STEP_COUPON_EXPIRE = 8;
    private static final int STEP_SERVER_POPUP = 9;
    private static final int STEP_VIP_LEVEL = 10;
    private static final int STEP_MEMBERS_DAY = 11;
    private static final int STEP_WX_SERVICES = 12;
    /** 离过期不到这么久的券算临期 */
    private static final long COUPON_EXPIRE_MS = 24L * 3600 * 1000;

    /**
     * The single shared instance; all state below is process-wide and shared by every page that
     * uses it.
     */
    private static final DialogProcessUtils sInstance = new DialogProcessUtils();

    /** 没有流程在进行 */
    public boolean mProcessDone = true;

    /**
     * Inputs that startProcess checks; reset clears them, so the chain cannot start again until
     * they are set anew.
     */
    private MainPageBean mMainPageBean;
    private UserInfoBean mUserInfoBean;
    private boolean mMainUnreadReady;
    /**
     * Set by setHandShowFunPlayingDialog; while false, startProcess keeps deferring.
     */
    private boolean mHandShowFunPlayingDialog;
    /**
     * When true, the new-user charge step is skipped; the channel guide step sets it when its
     * first callback fires.
     */
    private boolean mCheckGoNewUserGuideAndShowStartCharge;
    /**
     * Filled from the page data in the channel guide step and exposed through
     * getMainChannelGuideBeans; cleared again when the guide dialog closes without that callback
     * having fired.
     */
    private final List<MainChannelGuideBean> mMainChannelGuideBeans = new ArrayList<>();
    private DialogProcessChangeListener mListener;
    /**
     * The dialog the chain is showing now, or null; hideDialog dismisses it.
     */
    private Dialog mDialog;
    /** 条件未满足时推迟的起始步骤，-1 表示没有 */
    private int mPendingStep = -1;
    /** 跳到别的页面后，回到首页时要继续的步骤，-1 表示没有 */
    private int mResumeStep = -1;
    /** 流程所在的页面 */
    private Activity mHost;
    /** 下一个要看的服务端弹窗 */
    private int mPopupIndex;
    /**
     * Unused coupons from the last coupon query, read by the expiring-coupon step.
     */
    private List<CouponBean> mCoupons;

    public static DialogProcessUtils getInstance() {
        return sInstance;
    }

    /**
     * Dismisses any chain dialog, ends the process and clears the inputs and saved steps, so
     * startProcess defers until all inputs arrive again.
     */
    public void reset() {
        hideDialog();
        mProcessDone = true;
        mMainPageBean = null;
        mUserInfoBean = null;
        mMainUnreadReady = false;
        mHandShowFunPlayingDialog = false;
        mCheckGoNewUserGuideAndShowStartCharge = false;
        mMainChannelGuideBeans.clear();
        mPendingStep = -1;
        mResumeStep = -1;
        mHost = null;
    }

    public void setDialogProcessChangeListener(DialogProcessChangeListener listener) {
        mListener = listener;
    }

    public void setMainPageBean(MainPageBean mainPageBean) {
        mMainPageBean = mainPageBean;
    }

    public MainPageBean getMainPageBean() {
        return mMainPageBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        mUserInfoBean = userInfoBean;
    }

    /** 首页未读信息已到 */
    public void setMainUnreadBean() {
        // Marking ready and then calling onResume lets a start that was deferred for this input
        // run now.
        mMainUnreadReady = true;
        onResume();
    }

    /** 畅玩房间检查已做完（进没进房间都算） */
    public void setHandShowFunPlayingDialog(boolean handShowFunPlayingDialog) {
        mHandShowFunPlayingDialog = handShowFunPlayingDialog;
        // Like setMainUnreadBean, retries any parked or deferred step right away.
        onResume();
    }

    /** 新用户指引已接管，本次不再自动弹新人礼包 */
    public void setCheckGoNewUserGuideAndShowStartCharge(boolean check) {
        // Read only by the new-user charge step, so it must be set before that step runs to have
        // an effect.
        mCheckGoNewUserGuideAndShowStartCharge = check;
    }

    /** 本次流程中还未处理的渠道新用户指引 */
    public List<MainChannelGuideBean> getMainChannelGuideBeans() {
        // Returns the live list, not a copy; the channel guide step clears and refills it.
        return mMainChannelGuideBeans;
    }

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    /** 关掉正在弹的窗并结束本次流程 */
    public void hideDialog() {
        // mDialog is cleared and the dismiss listener removed before dismissing, so the listener
        // the coupon dialogs set (which runs the next step) does not fire here. finish then marks
        // the process done, so any callback that still calls runStep only ends.
        Dialog dialog = mDialog;
        mDialog = null;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        finish();
    }

    /** 页面回到前台：继续之前因条件不足推迟的流程 */
    public void onResume() {
        // A step parked after leaving the host wins over a deferred start; each is cleared before
        // use so it runs only once.
        if (mResumeStep >= 0) {
            int step = mResumeStep;
            mResumeStep = -1;
            // Calls runStep directly because the process is still marked running.
            runStep(step);
        } else if (mPendingStep >= 0) {
            int step = mPendingStep;
            mPendingStep = -1;
            // startProcess may defer it again if an input is still missing.
            startProcess(step);
        }
    }

    public void startProcess(int step) {
        // A missing input, no screen in front or teenager mode saves the step in mPendingStep and
        // waits for onResume; a later call overwrites an earlier saved step.
        if (mMainPageBean == null || mUserInfoBean == null || !mMainUnreadReady || !mHandShowFunPlayingDialog
                || GameAppUtils.getResumedActivity() == null || mUserInfoBean.inTeenager()) {
            mPendingStep = step;
            return;
        }
        // While a chain runs, a second start is dropped, not deferred.
        if (!mProcessDone) {
            return;
        }
        mProcessDone = false;
        // Server popups are walked from the first one each time a chain starts.
        mPopupIndex = 0;
        // The host is the screen in front at start; runStep only shows dialogs while it is in
        // front.
        mHost = GameAppUtils.getResumedActivity();
        if (mListener != null) {
            mListener.onDialogProcessChange(true);
        }
        runStep(step);
    }

    private void runStep(int step) {
        Activity activity = GameAppUtils.getResumedActivity();
        // While running, any other screen in front, or none, parks the step; it runs again when
        // onResume is called.
        if (!mProcessDone && activity != mHost) {
            // 离开了首页：回到首页再继续
            mResumeStep = step;
            return;
        }
        // Reached when the process already ended or the host is closing; finish does nothing more
        // if the process is already done.
        if (mProcessDone || activity == null || activity.isFinishing()) {
            finish();
            return;
        }
        // Unread data read once here, for the boot camp and server popup steps.
        MainUnreadBean unread = MainActivity.getMainUnreadBean(false);
        switch (step) {
            case STEP_WELCOME:
                // Welcome shows only while the flag is set; clearing it before showing makes it a
                // one-time dialog.
                if (SharedPreferencesUtils.getBoolean("KEY_B_NEW_USER", false)) {
                    SharedPreferencesUtils.setBoolean("KEY_B_NEW_USER", false);
                    show(HomeDialogUtils.showWelcomeDialog(activity, SharedPreferencesUtils.getString("KEY_S_FIRST_IN_AMOUNT"), next(step)));
                } else {
                    runStep(step + 1);
                }
                break;
            case STEP_BACK_USER:
                // firstToday comes last in each condition, so the day is marked only when the
                // other checks pass.
                if (mMainPageBean.backUserIntegral > 0 && firstToday("SP_S_DIALOG_PROCESS_back_user")) {
                    show(HomeDialogUtils.showBackUserDialog(activity, mMainPageBean.backUserIntegral, next(step)));
                } else {
                    runStep(step + 1);
                }
                break;
            case STEP_FIRST_IN:
                String firstInKey = SPKeyUtils.getKeyBindUser("SP_B_DIALOG_PROCESS_first_in");
                // The flag is set before showing, so this dialog appears once per key.
                if (!SharedPreferencesUtils.getBoolean(firstInKey, false)) {
                    SharedPreferencesUtils.setBoolean(firstInKey, true);
                    show(HomeDialogUtils.showFirstInDialog(activity, next(step)));
                } else {
                    runStep(step + 1);
                }
                break;
            case STEP_CHANNEL_GUIDE:
                // The list is rebuilt on each run and filled only on the first run of the day with
                // a guide list; an empty list skips the step.
                mMainChannelGuideBeans.clear();
                if (mMainPageBean.channelGuideList != null && firstToday("SP_S_DIALOG_PROCESS_channel_guide")) {
                    mMainChannelGuideBeans.addAll(mMainPageBean.channelGuideList);
                }
                if (mMainChannelGuideBeans.isEmpty()) {
                    runStep(step + 1);
                    break;
                }
                // A one-slot array so the lambdas can write it; it records whether the first
                // callback fired before the dialog closed.
                boolean[] go = new boolean[1];
                show(HomeDialogUtils.showNewUserGuideDialog(activity, mMainChannelGuideBeans.get(0), () -> {
                    // First callback: keeps the guide list and blocks the new-user charge dialog
                    // for this chain.
                    go[0] = true;
                    mCheckGoNewUserGuideAndShowStartCharge = true;
                }, () -> {
                    // Closed without the first callback drops the guides. Either way the chain
                    // goes on to the boot camp step, and only the first guide is ever shown here.
                    if (!go[0]) {
                        mMainChannelGuideBeans.clear();
                    }
                    runStep(STEP_BOOT_CAMP);
                }));
                break;
            case STEP_BOOT_CAMP:
                String bootCampKey = SPKeyUtils.getKeyBindUser("SP_B_DIALOG_PROCESS_boot_camp");
                // Shown once per key, and only when the unread data asks for it.
                if (unread.viewBookBootCamp() && !SharedPreferencesUtils.getBoolean(bootCampKey, false)) {
                    SharedPreferencesUtils.setBoolean(bootCampKey, true);
                    show(HomeDialogUtils.showBlockBookCardDialog(activity, unread, next(step)));
                } else {
                    runStep(step + 1);
                }
                break;
            case STEP_EMERGENCY:
                // Waits for fresh relief-fund data; the callback checks mProcessDone again because
                // the chain may have ended meanwhile.
                EmergencyUtils.queryEmergency(() -> {
                    if (!mProcessDone && EmergencyUtils.checkCanGetEmergency(true) && firstToday("SP_S_DIALOG_PROCESS_emergency")) {
                        // Sets mDialog directly; closing it runs the new-user charge step.
                        mDialog = new EmergencyUtils().showEmergencyDialog(activity, () -> runStep(STEP_NEW_USER_CHARGE));
                    } else {
                        runStep(STEP_NEW_USER_CHARGE);
                    }
                });
                break;
            case STEP_NEW_USER_CHARGE:
                // Skipped after the guide's first callback or when recharged is 1. The dialog
                // comes back through the callback and is stored as mDialog.
                if (!mCheckGoNewUserGuideAndShowStartCharge && mUserInfoBean.recharged != 1 && firstToday("SP_S_DIALOG_PROCESS_new_user_charge")) {
                    RechargeUtils.showRechargeNewUserDialog(activity, false, next(step), dialog -> mDialog = dialog);
                } else {
                    runStep(step + 1);
                }
                break;
            case STEP_COUPON_NEW:
                // Asynchronous: the query carries on with showCoupons.
                queryCoupons(activity, step);
                break;
            case STEP_COUPON_EXPIRE:
                // Keeps coupons with under 24 h left, including ones already past expiry. For
                // example, a coupon expiring in 5 h gives 18,000,000 ms, which is below
                // 86,400,000.
                List<CouponBean> expiring = new ArrayList<>();
                for (CouponBean coupon : mCoupons) {
                    if (coupon.expirationDateTime - System.currentTimeMillis() < COUPON_EXPIRE_MS) {
                        expiring.add(coupon);
                    }
                }
                showCoupons(activity, expiring, CouponUtils.TYPE_COUPON_EXPIRE_DIALOG, step);
                break;
            case STEP_SERVER_POPUP:
                // Walks the server popups one per call via mPopupIndex; past the end, the chain
                // moves on.
                if (unread.popupManagerModel == null || mPopupIndex >= unread.popupManagerModel.size()) {
                    runStep(step + 1);
                    break;
                }
                // The index advances before handling, so a popup is not retried and a link popup
                // resumes at the next one.
                MainChargeDialogShowBean popup = unread.popupManagerModel.get(mPopupIndex++);
                // Keyed by type and link, so each popup shows once a day; one already seen today
                // goes straight to the next popup.
                if (!firstToday("SP_S_DIALOG_PROCESS_popup_" + popup.type + "_" + popup.linkUrl)) {
                    runStep(step);
                } else if (popup.type == 0) {
                    mResumeStep = step;
                    RouterUtils.startRouter(activity, new RouterBean("", popup.linkUrl));
                } else if (popup.type >= 1 && popup.type <= 3) {
                    // Types 1 to 3 show a charge dialog whose close runs this step again for the
                    // next popup; other types are skipped.
                    show(MainDialogUtils.showMainChargeDialog(activity, () -> runStep(step), popup.type));
                } else {
                    runStep(step);
                }
                break;
            case STEP_VIP_LEVEL:
                // The current level is stored before comparing, so the dialog shows at most once
                // per level rise, and with nothing stored yet it only records. Example: stored 3
                // and level 5 shows; stored 5 and level 5 skips.
                String levelKey = SPKeyUtils.getKeyBindUser("SP_S_DIALOG_PROCESS_vip_level");
                String seenLevel = SharedPreferencesUtils.getString(levelKey);
                SharedPreferencesUtils.setString(levelKey, String.valueOf(mUserInfoBean.userLevel));
                if (seenLevel != null && mUserInfoBean.userLevel > NumberUtils.getIntValue(seenLevel)) {
                    show(HomeDialogUtils.showVipPrivilegeDialog(activity, mUserInfoBean, next(step)));
                } else {
                    runStep(step + 1);
                }
                break;
            case STEP_MEMBERS_DAY:
                // Asynchronous: the request decides whether to show or move on.
                queryMembersDay(activity, step);
                break;
            case STEP_WX_SERVICES:
                if (mMainPageBean.showQyWx() && firstToday("SP_S_DIALOG_PROCESS_wx_services")) {
                    show(HomeDialogUtils.showWxServicesDialog(activity, mMainPageBean.qyCode, mMainPageBean.qyGift, next(step)));
                } else {
                    runStep(step + 1);
                }
                break;
            default:
                // Reached after the last step (13) and ends the chain.
                finish();
                break;
        }
    }

    /**
     * Callback for dialogs that move to the following step when they are done.
     */
    private Runnable next(int step) {
        return () -> runStep(step + 1);
    }

    private void show(Dialog dialog) {
        mDialog = dialog;
    }

    /** 取未用的券：有没弹过的新券时弹领券弹窗，并记下这些券已弹过 */
    private void queryCoupons(Activity activity, int step) {
        // Set to an empty list first, so the expiring step still has a list when the query fails
        // and skips ahead.
        mCoupons = new ArrayList<>();
        GameAppUtils.getApi().getCouponList(HttpParamsConfig.getCommParamMap("status", String.valueOf(CouponAdapter.STATUS_UNUSED)))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<List<CouponBean>>() {
                    @Override
                    public void onSucceeded(List<CouponBean> result) {
                        mCoupons = CouponUtils.getCouponFilterList(result);
                        String key = SPKeyUtils.getKeyBindUser("SP_S_DIALOG_PROCESS_seen_coupons");
                        // Seen card IDs are kept as one comma-joined string. Each new coupon is
                        // shown once and then added, and the stored list only grows.
                        List<String> seen = new ArrayList<>(Arrays.asList(String.valueOf(SharedPreferencesUtils.getString(key)).split(",")));
                        List<CouponBean> fresh = new ArrayList<>();
                        for (CouponBean coupon : mCoupons) {
                            if (!seen.contains(coupon.cardId)) {
                                fresh.add(coupon);
                                seen.add(coupon.cardId);
                            }
                        }
                        SharedPreferencesUtils.setString(key, TextUtils.join(",", seen));
                        showCoupons(activity, fresh, CouponUtils.TYPE_COUPON_NEW_DIALOG, step);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<CouponBean>> resultBean) {
                        // On failure, skips to the expiring step, which then works on the empty
                        // list.
                        runStep(step + 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        runStep(step + 1);
                    }
                });
    }

    /** 会员日且会员礼包可领时弹会员日（每天一次） */
    private void queryMembersDay(Activity activity, int step) {
        GameAppUtils.getApi().getMembersDayInfo(HttpParamsConfig.getCommParamMap())
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<MembersDayBean>() {
                    @Override
                    public void onSucceeded(MembersDayBean result) {
                        // Checks mProcessDone because the chain may have ended while the request
                        // ran; firstToday is last, so the day is marked only when the gift can be
                        // claimed.
                        if (!mProcessDone && result.isMembersDay() && result.userLevel > 0 && result.giftStatus == MembersDayBean.STATUS_CAN_GET
                                && firstToday("SP_S_DIALOG_PROCESS_members_day")) {
                            show(HomeDialogUtils.showMembersDayDialog(activity, result, next(step)));
                        } else {
                            runStep(step + 1);
                        }
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<MembersDayBean> resultBean) {
                        runStep(step + 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        runStep(step + 1);
                    }
                });
    }

    /** 领券、临期券弹窗（临期券每天一次）；立即使用去充值 */
    private void showCoupons(Activity activity, List<CouponBean> coupons, int type, int step) {
        // && binds tighter than ||, so the once-a-day check applies only to the expiring dialog
        // and only after the process and empty-list checks; an ended chain or an empty list skips
        // ahead.
        if (mProcessDone || coupons.isEmpty() || type == CouponUtils.TYPE_COUPON_EXPIRE_DIALOG && !firstToday("SP_S_DIALOG_PROCESS_coupon_expire")) {
            runStep(step + 1);
            return;
        }
        // "Use now" closes the dialog and opens recharge; that dismiss still moves the chain on.
        Dialog dialog = CouponUtils.showGotCouponDialog(activity, coupons, type, (d, view, from) -> {
            d.dismiss();
            RechargeActivity.start(activity, false);
        });
        // The chain advances on any dismiss; hideDialog removes this listener before dismissing.
        dialog.setOnDismissListener(d -> runStep(step + 1));
        show(dialog);
    }

    private void finish() {
        // Notifies the listener only on the change from running to done, so repeated calls do not
        // report twice.
        mDialog = null;
        if (!mProcessDone) {
            mProcessDone = true;
            if (mListener != null) {
                mListener.onDialogProcessChange(false);
            }
        }
    }

    /** 当前用户今天第一次问 name 时为 true，并记下今天已问过；用于每天只自动弹一次的弹窗 */
    public static boolean firstToday(String name) {
        // Stores a yyyyMMdd day stamp in the default time zone, and a new day no longer matches.
        // Calling it marks the day, which is why callers put it last in their conditions.
        String key = SPKeyUtils.getKeyBindUser(name);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        if (today.equals(SharedPreferencesUtils.getString(key))) {
            return false;
        }
        SharedPreferencesUtils.setString(key, today);
        return true;
    }

    /**
     * Told true when a chain starts and false when it ends.
     */
    public interface DialogProcessChangeListener {
        void onDialogProcessChange(boolean processing);
    }
}

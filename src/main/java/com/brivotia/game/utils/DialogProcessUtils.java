package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Dialog;

import com.brivotia.game.bean.MainChannelGuideBean;
import com.brivotia.game.bean.MainPageBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.module.recharge.RechargeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 首页弹窗流程：首页信息、用户信息、未读信息都到了，且畅玩房间检查做完后，在当前页面上依次弹出
 * 救济金（余额低于门槛时）、新人礼包（从未充值时），每种每天最多自动弹一次；一个关了再弹下一个。
 */
public class DialogProcessUtils {

    private static final int STEP_EMERGENCY = 0;
    private static final int STEP_NEW_USER_CHARGE = 1;
    private static final int STEP_DONE = 2;

    private static final DialogProcessUtils sInstance = new DialogProcessUtils();

    /** 没有流程在进行 */
    public boolean mProcessDone = true;

    private MainPageBean mMainPageBean;
    private UserInfoBean mUserInfoBean;
    private boolean mMainUnreadReady;
    private boolean mHandShowFunPlayingDialog;
    private boolean mCheckGoNewUserGuideAndShowStartCharge;
    private final List<MainChannelGuideBean> mMainChannelGuideBeans = new ArrayList<>();
    private DialogProcessChangeListener mListener;
    private Dialog mDialog;
    /** 条件未满足时推迟的起始步骤，-1 表示没有 */
    private int mPendingStep = -1;

    public static DialogProcessUtils getInstance() {
        return sInstance;
    }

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
        mMainUnreadReady = true;
        onResume();
    }

    /** 畅玩房间检查已做完（进没进房间都算） */
    public void setHandShowFunPlayingDialog(boolean handShowFunPlayingDialog) {
        mHandShowFunPlayingDialog = handShowFunPlayingDialog;
        onResume();
    }

    /** 新用户指引已接管，本次不再自动弹新人礼包 */
    public void setCheckGoNewUserGuideAndShowStartCharge(boolean check) {
        mCheckGoNewUserGuideAndShowStartCharge = check;
    }

    /** 本次流程中还未处理的渠道新用户指引 */
    public List<MainChannelGuideBean> getMainChannelGuideBeans() {
        return mMainChannelGuideBeans;
    }

    public boolean isShow() {
        return mDialog != null && mDialog.isShowing();
    }

    /** 关掉正在弹的窗并结束本次流程 */
    public void hideDialog() {
        Dialog dialog = mDialog;
        mDialog = null;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            finish();
        }
    }

    /** 页面回到前台：继续之前因条件不足推迟的流程 */
    public void onResume() {
        if (mPendingStep >= 0) {
            int step = mPendingStep;
            mPendingStep = -1;
            startProcess(step);
        }
    }

    public void startProcess(int step) {
        if (mMainPageBean == null || mUserInfoBean == null || !mMainUnreadReady || !mHandShowFunPlayingDialog
                || GameAppUtils.getResumedActivity() == null || mUserInfoBean.inTeenager()) {
            mPendingStep = step;
            return;
        }
        if (!mProcessDone) {
            return;
        }
        mProcessDone = false;
        if (mListener != null) {
            mListener.onDialogProcessChange(true);
        }
        runStep(step);
    }

    private void runStep(int step) {
        Activity activity = GameAppUtils.getResumedActivity();
        if (mProcessDone || activity == null || activity.isFinishing()) {
            finish();
            return;
        }
        switch (step) {
            case STEP_EMERGENCY:
                EmergencyUtils.queryEmergency(() -> {
                    if (!mProcessDone && EmergencyUtils.checkCanGetEmergency(true) && firstToday("SP_S_DIALOG_PROCESS_emergency")) {
                        mDialog = new EmergencyUtils().showEmergencyDialog(activity, () -> runStep(STEP_NEW_USER_CHARGE));
                    } else {
                        runStep(STEP_NEW_USER_CHARGE);
                    }
                });
                break;
            case STEP_NEW_USER_CHARGE:
                if (!mCheckGoNewUserGuideAndShowStartCharge && mUserInfoBean.recharged != 1 && firstToday("SP_S_DIALOG_PROCESS_new_user_charge")) {
                    RechargeUtils.showRechargeNewUserDialog(activity, false, () -> runStep(STEP_DONE), dialog -> mDialog = dialog);
                } else {
                    runStep(STEP_DONE);
                }
                break;
            default:
                finish();
                break;
        }
    }

    private void finish() {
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
        String key = SPKeyUtils.getKeyBindUser(name);
        String today = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date());
        if (today.equals(SharedPreferencesUtils.getString(key))) {
            return false;
        }
        SharedPreferencesUtils.setString(key, today);
        return true;
    }

    public interface DialogProcessChangeListener {
        void onDialogProcessChange(boolean processing);
    }
}

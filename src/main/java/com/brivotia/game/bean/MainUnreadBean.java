/*
 * Holds home-screen unread marks and activity state, and decides which side-bar entries show now.
 * getShowAllCharBean drops the relief, boot-camp and new-user gift entries when their checks fail.
 * The new-user gift check also writes the gift's end time into a static field that all instances
 * share. One shared one-second ticker reads that field and hands every listener the milliseconds
 * left, stopping at 0 or on onDestroy. The check has to run before listeners are added: with the
 * end time still 0, the first tick gives 0 and stops the ticker at once.
 */
package com.brivotia.game.bean;

import com.brivotia.game.compack.mmutils.ListUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.LongReturnRunnable;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ThreadUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

/**
 * 首页未读与活动状态：弹窗管理、排行榜红点、新手训练营、侧边栏充值入口、热更新补丁。
 */
public class MainUnreadBean {

    /** 首页弹窗管理 */
    public List<MainChargeDialogShowBean> popupManagerModel;
    /** 1：排行榜有更新 */
    public int rankingMark;

    /** 新手训练营剩余时间（毫秒），≤0 表示已失效 */
    public long mxzTaskInvalidMs;
    /** 1：训练营任务已全部完成 */
    public int mxzTaskFinishedMark;
    /** 训练营里还有任务可做的游戏类型 */
    public List<Integer> mxzTaskTypes;
    /** 本地倒计时用的剩余时间 */
    public long countDownLocal;
    /** 1：训练营有完成未领取的任务 */
    public int showNewTaskUnGot;

    /** 侧边栏入口，按显示顺序 */
    public List<MainChargeBean> chargeList;
    /** 超值充值栏：1 显示每日特惠、1 显示充值卡 */
    public int lifeChargeShow;
    public int cardChargeShow;
    /** 救济金：1 开启；余额低于 emergencyLimit 时显示 */
    public int emergencyShow;
    public long emergencyLimit;
    /** 新人礼包剩余时间（毫秒） */
    public long newUserChargeMs;

    /** 热更新：1 下载补丁、2 回滚 */
    public int hotFixType;
    public boolean patched;
    public String patchUrl;
    public String patchVersion;

    /** 收到这份数据的时间，新人礼包倒计时从这里算 */
    private transient long mReceiveTime = System.currentTimeMillis();

    /**
     * Written by inNewUserChargeCountDown, so the bean checked most recently sets the end that
     * every listener counts down to.
     */
    private static long sNewChargeEndTime;
    private static final List<LongReturnRunnable> sNewChargeListeners = new ArrayList<>();
    private static Subscription sNewChargeSubscription;

    /**
     * 侧边栏现在要显示的入口：救济金、训练营、新人礼包只在各自可用时显示
     */
    public List<MainChargeBean> getShowAllCharBean() {
        List<MainChargeBean> beans = new ArrayList<>();
        // A missing list gives an empty result.
        if (chargeList == null) {
            return beans;
        }
        for (MainChargeBean bean : chargeList) {
            // For example, types [1, 5, 8] with emergencyShow 0 and newUserChargeMs 0 give only
            // [1].
            if (bean.type == 5 && !checkShowEmergency()) {
                continue;
            }
            if (bean.type == 6 && !viewBookBootCamp()) {
                continue;
            }
            if (bean.type == 8 && !inNewUserChargeCountDown()) {
                continue;
            }
            beans.add(bean);
        }
        return beans;
    }

    public boolean showValueCharge() {
        return showLifeCharge() || showCardCharge();
    }

    public boolean showLifeCharge() {
        return lifeChargeShow == 1;
    }

    public boolean showCardCharge() {
        return cardChargeShow == 1;
    }

    /**
     * 救济金入口：开启且余额低于门槛
     */
    public boolean checkShowEmergency() {
        // Needs both emergencyShow equal to 1 and a balance below emergencyLimit, so an equal
        // balance hides the entry.
        return emergencyShow == 1 && NumberUtils.getLongValue(GameAppUtils.getUserInfo().balance) < emergencyLimit;
    }

    /**
     * 是否显示新手训练营：未全部完成、未过期、还有任务可做
     */
    public boolean viewBookBootCamp() {
        // All three must hold, so a camp that has expired or has no task types left is hidden even
        // when it is not finished.
        return mxzTaskFinishedMark == 0 && mxzTaskInvalidMs > 0 && hadCanShowTask();
    }

    public boolean hadCanShowTask() {
        return !ListUtils.isEmpty(mxzTaskTypes);
    }

    /**
     * 训练营里这个游戏类型还有任务可做
     */
    public boolean isTaskCanDo(int gameType) {
        return mxzTaskTypes != null && mxzTaskTypes.contains(gameType);
    }

    /**
     * 新人礼包是否还在倒计时；是的话，它的结束时间就是监听者跟随的倒计时终点
     */
    public boolean inNewUserChargeCountDown() {
        // With newUserChargeMs 60000 and 15 s since receipt, left is 45000, and the end is set to
        // now plus 45000.
        long left = newUserChargeMs - (System.currentTimeMillis() - mReceiveTime);
        if (left <= 0) {
            return false;
        }
        sNewChargeEndTime = System.currentTimeMillis() + left;
        return true;
    }

    /**
     * 每秒收到新人礼包的剩余毫秒数，到 0 为止
     */
    public static void addNewChargeCountDownListener(LongReturnRunnable listener) {
        sNewChargeListeners.add(listener);
        // There is at most one ticker. A new one starts only when there is none or the last one
        // stopped, for example after it reached 0.
        if (sNewChargeSubscription == null || sNewChargeSubscription.isUnsubscribed()) {
            // The first tick comes at once, so a new listener gets a value straight away.
            sNewChargeSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .compose(ThreadUtils.io2Main())
                    .subscribe(tick -> {
                        // A past end time is clamped to 0 and never goes negative.
                        long left = Math.max(0, sNewChargeEndTime - System.currentTimeMillis());
                        // Iterating over a copy lets a listener remove itself inside run.
                        for (LongReturnRunnable runnable : new ArrayList<>(sNewChargeListeners)) {
                            runnable.run(left);
                        }
                        // After 0 is delivered the ticker stops, and the next
                        // addNewChargeCountDownListener starts a fresh one.
                        if (left == 0) {
                            sNewChargeSubscription.unsubscribe();
                        }
                    }, error -> {
                    });
        }
    }

    public static void removeNewChargeCountDownListener(LongReturnRunnable listener) {
        // Removing the last listener does not stop the ticker; it runs on until 0 or onDestroy.
        sNewChargeListeners.remove(listener);
    }

    public static void onDestroy() {
        // Drops all listeners and stops the ticker, so the next add starts from a clean state.
        sNewChargeListeners.clear();
        if (sNewChargeSubscription != null) {
            sNewChargeSubscription.unsubscribe();
            sNewChargeSubscription = null;
        }
    }
}

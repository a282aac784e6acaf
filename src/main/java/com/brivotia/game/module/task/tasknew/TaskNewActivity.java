/*
 * Shows the boot-camp screen: a countdown read from per-user saved JSON, one row per game built
 * from server task lists, and a recharge button with an unread dot. initData decides whether the
 * camp is still running; if it is, the countdown starts and each onResume queries every game type
 * in mxzTaskTypes. Each answer replaces that game's entry in a sorted map before the whole list is
 * redrawn. Tapping a row opens that game's task list, and claims made there show here after the
 * next resume re-queries.
 */
package com.brivotia.game.module.task.tasknew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.MainUnreadBean;
import com.brivotia.game.bean.TaskGetNewParamsBean;
import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.bean.TaskNewQueryBean;
import com.brivotia.game.compack.mmutils.DateUtils;
import com.brivotia.game.databinding.ActivityTaskNewBinding;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.wwpush.entity.MMRoomDetailEntity;
import com.brivotia.game.utils.DialogUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SPKeyUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

/**
 * 新兵训练营：训练营剩余时间（首页存下的 SP_OBJECT_TASK_NEW_COUNT_DOWN），训练营里每个游戏一行（引导任务的进度记在本机），
 * 点一行进这个游戏的任务列表领奖；右上角是新人充值入口。
 */
public class TaskNewActivity extends BaseNoInvokeActivity<ActivityTaskNewBinding, TaskNewListContract.ITaskNewListView, TaskNewListPresenter> implements TaskNewListContract.ITaskNewListView {

    /**
     * Per-user flag, keyed through getKeyBindUser, for the recharge dot; it defaults to true, so
     * the dot shows until the button is first tapped.
     */
    private static final String SP_B_CHARGE_UNREAD = "SP_B_TASK_NEW_START_CHARGE_UNREAD";

    private TaskNewWrapAdapter mTaskAdapter;
    /** 各游戏的任务，按游戏类型排 */
    private final Map<Integer, TaskNewListWrapBean> mTasks = new TreeMap<>();
    /**
     * Null when the camp is over or nothing was saved; onResume then queries nothing and the list
     * stays empty.
     */
    private MainUnreadBean mUnreadBean;
    /**
     * The running countdown, unsubscribed in onDestroy.
     */
    private Subscription mCountDown;
    /**
     * The dialog handed back by the recharge helper, kept so onDestroy can close it.
     */
    private Dialog mRechargeDialog;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, TaskNewActivity.class));
    }

    @Override
    public ActivityTaskNewBinding getViewBinding() {
        return ActivityTaskNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    @Override
    protected void initViews() {
        mTaskAdapter = new TaskNewWrapAdapter();
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcv.setAdapter(mTaskAdapter);
        boolean chargeUnread = SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser(SP_B_CHARGE_UNREAD), true);
        mBinding.imgRechargeUnread.setVisibility(chargeUnread ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        String json = SharedPreferencesUtils.getString(SPKeyUtils.getKeyBindUser("SP_OBJECT_TASK_NEW_COUNT_DOWN"));
        // An empty string skips parsing; anything else is parsed as MainUnreadBean.
        mUnreadBean = TextUtils.isEmpty(json) ? null : GameAppUtils.getGson().fromJson(json, MainUnreadBean.class);
        // Saved data whose viewBookBootCamp() is false counts the same as no data: the field is
        // cleared so onResume queries nothing, and the countdown shows the finished text instead
        // of starting.
        if (mUnreadBean == null || !mUnreadBean.viewBookBootCamp()) {
            mUnreadBean = null;
            mBinding.txtCountdown.setText(R.string.task_new_over);
            return;
        }
        // countDownLocal is divided by 1000, so it is taken as milliseconds and the timer counts
        // whole seconds; e.g. 90500 gives 90.
        startCountDown(mUnreadBean.countDownLocal / 1000);
    }

    /** 从任务列表回来时重新查，领过的任务算进各游戏的进度 */
    @Override
    protected void onResume() {
        super.onResume();
        if (mUnreadBean != null) {
            // One request per game type; answers may come back in any order, and the TreeMap keeps
            // rows sorted by game type either way.
            for (Integer gameType : mUnreadBean.mxzTaskTypes) {
                mPresenter.queryTaskNewList(gameType, new TaskNewQueryBean(false));
            }
        }
    }

    @Override
    protected void initEvents() {
        mTaskAdapter.setOnItemClickListener(position ->
                TaskNewListActivity.start(this, mTaskAdapter.getData(position).taskList.get(0).gameType));
        mBinding.imgRecharge.setOnClickListener(v -> {
            // The dot is cleared in preferences as well as on screen before the dialog opens, so
            // it stays hidden on later visits.
            SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser(SP_B_CHARGE_UNREAD), false);
            mBinding.imgRechargeUnread.setVisibility(View.GONE);
            RechargeUtils.showRechargeNewUserDialog(mActivity, false, null, dialog -> mRechargeDialog = dialog);
        });
    }

    private void startCountDown(long seconds) {
        // interval emits 0 at once, then 1, 2 and so on each second; take(seconds + 1) stops after
        // the tick where passed equals seconds, so the last text written is the finished message.
        // Negative seconds are clamped to 0, giving one tick. E.g. seconds 3 shows 3, 2, 1 left,
        // then the finished text.
        mCountDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take((int) Math.max(seconds, 0) + 1)
                .compose(ThreadUtils.io2Main())
                .subscribe(passed -> {
                    long left = seconds - passed;
                    mBinding.txtCountdown.setText(left > 0 ? getString(R.string.task_new_count_down, DateUtils.convertDayTime(left)) : getString(R.string.task_new_over));
                }, throwable -> {
                });
    }

    /** 一次查询答的是一个游戏的任务：换掉这个游戏的一行后整表刷新，没有任务的游戏不列 */
    @Override
    public void queryTaskNewListSuccess(TaskNewListWrapBean taskNewListWrapBean) {
        // A game with no tasks gets no row; an entry it already has in the map is left unchanged.
        if (taskNewListWrapBean.taskList.isEmpty()) {
            return;
        }
        // Keyed by the first task's gameType, so a re-query for the same game replaces its entry
        // instead of adding a second row.
        mTasks.put(taskNewListWrapBean.taskList.get(0).gameType, taskNewListWrapBean);
        // A new list of the map's values, in key order, is handed to the adapter on every answer.
        mTaskAdapter.setData(new ArrayList<>(mTasks.values()));
    }

    @Override
    public void queryTaskNewListFail() {
        // Shown once for each game query that fails.
        ToastUtilWraps.showToast(R.string.task_list_failed);
    }

    /** 领奖在各游戏的任务列表里 */
    @Override
    public void getTaskNewItemSuccess(TaskGetNewParamsBean paramsBean) {
    }

    @Override
    public void getTaskNewItemFailed() {
    }

    /**
     * This screen never asks for a coin-push jump, so both jump callbacks do nothing.
     */
    @Override
    public void jumpCoinPushSuccess(MMRoomDetailEntity mRoomDetail, int index) {
    }

    @Override
    public void jumpCoinPushFailed() {
    }

    /**
     * Received because usingTheEventBus returns true; the toolbar re-reads the balance on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceChange(BalanceChangeEvent event) {
        mBinding.gameToolbar.refreshBalance();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so it no longer writes to views after the screen is gone; the recharge
        // dialog is closed here for the same reason.
        if (mCountDown != null) {
            mCountDown.unsubscribe();
        }
        DialogUtils.hideDialog(mRechargeDialog);
        super.onDestroy();
    }
}

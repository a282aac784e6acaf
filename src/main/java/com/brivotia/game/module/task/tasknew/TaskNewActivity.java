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
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskGetNewParamsBean;
import com.brivotia.game.bean.TaskNewBean;
import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.bean.TaskNewQueryBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.bean.TaskWrapBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.compack.mmutils.DateUtils;
import com.brivotia.game.databinding.ActivityTaskNewBinding;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.task.TaskAdapter;
import com.brivotia.game.module.wwpush.entity.MMRoomDetailEntity;
import com.brivotia.game.utils.DialogUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SPKeyUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.TaskNewUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

/**
 * 新兵训练营：训练营剩余时间（首页存下的 SP_OBJECT_TASK_NEW_COUNT_DOWN），训练营里各游戏的新手任务（引导任务的进度记在本机），
 * 做完的任务点一行领奖；右上角是新人充值入口。
 */
public class TaskNewActivity extends BaseNoInvokeActivity<ActivityTaskNewBinding, TaskNewListContract.ITaskNewListView, TaskNewListPresenter> implements TaskNewListContract.ITaskNewListView {

    private static final String SP_B_CHARGE_UNREAD = "SP_B_TASK_NEW_START_CHARGE_UNREAD";

    private TaskAdapter mTaskAdapter;
    /** 各游戏的任务，按游戏类型排 */
    private final Map<Integer, List<TaskBean>> mTasks = new TreeMap<>();
    private Subscription mCountDown;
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
        mTaskAdapter = new TaskAdapter();
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcv.setAdapter(mTaskAdapter);
        boolean chargeUnread = SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser(SP_B_CHARGE_UNREAD), true);
        mBinding.imgRechargeUnread.setVisibility(chargeUnread ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initData() {
        String json = SharedPreferencesUtils.getString(SPKeyUtils.getKeyBindUser("SP_OBJECT_TASK_NEW_COUNT_DOWN"));
        MainUnreadBean unreadBean = TextUtils.isEmpty(json) ? null : GameAppUtils.getGson().fromJson(json, MainUnreadBean.class);
        if (unreadBean == null || !unreadBean.viewBookBootCamp()) {
            mBinding.txtCountdown.setText(R.string.task_new_over);
            return;
        }
        startCountDown(unreadBean.countDownLocal / 1000);
        for (Integer gameType : unreadBean.mxzTaskTypes) {
            mPresenter.queryTaskNewList(gameType, new TaskNewQueryBean(false));
        }
    }

    @Override
    protected void initEvents() {
        mTaskAdapter.setOnItemClickListener(position -> {
            TaskBean taskBean = mTaskAdapter.getData(position);
            if (taskBean != null && taskBean.getCurrentShowTask().status == TaskProgressBean.STATUS_DONE) {
                mPresenter.getTaskNewItem(new TaskGetNewParamsBean(taskBean, position));
            }
        });
        mBinding.imgRecharge.setOnClickListener(v -> {
            SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser(SP_B_CHARGE_UNREAD), false);
            mBinding.imgRechargeUnread.setVisibility(View.GONE);
            RechargeUtils.showRechargeNewUserDialog(mActivity, false, null, dialog -> mRechargeDialog = dialog);
        });
    }

    private void startCountDown(long seconds) {
        mCountDown = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take((int) Math.max(seconds, 0) + 1)
                .compose(ThreadUtils.io2Main())
                .subscribe(passed -> {
                    long left = seconds - passed;
                    mBinding.txtCountdown.setText(left > 0 ? getString(R.string.task_new_count_down, DateUtils.convertDayTime(left)) : getString(R.string.task_new_over));
                }, throwable -> {
                });
    }

    /** 一次查询答的是一个游戏的任务：换掉这个游戏的任务后整表刷新 */
    @Override
    public void queryTaskNewListSuccess(TaskNewListWrapBean taskNewListWrapBean) {
        Set<Integer> gameTypes = new HashSet<>();
        for (TaskNewBean taskNewBean : taskNewListWrapBean.taskList) {
            gameTypes.add(taskNewBean.gameType);
        }
        for (Integer gameType : gameTypes) {
            TaskWrapBean taskWrapBean = TaskNewBean.taskNewBean2TaskBean(taskNewListWrapBean, gameType);
            TaskNewUtils.fillLocalProgress(taskWrapBean);
            mTasks.put(gameType, taskWrapBean.taskModelList);
        }
        List<TaskBean> all = new ArrayList<>();
        for (List<TaskBean> tasks : mTasks.values()) {
            all.addAll(tasks);
        }
        mTaskAdapter.setData(all);
    }

    @Override
    public void queryTaskNewListFail() {
        ToastUtilWraps.showToast(R.string.task_list_failed);
    }

    @Override
    public void getTaskNewItemSuccess(TaskGetNewParamsBean paramsBean) {
        TaskNewUtils.taskNewComplete(paramsBean);
        TaskBean taskBean = mTaskAdapter.getData(paramsBean.index);
        if (taskBean != null && TextUtils.equals(taskBean.taskId, paramsBean.taskId)) {
            TaskProgressBean progressBean = taskBean.getCurrentShowTask();
            progressBean.status = TaskProgressBean.STATUS_GOT;
            mTaskAdapter.notifyItemChanged(paramsBean.index);
            ToastUtilWraps.showToast(TaskAdapter.getRewardText(this, progressBean));
        }
        UserInfoBean.referenceBalance();
    }

    @Override
    public void getTaskNewItemFailed() {
        ToastUtilWraps.showToast(R.string.task_reward_failed);
    }

    @Override
    public void jumpCoinPushSuccess(MMRoomDetailEntity mRoomDetail, int index) {
    }

    @Override
    public void jumpCoinPushFailed() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceChange(BalanceChangeEvent event) {
        mBinding.gameToolbar.refreshBalance();
    }

    @Override
    protected void onDestroy() {
        if (mCountDown != null) {
            mCountDown.unsubscribe();
        }
        DialogUtils.hideDialog(mRechargeDialog);
        super.onDestroy();
    }
}

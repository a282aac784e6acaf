/*
 * Shows one game's boot-camp tasks in guide and daily tabs, with a totals header and a rules list
 * that folds open. initData queries the game type passed in the intent; the answer is converted to
 * task beans, merged with progress kept on the device and split between two adapters. Tapping a
 * finished row sends a claim; on success the claim is recorded locally, the matching row turns to
 * claimed, a reward dialog opens and the balance is refreshed. The presenter, TaskNewPresenter,
 * claims through its child claim presenter.
 */
package com.brivotia.game.module.task.tasknew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskGetNewParamsBean;
import com.brivotia.game.bean.TaskNewBean;
import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.bean.TaskNewQueryBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.bean.TaskWrapBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.ActivityTaskNewListBinding;
import com.brivotia.game.databinding.DialogTaskNewGetSucBinding;
import com.brivotia.game.module.task.TaskAdapter;
import com.brivotia.game.module.wwpush.entity.MMRoomDetailEntity;
import com.brivotia.game.utils.DialogUtils;
import com.brivotia.game.utils.TaskNewUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import java.util.Arrays;
import java.util.List;

/**
 * 训练营里一个游戏的任务列表：“新手引导”页签是引导任务（进度记在本机），“每日任务”页签是服务端计数的任务；
 * 做完的任务点一行领奖，领到后弹出领取成功。
 */
public class TaskNewListActivity extends BaseNoInvokeActivity<ActivityTaskNewListBinding, TaskNewListContract.ITaskNewListView, TaskNewPresenter> implements TaskNewListContract.ITaskNewListView {

    /**
     * Intent extra holding the game type; a missing extra reads as 0.
     */
    private static final String EXTRA_GAME_TYPE = "gameType";

    /**
     * Guide and daily tasks use the same row adapter, and getTaskNewItemSuccess searches both at
     * the claimed index.
     */
    private final TaskNewItemAdapter mGuideAdapter = new TaskNewItemAdapter();
    private final TaskNewItemAdapter mDailyAdapter = new TaskNewItemAdapter();
    /**
     * At most one claim dialog is kept; showGetDialog closes the previous one first.
     */
    private Dialog mGetDialog;

    public static void start(Activity activity, int gameType) {
        activity.startActivity(new Intent(activity, TaskNewListActivity.class).putExtra(EXTRA_GAME_TYPE, gameType));
    }

    @Override
    public ActivityTaskNewListBinding getViewBinding() {
        return ActivityTaskNewListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initViews() {
        mBinding.rcvTaskGuide.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcvTaskGuide.setAdapter(mGuideAdapter);
        mBinding.rcvTaskUpgrade.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcvTaskUpgrade.setAdapter(mDailyAdapter);
        TaskNewRuleAdapter ruleAdapter = new TaskNewRuleAdapter();
        // The rules come from a string array resource and are set once here.
        ruleAdapter.setData(Arrays.asList(getResources().getStringArray(R.array.task_new_rules)));
        mBinding.rcvTask.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rcvTask.setAdapter(ruleAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.queryTaskNewList(getIntent().getIntExtra(EXTRA_GAME_TYPE, 0), new TaskNewQueryBean(false));
    }

    @Override
    protected void initEvents() {
        mGuideAdapter.setOnItemClickListener(position -> getTask(mGuideAdapter, position));
        mDailyAdapter.setOnItemClickListener(position -> getTask(mDailyAdapter, position));
        mBinding.txtTabGuide.setOnClickListener(v -> showTab(true));
        mBinding.txtTabUpgrade.setOnClickListener(v -> showTab(false));
        // Each tap flips the rules list between visible and gone.
        mBinding.txtRule.setOnClickListener(v ->
                mBinding.rcvTask.setVisibility(mBinding.rcvTask.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    /**
     * Only swaps which tab container is visible; nothing is queried again.
     */
    private void showTab(boolean guide) {
        mBinding.cytNewGuide.setVisibility(guide ? View.VISIBLE : View.GONE);
        mBinding.cytGuideUpgrade.setVisibility(guide ? View.GONE : View.VISIBLE);
    }

    private void getTask(TaskNewItemAdapter adapter, int position) {
        TaskBean taskBean = adapter.getData(position);
        // Only a STATUS_DONE step is claimed; taps on rows in progress or already claimed do
        // nothing. The row index goes into the params so the answer can find the row again.
        if (taskBean != null && taskBean.getCurrentShowTask().status == TaskProgressBean.STATUS_DONE) {
            mPresenter.getTaskNewItem(new TaskGetNewParamsBean(taskBean, position));
        }
    }

    @Override
    public void queryTaskNewListSuccess(TaskNewListWrapBean taskNewListWrapBean) {
        // The converter takes the game type from the intent, not from the list items.
        TaskWrapBean taskWrapBean = TaskNewBean.taskNewBean2TaskBean(taskNewListWrapBean, getIntent().getIntExtra(EXTRA_GAME_TYPE, 0));
        // Local progress is filled in before the split, so guide steps tracked on the device show
        // their real status in both adapters.
        TaskNewUtils.fillLocalProgress(taskWrapBean);
        List<TaskBean> daily = taskWrapBean.getDailyTask();
        // removeAll strips the daily tasks out, so from here taskModelList holds only guide tasks,
        // and the totals below cover those alone.
        taskWrapBean.taskModelList.removeAll(daily);
        mGuideAdapter.setData(taskWrapBean.taskModelList);
        mDailyAdapter.setData(daily);
        // The header sums each guide task's current step: e.g. steps paying 10 and 20 coins and 0
        // and 5 points give 30 coins and 5 points; got counts claimed steps and is shown as got of
        // the guide task count.
        int coin = 0;
        int integrate = 0;
        int got = 0;
        for (TaskBean task : taskWrapBean.taskModelList) {
            TaskProgressBean progress = task.getCurrentShowTask();
            coin += progress.coin;
            integrate += progress.integrate;
            got += progress.status == TaskProgressBean.STATUS_GOT ? 1 : 0;
        }
        mBinding.numberReward0.setNumber(String.valueOf(coin));
        mBinding.numberReward1.setNumber(String.valueOf(integrate));
        mBinding.txtStudyMin.setText(getString(R.string.task_new_study_min, got, taskWrapBean.taskModelList.size()));
    }

    @Override
    public void queryTaskNewListFail() {
        ToastUtilWraps.showToast(R.string.task_list_failed);
    }

    @Override
    public void getTaskNewItemSuccess(TaskGetNewParamsBean paramsBean) {
        TaskNewUtils.taskNewComplete(paramsBean);
        // The params carry a row index but no tab, so both adapters are checked at that index, and
        // a row counts only when its taskId also matches.
        for (TaskNewItemAdapter adapter : Arrays.asList(mGuideAdapter, mDailyAdapter)) {
            TaskBean taskBean = adapter.getData(paramsBean.index);
            if (taskBean != null && TextUtils.equals(taskBean.taskId, paramsBean.taskId)) {
                TaskProgressBean progressBean = taskBean.getCurrentShowTask();
                // The step is marked claimed in place and only that row is redrawn; the header
                // totals are not recomputed here.
                progressBean.status = TaskProgressBean.STATUS_GOT;
                adapter.notifyItemChanged(paramsBean.index);
                showGetDialog(progressBean);
            }
        }
        UserInfoBean.referenceBalance();
    }

    /** 领取成功：只有一种奖励时居中显示，金币和积分都有时各占一半 */
    private void showGetDialog(TaskProgressBean progressBean) {
        // Closes any dialog still open before building the next, so mGetDialog always refers to
        // the one showing.
        DialogUtils.hideDialog(mGetDialog);
        mGetDialog = new Dialog(this, R.style.DialogsDialog);
        DialogTaskNewGetSucBinding binding = DialogTaskNewGetSucBinding.inflate(LayoutInflater.from(this));
        mGetDialog.setContentView(binding.getRoot());
        // Both rewards above zero uses the split layout; otherwise the single layout shows
        // whichever is set, with coins first: e.g. coin 0 and integrate 8 shows 8 with the points
        // icon.
        boolean both = progressBean.coin > 0 && progressBean.integrate > 0;
        binding.fytNumberSingle.setVisibility(both ? View.GONE : View.VISIBLE);
        binding.fytNumberCoin.setVisibility(both ? View.VISIBLE : View.GONE);
        binding.fytNumberGrowth.setVisibility(both ? View.VISIBLE : View.GONE);
        binding.ivCoin.setImageResource(progressBean.coin > 0 ? R.drawable.ic_balance_coin : R.drawable.ic_balance_integral);
        binding.nvCoin.setNumber(String.valueOf(progressBean.coin > 0 ? progressBean.coin : progressBean.integrate));
        binding.numberCoin.setNumber(String.valueOf(progressBean.coin));
        binding.numberGrowth.setNumber(String.valueOf(progressBean.integrate));
        binding.tvTip.setText(TaskAdapter.getRewardText(this, progressBean));
        binding.tvKnow.setOnClickListener(v -> mGetDialog.dismiss());
        mGetDialog.show();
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

    @Override
    protected void onDestroy() {
        // Closes the claim dialog so it does not stay attached to a finished activity.
        DialogUtils.hideDialog(mGetDialog);
        super.onDestroy();
    }
}

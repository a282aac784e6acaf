/*
 * Task center screen, opened for a result. initData shows the cached task list first and then asks
 * the presenter for a fresh one, with a loading dialog only when there was no cache. It also loads
 * the collection-coin state for users at the set level or above. Each list reply is cached, then
 * fills the daily tasks, the sign strip, the tip position and the unread dot. Reward claims update
 * the row in place, and a sign reloads the list. Collection-coin state also arrives by bus event.
 * On close, finish returns the user's taskRefreshMs capped to int.
 */
package com.brivotia.game.module.task;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.CollectionCoinBean;
import com.brivotia.game.bean.SignBean;
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.bean.TaskWrapBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.ActivityTaskBinding;
import com.brivotia.game.event.CollectionCoinBeanTaskEvent;
import com.brivotia.game.module.sign.SignDialogUtils;
import com.brivotia.game.utils.DimensionUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SPKeyUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 任务中心：每日任务（做完点一行领奖，每档只领一次）、7 日签到和聚宝盆。以请求码 117 打开，关闭时把任务刷新时间（bundle）交回首页，首页据此显示任务红点。
 * 先显示上次缓存的列表，再向服务端拉新的。
 */
public class TaskActivity extends BaseNoInvokeActivity<ActivityTaskBinding, TaskContract.ITaskView, TaskPresenter> implements TaskContract.ITaskView {

    /**
     * start passes this code to startActivityForResult, so the caller's result handler must match
     * it.
     */
    public static final int REQUEST_CODE = 117;
    public static final String EXTRA_BUNDLE = "bundle";
    /** 与首页一致：VIP1 起显示聚宝盆 */
    private static final int LEVEL_SHOW_COLLECT_COIN = 1;

    private TaskAdapter mTaskAdapter;
    private TaskSignAdapter mSignAdapter;
    private TaskWrapBean mTaskWrapBean;
    /** The day a sign in flight takes */
    private int mSigningDay;

    public static void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, TaskActivity.class), REQUEST_CODE);
    }

    @Override
    public ActivityTaskBinding getViewBinding() {
        return ActivityTaskBinding.inflate(getLayoutInflater());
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
        mBinding.rcvVipContinueLogin.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The shift is two 2dp units; at 3x density dp2px(2) is about 6 px, so each day after the
        // first is pulled about 12 px left.
        final int overlap = DimensionUtils.dp2px(2) * 2;
        mBinding.rcvVipContinueLogin.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // 签到条的每段连线比露出的长 2dp：相邻两天的连线叠在一起，七天正好排满签到条
                if (parent.getChildAdapterPosition(view) > 0) {
                    // The first item keeps its place; only the later ones are pulled left, which
                    // closes the gaps between the links.
                    outRect.left = -overlap;
                }
            }
        });
    }

    @Override
    protected void initData() {
        // A per-user true flag is stored as soon as the screen loads, before any list arrives.
        SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("SP_B_CLICK_TASK"), true);
        TaskWrapBean cache = TaskCacheUtils.getCache();
        if (cache != null) {
            fillTaskList(cache);
        }
        // isFirst is true only without a cache, so a cached list stays on screen without a loading
        // dialog while the reply comes in.
        mPresenter.getTaskList(cache == null);
        // Below the level, nothing is requested here and cytCc is left as the layout has it until
        // fillCollectionCoin shows it.
        if (mUserBean.userLevel >= LEVEL_SHOW_COLLECT_COIN) {
            mPresenter.getCollectionCoinBean(false, false);
        }
    }

    @Override
    protected void initEvents() {
        mTaskAdapter.setOnItemClickListener(position -> {
            TaskBean taskBean = mTaskAdapter.getData(position);
            // Only STATUS_DONE rows claim; taps on rows still in progress or already claimed are
            // ignored.
            if (taskBean != null && taskBean.getCurrentShowTask().status == TaskProgressBean.STATUS_DONE) {
                mPresenter.getTaskReward(position, taskBean);
            }
        });
        mBinding.txtLoginUpgrade.setOnClickListener(v -> {
            // mSignAdapter stays null until a list with sign rewards arrives, so the sign button
            // does nothing before that.
            if (mSignAdapter != null) {
                SignDialogUtils.showSignDialog(this, mSignAdapter.getData(),
                        mSignAdapter.getSignData().isSignStatus == 0 ? mSignAdapter.getFirstCanSignIndex() : -1, this::signIfCan);
            }
        });
        // The button is enabled only while canOpenFlag is 1, as fillCollectionCoin sets it.
        mBinding.txtCcGot.setOnClickListener(v -> mPresenter.getCCOnlineAll());
    }

    /** 今天还没签到时签到 */
    private void signIfCan() {
        // Checked again because the dialog's Runnable can run after the sign state has changed.
        if (mSignAdapter != null && mSignAdapter.getSignData().isSignStatus == 0) {
            // The day is recorded before the request, because signSuccess reads it to find the
            // coins and whether the day was the last.
            mSigningDay = mSignAdapter.getFirstCanSignIndex();
            mPresenter.sign();
        }
    }

    private void fillTaskList(TaskWrapBean taskWrapBean) {
        mTaskWrapBean = taskWrapBean;
        mTaskAdapter.setData(taskWrapBean.getDailyTask());
        SignBean signBean = taskWrapBean.signModel;
        // Without a sign model or rewards the section is hidden; an adapter made earlier stays but
        // is not refreshed.
        if (signBean == null || signBean.rewardList.isEmpty()) {
            mBinding.cytLogin.setVisibility(View.GONE);
        } else {
            // The adapter, its click handler and the strip width are set up only once; later lists
            // only refresh the data.
            if (mSignAdapter == null) {
                mSignAdapter = new TaskSignAdapter(signBean);
                mSignAdapter.setOnItemClickListener(position -> {
                    if (position == mSignAdapter.getFirstCanSignIndex()) {
                        signIfCan();
                    }
                });
                // The width comes from the adapter and is set before the adapter is attached, so
                // the overlapped days fit the strip.
                mBinding.rcvVipContinueLogin.getLayoutParams().width = mSignAdapter.getRcvWidth();
                mBinding.rcvVipContinueLogin.setAdapter(mSignAdapter);
            }
            mSignAdapter.setSignData(signBean);
            mSignAdapter.setData(signBean.rewardList);
            mBinding.cytLogin.setVisibility(View.VISIBLE);
            mBinding.txtVipContinueLogin.setText(getString(R.string.task_sign_days, mSignAdapter.getSignDays()));
            mBinding.txtLoginUpgrade.setText(mSignAdapter.getTipText());
            // The adapter's margin places the tip over the signable day; see placeSignTip for how
            // the sign of the margin is read.
            placeSignTip(mSignAdapter.getTipMargin());
        }
        // Rechecked after both the task list and the sign data are in place.
        refreshDailyUnread();
    }

    /**
     * 提示气泡对准可签到的那一天：≥0 从签到条左边算起的左边距，-1 靠右对齐（第七天），其余负数为离右边的距离。
     */
    private void placeSignTip(int margin) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mBinding.txtLoginUpgrade.getLayoutParams();
        int strip = mBinding.rcvVipContinueLogin.getId();
        // Example: margin 40 starts the tip 40 px from the strip's start; -1 aligns its end with
        // the strip's end; -30 ends it 30 px short of the strip's end.
        if (margin >= 0) {
            params.startToStart = strip;
            // The other side's constraint is unset so the tip is anchored on one side only, with
            // no leftover constraint from an earlier placement.
            params.endToEnd = ConstraintLayout.LayoutParams.UNSET;
            params.setMarginStart(margin);
            params.setMarginEnd(0);
        } else {
            params.startToStart = ConstraintLayout.LayoutParams.UNSET;
            params.endToEnd = strip;
            params.setMarginStart(0);
            params.setMarginEnd(margin == -1 ? 0 : -margin);
        }
        // The changed params are set back on the view so the new constraints are applied.
        mBinding.txtLoginUpgrade.setLayoutParams(params);
    }

    /** 有可领的任务或今天还没签到时，每日任务页签上显示红点 */
    private void refreshDailyUnread() {
        // The dot starts from the sign state, then each task in STATUS_DONE turns it on; an empty
        // list with today signed hides it.
        boolean unread = mSignAdapter != null && mSignAdapter.getSignData().isSignStatus == 0;
        for (TaskBean taskBean : mTaskAdapter.getData()) {
            unread |= taskBean.getCurrentShowTask().status == TaskProgressBean.STATUS_DONE;
        }
        mBinding.imgUnreadDaily.setVisibility(unread ? View.VISIBLE : View.GONE);
    }

    private void fillCollectionCoin(CollectionCoinBean collectionCoinBean) {
        mBinding.cytCc.setVisibility(View.VISIBLE);
        mBinding.numberCc.setNumber(collectionCoinBean.totalCoin);
        // The button stays visible but is disabled while nothing can be claimed.
        mBinding.txtCcGot.setEnabled(collectionCoinBean.canOpenFlag == 1);
    }

    @Override
    public void getTaskListSuccess(TaskWrapBean taskWrapBean) {
        // The reply is cached before filling the screen, so the next opening shows it first.
        TaskCacheUtils.saveCache(taskWrapBean);
        fillTaskList(taskWrapBean);
    }

    @Override
    public void getTaskListFailed() {
        ToastUtilWraps.showToast(R.string.task_list_failed);
    }

    @Override
    public void getTaskRewardSuccess(int position, TaskBean taskBean, TaskProgressBean progressBean) {
        // No reload after a claim: the tier is marked as claimed in place, then the row, the cache
        // and the dot are updated.
        progressBean.status = TaskProgressBean.STATUS_GOT;
        mTaskAdapter.notifyItemChanged(position);
        TaskCacheUtils.saveCache(mTaskWrapBean);
        refreshDailyUnread();
        // The claim can change the balance, so referenceBalance runs before the toast.
        UserInfoBean.referenceBalance();
        ToastUtilWraps.showToast(TaskAdapter.getRewardText(this, progressBean));
    }

    @Override
    public void getTaskRewardFailed(int position, TaskBean taskBean, TaskProgressBean progressBean) {
        ToastUtilWraps.showToast(R.string.task_reward_failed);
    }

    @Override
    public void signSuccess() {
        List<SignBean.RewardListBean> days = mSignAdapter.getData();
        // Coins come from the recorded day; with seven days, mSigningDay 6 is the last index, so
        // the gift flag is true.
        SignDialogUtils.showSignSuccessDialog(this, days.get(mSigningDay).amount, mSigningDay == days.size() - 1);
        // The list is fetched again without a loading dialog, so the sign state, tip and dot move
        // on to the next day.
        mPresenter.getTaskList(false);
        UserInfoBean.referenceBalance();
    }

    @Override
    public void signFailed() {
        ToastUtilWraps.showToast(R.string.task_sign_failed);
    }

    @Override
    public void getCollectionCoinBeanSuccess(CollectionCoinBean collectionCoinBean) {
        fillCollectionCoin(collectionCoinBean);
    }

    @Override
    public void getCCOnlineCoinSuccess(int result) {
    }

    @Override
    public void getCCOnlineAllSuccess() {
        // After a claim the state is fetched again, so the total and the button reflect the
        // server.
        mPresenter.getCollectionCoinBean(false, false);
    }

    @Override
    public void getCCOnlineAllFailed() {
        ToastUtilWraps.showToast(R.string.task_cc_failed);
    }

    @Override
    public void queryUserInfoSuccessful(UserInfoBean userInfoBean) {
    }

    @Override
    public void queryUserInfoFailed() {
    }

    /** 首页拿到的聚宝盆状态 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionCoinBeanTaskEvent(CollectionCoinBeanTaskEvent event) {
        // A null bean is ignored, and the same level check as in initData keeps the section hidden
        // for lower levels.
        if (event.bean != null && mUserBean.userLevel >= LEVEL_SHOW_COLLECT_COIN) {
            fillCollectionCoin(event.bean);
        }
    }

    @Override
    public void finish() {
        long taskRefreshMs = GameAppUtils.getUserInfo().taskRefreshMs;
        // taskRefreshMs is a long; Math.min caps it before the cast so a large value does not
        // wrap: 3000000000 becomes 2147483647.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_BUNDLE, (int) Math.min(taskRefreshMs, Integer.MAX_VALUE)));
        super.finish();
    }
}

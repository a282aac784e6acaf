/*
 * Builds the control overlay for a room with four seats hosted by MMDevMainAct. It holds seat rows
 * for joining, continuing and leaving, a rocker and fire buttons, countdown and network
 * indicators, and a collapsible task card with an expandable task list. Player input becomes
 * single-byte commands, which devilOptionMessage sends over the push connection only after
 * CorePushUtil confirms or restores the link. The activity owns most shared game state (current
 * seat string, room id, amounts, countdown values and flags); this view reads and writes it and
 * restarts the activity's handler messages for the fire and leave countdowns. Task data arrives
 * from TaskNewListPresenter into mRoomPushTaskEntity, local input advances it through
 * checkCompleteTask, and the mInCheckComplete flag keeps follow-up server refreshes to one at a
 * time.
 */
package com.brivotia.game.module.devil.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.MainActivity;
import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.MainUnreadBean;
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskGetNewParamsBean;
import com.brivotia.game.bean.TaskNewBean;
import com.brivotia.game.bean.TaskNewListWrapBean;
import com.brivotia.game.bean.TaskNewQueryBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.bean.TaskWrapBean;
import com.brivotia.game.compack.mmlistener.OnSingleCMMListener;
import com.brivotia.game.compack.mmutils.DensityUtils;
import com.brivotia.game.compack.mmutils.ListUtils;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.compack.mmutils.StringUtil;
import com.brivotia.game.compack.mmutils.UMStaHelper;
import com.brivotia.game.compack.mmutils.WxUtils;
import com.brivotia.game.module.devil.activity.MMDevMainAct;
import com.brivotia.game.module.devil.bean.MMDevFireBean;
import com.brivotia.game.module.devil.utils.MMDevDlgUtils;
import com.brivotia.game.module.devil.view.MMRockerView.CallBackMode;
import com.brivotia.game.module.devil.view.MMRockerView.Direction;
import com.brivotia.game.module.devil.view.MMRockerView.DirectionMode;
import com.brivotia.game.module.mmpush.clientmm.MMTcpConnection;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.recharge.bean.RechargeSourceBean;
import com.brivotia.game.module.task.tasknew.TaskNewListContract;
import com.brivotia.game.module.task.tasknew.TaskNewListPresenter;
import com.brivotia.game.module.wwpush.activity.WWPushActivity;
import com.brivotia.game.module.wwpush.adapter.PushTaskAdapter;
import com.brivotia.game.module.wwpush.dialog.ComDlgMMBack;
import com.brivotia.game.module.wwpush.entity.MMRoomDetailEntity;
import com.brivotia.game.module.wwpush.utils.PushDialogUtils;
import com.brivotia.game.module.wwpush.view.MMLongClickImageView;
import com.brivotia.game.utils.ActivityUtils;
import com.brivotia.game.utils.AnimUtils;
import com.brivotia.game.utils.DialogUtils;
import com.brivotia.game.utils.DimensionUtils;
import com.brivotia.game.utils.ImageUtils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ScreenUtils;
import com.brivotia.game.utils.TaskNewUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.utils.UserUtils;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.BreatheInterpolator;
import com.brivotia.game.weight.FlyOutAnimator;
import com.brivotia.game.weight.NumberView;
import com.brivotia.game.weight.RoomProgressContentView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MMDevOptLayout extends FrameLayout {
    private static final String TAG = "DevilOperationLayout";

    /**
     * Two expand strings sent with command 11 from onUserDeplane; mContext.isQuitDeplane picks
     * which one goes out.
     */
    private static final String DEVIL_OPTION_SETTLE_FORCE = "0@#";
    private static final String DEVIL_OPTION_SETTLE_NORMAL = "1@#";
    /**
     * Prefix of the operator id built in devilOptionMessage as this prefix, then the room id, a
     * dash and the seat string, so room 42 seat 3 yields the prefix followed by 42-3.
     */
    public static final String DEVIL_PLAYER_OPERATE_START_STRING = "DG-";

    /**
     * Full slide time in ms for the task card; both constants are 600, so getPushTaskShowDuration
     * gives 600 either way, and a partial slide gets a share proportional to the distance left.
     */
    private static final int DURATION_PUSH_TASK_DAILY = 600;
    private static final int DURATION_PUSH_TASK_NEW_USER = 600;

    /**
     * Fire countdown value at which setFireHoldTime starts the pulsing scale animation on the fire
     * button; the pulse then keeps running through the lower values.
     */
    private static final int USER_FIRE_TIME_ANIM = 10;

    private TextView tvRoomName;
    private MMRockerView rockerView;
    /**
     * curDirection and timeRepeatDirect together drop repeats of one rocker direction that arrive
     * less than 75 ms apart; curEventView is the arrow currently dimmed to show the held
     * direction.
     */
    private Direction curDirection;
    private ImageView curEventView;
    private long timeRepeatDirect;
    /**
     * Holds the time of the last down command (byte 6); two of them less than 500 ms apart count
     * as one quick-down task step.
     */
    private long mClickDownTime;        // 手指按下时间
    private ImageView eventIv_left, eventIv_right, eventIv_up, eventIv_down;

    /**
     * Row containers whose children are interleaved per seat: seat n uses child 2n-2 in the start,
     * continue and deplane rows, child 2n-1 in the add-fire row, and child n-1 in ll_players.
     */
    private LinearLayout ll_start_play, ll_continue_play, ll_add_fire, ll_deplane_press, ll_players;
    private View rl_arrow, rl_fire;

    private View stv_player1_deplane;
    private View stv_player2_deplane;
    private View stv_player3_deplane;
    private View stv_player4_deplane;
    private View stv_start_game_player1;
    private View stv_start_game_player2;
    private View stv_start_game_player3;
    private View stv_start_game_player4;
    private View stv_add_fire1;
    private View stv_add_fire2;
    private View stv_add_fire3;
    private View stv_add_fire4;
    private ViewGroup fyt_continue_player1;
    private ViewGroup fyt_continue_player2;
    private ViewGroup fyt_continue_player3;
    private ViewGroup fyt_continue_player4;
    private MMLongClickImageView iv_devil_fire;
    private NumberView tv_countdown;
    private View iv_devil_fire_tip;
    private ImageView iv_double_fire;
    private ImageView iv_auto_fire;
    private BalanceView bv_coin;
    private ImageView stv_net_state;
    private View flWxServices;
    private TextView tvGift;

    /**
     * Dialog references are kept so that later calls can test isShowing, reuse the dialog
     * (buyShellDlg) or close it when a forced leave happens.
     */
    private Dialog deplanePressDlg;
    private Dialog startTipDlg, buyShellDlg, userDeplaneDlg, autoFireDlg;

    /**
     * Fire package last picked in the buy dialog; onFireAddSuc reads it for the toast and
     * setAutoFireState reads its autoFireSeconds. It stays null until a purchase with enough
     * balance is attempted.
     */
    private MMDevFireBean devilFireBean;

    /**
     * Number of long-press releases on the fire button, stored under iv_devil_fire_tip_count; the
     * hint hides when it reaches 3, and values past 3 are no longer saved.
     */
    private int tipCount;

    /**
     * Pulse animation of the fire button; it is built once, when the countdown first hits 10, and
     * cancelled when the countdown is 60 or more or reaches 0.
     */
    private AnimatorSet animatorFire;

    /**
     * Last reported network state (0, 1 or 2) and the number of low-network toasts shown since the
     * last resetNetTipCount; at most 3 are shown.
     */
    private int mCurrentNetState;
    private int mNetLowTipCount;

    public ImageView mImgPushTask, mImgTaskGet, mImgTaskGetInAdvanceGuide;
    private View mImgTaskStart;
    public ImageView mImgPushTaskFoldState;
    private RecyclerView mRcvPushTask;
    private TextView mTxtTaskName;
    private NumberView mTxtTaskReward;
    private ImageView mImgCoinIntegral;
    private ImageView mImgTaskGetFlag;
    private View mViewPushTaskContent;
    private View mViewPushTaskOther;
    private RoomProgressContentView mTaskProgressView;   // 总体进度
    private RoomProgressContentView mTaskProgressViewContent;   // 卡片进度
    /**
     * Measured width of the task card, captured by checkInitPushTaskWidth; a hidden card rests at
     * translationX -width, and slide durations are scaled against this width.
     */
    private int mViewPushTaskWidth;
    private boolean mInPushTaskFoldAnim;    // 正在执行卡片展开或折叠动画
    /**
     * Created only in boot-camp mode by initTaskListNew; while it is null, refreshTask sends
     * nothing.
     */
    private TaskNewListPresenter mTaskNewListPresenter;
    /**
     * Current task list. Local counting changes its entries in place; the first entry and
     * getFirstTaskModel's pick drive the card, and entries from index 1 onward fill the expanded
     * list.
     */
    private TaskWrapBean mRoomPushTaskEntity;
    private PushTaskAdapter mPushTaskAdapter;
    /**
     * Slide-out and slide-in animators of the card; each is built on first use and then reused
     * with new start values.
     */
    private ObjectAnimator mAnimationTaskHide;
    private ObjectAnimator mAnimationPushTaskShow;
    private AnimatorSet mAnimatorBreathe;
    private AnimatorSet mAnimatorPoint;
    /**
     * Auto-hide timer of the card; its runnable calls checkHidePushTaskContent(false) and is
     * restarted by resetSmallTaskFloatingPopTask.
     */
    private Handler mHandlerSmallTask;
    private Runnable mRunnableSmallTask;
    /**
     * Added to finishNum by setPushTaskProgress only for TYPE_FIRE tasks; it is zeroed on every
     * full refresh, on refreshTask(…, true), and whenever the shown task sits exactly at its
     * target.
     */
    private int mLocalPushCount; // 本地增加的推币个数
    /**
     * Five-second auto-fold timer of the expanded list, created on the first fold-button click and
     * restarted on every scroll.
     */
    private Handler mHandlerHideOtherTask;
    private Runnable mRunnableHideOtherTask;
    private MainUnreadBean mMainUnreadBean;
    private boolean mHadShowStartAnim;
    private boolean mInTaskStartAnim;
    private boolean mInAnim;    // 正在执行新手引导高亮动画
    private TaskNewListWrapBean mTaskNewListWrapBean;

    /**
     * True while a server refresh triggered by local counting or by a win is pending; it is set
     * before refreshTask and cleared in both query callbacks, so repeated triggers collapse into
     * one request.
     */
    private boolean mInCheckComplete = false;

    private MMDevMainAct mContext;

    public MMDevOptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The cast means this view can only be inflated inside MMDevMainAct; any other context
        // throws ClassCastException here.
        mContext = (MMDevMainAct) context;
        initView();
    }

    /**
     * Inflates the layout into this FrameLayout, binds every view, restores the fire-hint counter
     * and, in boot-camp mode, creates the task presenter and offsets the task panels. initListener
     * runs last because the listeners need the bound views.
     */
    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.devil_operate_layout, this);

        tvRoomName = findViewById(R.id.tvRoomName);

        rockerView = findViewById(R.id.rockerView);

        rl_arrow = findViewById(R.id.rl_arrow);
        rl_fire = findViewById(R.id.rl_fire);

        ll_deplane_press = findViewById(R.id.ll_deplane_press);

        ll_start_play = findViewById(R.id.ll_start_play);
        ll_continue_play = findViewById(R.id.ll_continue_play);
        ll_add_fire = findViewById(R.id.ll_add_fire);
        ll_players = findViewById(R.id.ll_players);

        iv_devil_fire = findViewById(R.id.iv_devil_fire);
        iv_double_fire = findViewById(R.id.iv_double_fire);

        eventIv_left = findViewById(R.id.eventIv_left);
        eventIv_right = findViewById(R.id.eventIv_right);
        eventIv_up = findViewById(R.id.eventIv_up);
        eventIv_down = findViewById(R.id.eventIv_down);

        tv_countdown = findViewById(R.id.tv_countdown);

        iv_devil_fire_tip = findViewById(R.id.iv_devil_fire_tip);
        iv_auto_fire = findViewById(R.id.iv_auto_fire);

        bv_coin = findViewById(R.id.bv_coin);

        stv_player1_deplane = findViewById(R.id.stv_player1_deplane);
        stv_player2_deplane = findViewById(R.id.stv_player2_deplane);
        stv_player3_deplane = findViewById(R.id.stv_player3_deplane);
        stv_player4_deplane = findViewById(R.id.stv_player4_deplane);

        stv_start_game_player1 = findViewById(R.id.stv_start_game_player1);
        stv_start_game_player2 = findViewById(R.id.stv_start_game_player2);
        stv_start_game_player3 = findViewById(R.id.stv_start_game_player3);
        stv_start_game_player4 = findViewById(R.id.stv_start_game_player4);

        stv_add_fire1 = findViewById(R.id.stv_add_fire1);
        stv_add_fire2 = findViewById(R.id.stv_add_fire2);
        stv_add_fire3 = findViewById(R.id.stv_add_fire3);
        stv_add_fire4 = findViewById(R.id.stv_add_fire4);

        fyt_continue_player1 = findViewById(R.id.fyt_continue_player1);
        fyt_continue_player2 = findViewById(R.id.fyt_continue_player2);
        fyt_continue_player3 = findViewById(R.id.fyt_continue_player3);
        fyt_continue_player4 = findViewById(R.id.fyt_continue_player4);

        stv_net_state = findViewById(R.id.stv_net_state);

        // The counter comes from earlier sessions; once it has reached 3 the hint never shows
        // again.
        tipCount = SPUtil.getInt(mContext, "iv_devil_fire_tip_count");
        if (tipCount >= 3) {
            iv_devil_fire_tip.setVisibility(View.GONE);
        }

        // 推币任务相关view
        mViewPushTaskContent = findViewById(R.id.lyt_push_task_content);
        mImgPushTask = findViewById(R.id.img_pus_task);
        mTaskProgressView = findViewById(R.id.push_task_progress);
        mTaskProgressViewContent = findViewById(R.id.push_task_progress_content);
        mImgTaskStart = findViewById(R.id.img_task_start);
        mTxtTaskReward = findViewById(R.id.txt_task_reward);
        mTxtTaskName = findViewById(R.id.txt_task_name);
        mImgCoinIntegral = findViewById(R.id.img_coin_integral);
        mImgTaskGet = findViewById(R.id.img_task_get);
        mImgTaskGetInAdvanceGuide = findViewById(R.id.img_task_get_in_advance_guide);
        mImgTaskGetFlag = findViewById(R.id.img_task_get_flag);
        mImgPushTaskFoldState = findViewById(R.id.img_push_task_fold_state);

        // 微信服务号
        flWxServices = findViewById(R.id.flWxServices);
        tvGift = findViewById(R.id.tvGift);

        mRcvPushTask = findViewById(R.id.rcv_push_task);
        mViewPushTaskOther = findViewById(R.id.fyt_push_task_other);
        // The reference is taken once here; showBootCamp reads it on every call, so it decides
        // whether the task methods act at all.
        mMainUnreadBean = MainActivity.getMainUnreadBean(true);
        mRcvPushTask.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter exists in both modes, but the fold-button click is the only place that
        // attaches it to the RecyclerView, and hideOtherPushTask detaches it again.
        mPushTaskAdapter = new PushTaskAdapter(showBootCamp(), true);
        mRcvPushTask.setItemAnimator(new FlyOutAnimator(true));

        // Boot-camp mode starts the presenter, moves the task list past the status bar and moves
        // the guide overlay a further 70 dp in; for example a 72 px status bar at 3 px per dp
        // gives starts of 72 px and 282 px.
        if (showBootCamp()) {
            initTaskListNew();
            ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) mViewPushTaskOther.getLayoutParams();
            marginLayoutParams.setMarginStart(ScreenUtils.getStatusBarHeight(mContext));

            marginLayoutParams = (MarginLayoutParams) findViewById(R.id.guide_task_other).getLayoutParams();
            marginLayoutParams.setMarginStart(ScreenUtils.getStatusBarHeight(mContext) + DimensionUtils.dp2px(70));
            mTaskProgressViewContent.setColorBG(ContextCompat.getColor(mContext, R.color.white_10));
        }

        initListener();
    }

    private void initListener() {
        iv_double_fire.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                UMStaHelper.onEvent(mContext, "play_double");
                // The double-fire button sends command 3, then advances the local counter of a
                // TYPE_DOUBLE_FIRE task.
                devilOptionMessage((byte) 3);
                checkCompleteTask(TaskNewBean.TYPE_DOUBLE_FIRE);
            }
        });

        iv_devil_fire.setShortClickListener(mShortClickListener);
        // While the fire button is held, mLongEventListener repeats with 100 as the repeat
        // interval.
        iv_devil_fire.setLongClickRepeatListener(mLongEventListener, 100);
        iv_devil_fire.setOnLongClickCancelListener(new MMLongClickImageView.OnLongClickCancelListener() {
            @Override
            public void onLongClickCancel(View v) {
                // Each release after a long press counts toward hiding the hint; counts past 3 are
                // neither saved nor acted on.
                tipCount++;
                if (tipCount <= 3) {
                    SPUtil.setInt(mContext, "iv_devil_fire_tip_count", tipCount);
                    if (tipCount == 3) {
                        iv_devil_fire_tip.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Start, deplane and continue buttons share singleClickListener, while the add-fire
        // buttons use the plain onClickListener.
        stv_start_game_player1.setOnClickListener(singleClickListener);
        stv_start_game_player2.setOnClickListener(singleClickListener);
        stv_start_game_player3.setOnClickListener(singleClickListener);
        stv_start_game_player4.setOnClickListener(singleClickListener);

        stv_player1_deplane.setOnClickListener(singleClickListener);
        stv_player2_deplane.setOnClickListener(singleClickListener);
        stv_player3_deplane.setOnClickListener(singleClickListener);
        stv_player4_deplane.setOnClickListener(singleClickListener);

        stv_add_fire1.setOnClickListener(onClickListener);
        stv_add_fire2.setOnClickListener(onClickListener);
        stv_add_fire3.setOnClickListener(onClickListener);
        stv_add_fire4.setOnClickListener(onClickListener);

        fyt_continue_player1.setOnClickListener(singleClickListener);
        fyt_continue_player2.setOnClickListener(singleClickListener);
        fyt_continue_player3.setOnClickListener(singleClickListener);
        fyt_continue_player4.setOnClickListener(singleClickListener);

        iv_auto_fire.setOnClickListener(singleClickListener);

        iv_devil_fire.setPlaySound(false);
        iv_devil_fire.setClickViewState(true);

        // Move mode with four directions rotated by 45 degrees: direction() fires while the stick
        // moves, onFinish on release, and onLongClickCallBack for held positions.
        rockerView.setCallBackMode(CallBackMode.CALL_BACK_MODE_MOVE);
        rockerView.setOnShakeListener(DirectionMode.DIRECTION_4_ROTATE_45, new MMRockerView.OnShakeListener() {

            @Override
            public void onStart() {
                UMStaHelper.onEvent(mContext, "play_rocker");
            }

            @Override
            public void direction(Direction direction) {
                // 过滤同个方向连续发送的数据包
                if (direction == curDirection) {
                    long curMillis = System.currentTimeMillis();
                    // The same direction is sent again only if no stamp exists yet or 75 ms have
                    // passed since the stamp; for example stamps 1000 (sent), 1050 (dropped), 1080
                    // (sent). A new direction is sent at once and leaves the stamp as it was.
                    if (timeRepeatDirect == 0 || curMillis - timeRepeatDirect >= 75) {
                        timeRepeatDirect = curMillis;
                        curDirection = direction;
                        dealDirectionOperate(true);
                    }
                } else {
                    curDirection = direction;
                    dealDirectionOperate(true);
                }
            }

            @Override
            public void onFinish() {
                // Releasing the stick restores the dimmed arrow but sends no command.
                releaseCurEventView();
            }

            @Override
            public void onLongClickCallBack(int LongClickState, Direction direction) {
                // A held center releases the highlight and sends 18. A held left sends 16, and any
                // other held direction sends 17; the arrow is highlighted, but no short-press
                // command goes out.
                if (direction == Direction.DIRECTION_CENTER) {
                    releaseCurEventView();
                    devilOptionMessage((byte) 18);
                } else {
                    curDirection = direction;
                    dealDirectionOperate(false);
                    byte operateCmd = direction == Direction.DIRECTION_LEFT ?
                            (byte) 16 : (byte) 17;
                    devilOptionMessage(operateCmd);
                }
            }
        });
    }

    public void checkCompleteTask(int taskType) {
        checkCompleteTask(taskType, 0);
    }

    /**
     * Advances local task counters after an in-room action, so the card reacts before the server
     * reports back. A pushCount of 0 counts one room bet, mContext.roomAmount. It acts only in
     * boot-camp mode and when a first task exists. Changes to other tasks redraw the list; the
     * shown task counts only while DOING, and reaching its target either marks a guide task DONE
     * locally or schedules a server refresh after 1 s.
     */
    public void checkCompleteTask(int taskType, int pushCount) {
        if (!showBootCamp()) return;
        TaskBean busyTaskInfo = getFirstTaskModel(mRoomPushTaskEntity);
        if (busyTaskInfo == null) return;
        int addLocalCount = 0, addOtherCount = 0;
        boolean isGuideTask = TaskNewBean.isGuideTask(busyTaskInfo.taskType, busyTaskInfo.taskTypeNew);
        // Other tasks are scanned only when the shown task is not a guide task.
        if (!isGuideTask && mRoomPushTaskEntity != null && !ListUtils.isEmpty(mRoomPushTaskEntity.taskModelList)) {
            for (TaskBean mTaskInfo : mRoomPushTaskEntity.taskModelList) {
                // When the list holds any cost-coin task and the action is TYPE_COST_COIN, all
                // local counting is skipped in favour of an immediate server refresh;
                // mInCheckComplete limits this to one request.
                if (TaskNewBean.isCostCoinTask(mTaskInfo.taskType) && taskType == TaskNewBean.TYPE_COST_COIN && !mInCheckComplete) {
                    mInCheckComplete = true;
                    refreshTask(false, true);
                    return;
                }
                if (mTaskInfo == busyTaskInfo) {    // 排除首位自己
                    continue;
                }
                // 其它推币任务按协议计算次数
                if (TaskNewBean.isPushCoinTask(taskType, mTaskInfo)) {
                    // addOtherCount keeps the result of the last matching task in the loop, and it
                    // is 0 while the list is folding, so no row animation starts during a fold.
                    addOtherCount = TaskNewBean.addFinishNumber(taskType, mTaskInfo, pushCount == 0 ? mContext.roomAmount : pushCount)
                            && !mInPushTaskFoldAnim ? 1 : 0;
                    // 如果完成了，则刷新界面
                    if (mTaskInfo.getCurrentShowTask().finishNum == mTaskInfo.getCurrentShowTask().progressNum &&
                            mTaskInfo.getCurrentShowTask().status != TaskProgressBean.STATUS_DONE) {
                        // Another task that just reached its target needs the server's state, so a
                        // refresh is scheduled below instead of changing its status here.
                        addLocalCount = 1;
                    }
                }
            }
        }
        // Redraws the expanded rows with animation so that their new counts show.
        if (addOtherCount != 0) {
            setPushTaskList(true);
        }
        if (TaskNewBean.isPushCoinTask(taskType, busyTaskInfo)) {
            TaskProgressBean progress = busyTaskInfo.getCurrentShowTask();
            // 未完成的任务
            if (busyTaskInfo.getCurrentShowTask().status == TaskProgressBean.STATUS_DOING) {
                // coinChanged reports whether addFinishNumber changed the counters; guide progress
                // is saved only in that case.
                boolean coinChanged = TaskNewBean.addFinishNumber(taskType, busyTaskInfo, pushCount == 0 ? mContext.roomAmount : pushCount);
                // 累加本地数据
                if (progress.finishNum >= progress.progressNum && progress.status != TaskProgressBean.STATUS_DONE) {
                    // Target reached (for example finishNum 10 of progressNum 10): a guide task is
                    // finished locally and redrawn, while any other task waits for the server
                    // through addLocalCount.
                    if (isGuideTask) {
                        progress.status = TaskProgressBean.STATUS_DONE;
                        refreshRoomPushTask(mRoomPushTaskEntity, false, true);
                    } else {
                        addLocalCount = 1;
                    }
                } else {
                    // Still short of the target: a local redraw updates the progress bar and keeps
                    // mRoomPushTaskEntity.
                    refreshRoomPushTask(mRoomPushTaskEntity, false, true);
                }
                if (coinChanged && isGuideTask) {
                    // Guide-task progress is written through TaskNewUtils, keyed by the task id,
                    // together with its status and type.
                    TaskNewUtils.saveTaskNewProgress(busyTaskInfo.taskId, progress.finishNum, progress.status, busyTaskInfo.taskType);
                }
            }
        }
        if (addLocalCount != 0) {
            // If a refresh is already pending, nothing more is queued; otherwise the query goes
            // out 1 s later.
            if (mInCheckComplete) return;
            mInCheckComplete = true;
            postDelayed(() -> refreshTask(false, true), 1000L);
        }
    }

    /**
     * Reveals the room controls: the start row unless the user is already playing, the network
     * icon and the room name. It also starts the first task query in boot-camp mode and sets up
     * the service-account entry.
     */
    public void onComplete() {
        if (!mContext.isSelfGame) {
            ll_start_play.setVisibility(View.VISIBLE);
        }
        stv_net_state.setVisibility(View.VISIBLE);
        tvRoomName.setVisibility(View.VISIBLE);
        if (!StringUtil.isEmpty(mContext.roomName)) {
            tvRoomName.setText(mContext.roomName);
        }

        if (showBootCamp()) {
            refreshTask(false, true);
        }

        // 微信服务号
        WxUtils.initWxSmallView(mContext, flWxServices, tvGift);
    }

    /**
     * Dims the arrow that matches curDirection to half alpha after clearing any earlier highlight.
     * With isShort it also sends up 13, down 6, left 4 or right 5; held directions pass false, so
     * only the highlight changes.
     */
    private void dealDirectionOperate(boolean isShort) {
        releaseCurEventView();
        if (curDirection == Direction.DIRECTION_UP) {
            curEventView = eventIv_up;
            curEventView.setAlpha(0.5f);
            if (isShort) {
                devilOptionMessage((byte) 13);
            }

        } else if (curDirection == Direction.DIRECTION_DOWN) {
            curEventView = eventIv_down;
            curEventView.setAlpha(0.5f);
            if (isShort) {
                devilOptionMessage((byte) 6);
            }

        } else if (curDirection == Direction.DIRECTION_LEFT) {
            curEventView = eventIv_left;
            curEventView.setAlpha(0.5f);
            if (isShort) {
                devilOptionMessage((byte) 4);
            }

        } else if (curDirection == Direction.DIRECTION_RIGHT) {
            curEventView = eventIv_right;
            curEventView.setAlpha(0.5f);
            if (isShort) {
                devilOptionMessage((byte) 5);
            }
        }
    }

    /**
     * Restores the highlighted arrow to full alpha and forgets it; when nothing is highlighted it
     * does nothing.
     */
    private void releaseCurEventView() {
        if (curEventView != null) {
            curEventView.setAlpha(1.0f);
            curEventView = null;
        }
    }

    /**
     * Restarts the activity's fire-hold countdown: auto-fire uses the bought package's
     * autoFireSeconds, otherwise COUNT_TIME_ON_DEPLANE. Removing the message before sending it
     * keeps a single countdown chain. If auto-fire is on but no package was bought, the countdown
     * is left alone.
     */
    public void setAutoFireState() {
        if (mContext.autoFire) {
            if (devilFireBean != null) {
                mContext.userFireTime = devilFireBean.autoFireSeconds;
                mContext.getHandler().removeMessages(MMDevMainAct.MESSAGE_WHAT_FIRE_HOLD);
                mContext.getHandler().sendEmptyMessage(MMDevMainAct.MESSAGE_WHAT_FIRE_HOLD);
            }
        } else {
            mContext.userFireTime = MMDevMainAct.COUNT_TIME_ON_DEPLANE;
            mContext.getHandler().removeMessages(MMDevMainAct.MESSAGE_WHAT_FIRE_HOLD);
            mContext.getHandler().sendEmptyMessage(MMDevMainAct.MESSAGE_WHAT_FIRE_HOLD);
        }

        // 自动发射按钮状态
        setAutoFireViewState();
    }

    public void setAutoFireViewState() {
    }

    /**
     * Sends a command for the current seat. For down (6) it also times taps: two downs less than
     * 500 ms apart advance the quick-down task, and the stamp is updated on every down, so three
     * fast taps count twice.
     */
    private void devilOptionMessage(byte operateCmd) {
        devilOptionMessage(operateCmd, "");

        if (operateCmd == 6) {
            if (System.currentTimeMillis() - mClickDownTime < 500) {
                checkCompleteTask(TaskNewBean.TYPE_QUICK_DOWN);
            }
            mClickDownTime = System.currentTimeMillis();
        }
    }

    /**
     * Uses mContext.currentPlayerStr as the seat.
     */
    private void devilOptionMessage(byte operateCmd, String expand) {
        devilOptionMessage(operateCmd, expand, mContext.currentPlayerStr);
    }

    /**
     * Every command first goes through CorePushUtil's connection check. On success it is sent with
     * the operator id (prefix, room id, dash, seat), the room id, a zero byte and the expand text;
     * on failure a broken-connection toast shows and the command is dropped.
     */
    private void devilOptionMessage(byte operateCmd, String expand, final String playerStr) {
        // 先检查tcp连接，然后再执行操作
        CorePushUtil.getInstance(mContext).isClientEnableWithRunnable(new MMTcpConnection.OnReconnectionResultListener() {
            @Override
            public void onReconnectionResult(boolean result) {
                if (result) {
                    CorePushUtil.getInstance(mContext).devilOptionMessage(operateCmd,
                            MMDevOptLayout.DEVIL_PLAYER_OPERATE_START_STRING + mContext.roomId + "-" + playerStr, mContext.roomId, (byte) 0, expand);
                } else {
                    ToastUtilWraps.showToast(mContext.getString(R.string.net_server_broken));
                }
            }
        });
    }

    // 发送主动脱离
    public void onUserDeplane() {
        // isQuitDeplane picks the confirmation text here, and later picks which of the two settle
        // strings is sent.
        String message = mContext.getString(mContext.isQuitDeplane ? R.string.sure_deplane_title : R.string.sure_settlement_title, "");
        userDeplaneDlg = MMDevDlgUtils.showStartTip(mContext, message, true, new ComDlgMMBack() {
            @Override
            public void onBtnMMBack(Dialog mDialog, View v, int resultCode) {
                // Confirm shows the leave dialog, stops the fire-hold countdown and clears the
                // fire display before sending 11, then asks the activity to upload a picture.
                // Cancel clears isQuitDeplane, so a later confirmation uses the normal text.
                if (resultCode == PushDialogUtils.BTN_SURE) {
                    UMStaHelper.onEvent(mContext, "account_yes");
                    showDeplanePressDlg();

                    mContext.getHandler().removeMessages(MMDevMainAct.MESSAGE_WHAT_FIRE_HOLD);
                    setFireHoldTime(0);
                    devilOptionMessage((byte) 11, mContext.isQuitDeplane ? DEVIL_OPTION_SETTLE_FORCE : DEVIL_OPTION_SETTLE_NORMAL);
                    mContext.onUserUploadPic();
                } else {
                    UMStaHelper.onEvent(mContext, "play_continue");
                    mContext.isQuitDeplane = false;
                }
            }
        });
    }

    /**
     * Forced leave when the idle time runs out. It closes the confirmation (clearing
     * isQuitDeplane), buy and auto-fire dialogs, and sets isTimeOverDeplane, which blocks later
     * short fire taps. It then shows the leave dialog, ends own play and redraws the own seat with
     * state 3 before switching to the leaving layout.
     */
    public void onUserOverTimeDeplane() {
        if (userDeplaneDlg != null && userDeplaneDlg.isShowing()) {
            mContext.isQuitDeplane = false;
            DialogUtils.hideDialog(userDeplaneDlg);
        }
        DialogUtils.hideDialog(buyShellDlg);
        DialogUtils.hideDialog(autoFireDlg);
        mContext.isTimeOverDeplane = true;
        showDeplanePressDlg();
        mContext.onUserUploadPic();
        mContext.isSelfGame = false;
        setPlayUserViewState(NumberUtils.getIntValue(mContext.currentPlayerStr),
                UserUtils.getPortrait(mContext), true, 3, UserUtils.getUserLevel(mContext));
        setDeplanePressingView();
    }

    public void showDeplanePressDlg() {
        // The dialog starts a 5-second countdown through MESSAGE_WHAT_DEPLANE_DLG_TIME. The confirm
        // button does nothing until pressDeplaneTime reaches 0, while the close button always leaves
        // the room.
        String message = mContext.getString(mContext.isTimeOverDeplane ? R.string.devil_deplane_press_message_time_over
                : R.string.devil_deplane_press_message, "5");
        // The countdown runs on pressDeplaneTime, so that value and the received flag are reset
        // before the handler message restarts; removing any queued message first keeps one
        // countdown chain.
        mContext.pressDeplaneTime = MMDevMainAct.COUNT_TIME_PRESS_DEPLANE;
        mContext.isReceiveDeplaneMessage = false;
        mContext.getHandler().removeMessages(MMDevMainAct.MESSAGE_WHAT_DEPLANE_DLG_TIME);
        mContext.getHandler().sendEmptyMessage(MMDevMainAct.MESSAGE_WHAT_DEPLANE_DLG_TIME);

        deplanePressDlg = MMDevDlgUtils.showDeplanePressDlg(mContext, message, new OnSingleCMMListener() {
            @Override
            protected void onMMClick(View v) {
                if (v.getId() == R.id.iv_close_dialog) {
                    UMStaHelper.onEvent(mContext, "account_finish_close");
                    mContext.exitRoom();

                } else {
                    if (mContext.pressDeplaneTime > 0) return;
                    UMStaHelper.onEvent(mContext, "account_finish_yes");
                    // After the wait, a voluntary quit leaves the room; otherwise the dialog
                    // closes, own play ends, isForceDeplane is set and the leaving layout shows.
                    if (mContext.isQuitDeplane) {
                        mContext.exitRoom();
                    } else {
                        hideDeplanePressDlg();
                        mContext.isSelfGame = false;
                        mContext.isForceDeplane = true;
                        setDeplanePressingView();
                    }
                }
            }
        });
    }

    /**
     * Updates the dialog text on each countdown tick: 3 becomes "(3s)" and 0 an empty suffix. The
     * text is parsed as HTML, so markup in the resource is rendered. It does nothing once the
     * dialog is closed.
     */
    public void setDeplanePressDlgTime(int pressTime) {
        if (deplanePressDlg != null && deplanePressDlg.isShowing()) {
            String message = mContext.getString(mContext.isTimeOverDeplane ? R.string.devil_deplane_press_message_time_over
                    : R.string.devil_deplane_press_message, pressTime > 0 ? "(" + pressTime + "s)" : "");
            TextView tv = deplanePressDlg.findViewById(R.id.tv_message);
            tv.setText(Html.fromHtml(message));
        }
    }

    public void hideDeplanePressDlg() {
        DialogUtils.hideDialog(deplanePressDlg);
    }

    /**
     * Runs after a fire purchase succeeds: it removes the loading dialog shown at purchase time
     * and toasts the bullet count and price of devilFireBean.
     */
    public void onFireAddSuc() {
        mContext.hideLoadingDialog();
        if (devilFireBean != null) {
            ToastUtilWraps.showToast(mContext.getString(R.string.devil_fire_add_suc, devilFireBean.bullet, devilFireBean.amount));
        }
    }

    /**
     * Asks for confirmation to take seat PlayerStr. On confirm, command 12 is sent for that seat
     * directly, without changing currentPlayerStr.
     */
    public void onUserStartGame(String PlayerStr, boolean isAlone) {

        // 确认弹窗正在显示则不再弹
        if (startTipDlg != null && startTipDlg.isShowing()) return;

        String message = mContext.getString(R.string.devil_play_title, PlayerStr);

        startTipDlg = MMDevDlgUtils.showStartTip(mContext, message, false, new ComDlgMMBack() {
            @Override
            public void onBtnMMBack(Dialog mDialog, View v, int resultCode) {
                if (resultCode == PushDialogUtils.BTN_SURE) {
                    UMStaHelper.onEvent(mContext, "devil_play_yes");
                    devilOptionMessage((byte) 12, "", PlayerStr);
                }
            }
        });
    }

    /**
     * Switches the own seat between playing and idle; when play starts in boot-camp mode, a task
     * refresh is queued after 1 s. setHoldTime(0) hides the continue row. The seat is then redrawn
     * with the portrait when playing, or with an empty image, which draws the slot as free.
     */
    public void setPlayViewState(boolean isPlay) {
        if (isPlay && showBootCamp()) {
            postDelayed(() -> refreshTask(true, true), 1000L);
        }
        ll_start_play.setVisibility(isPlay ? View.GONE : View.VISIBLE);
        ll_deplane_press.setVisibility(View.GONE);
        mContext.getHandler().removeMessages(MMDevMainAct.MESSAGE_WHAT_DEPLANE_HOLD);
        setHoldTime(0);
        // 恶魔压弹
        rl_arrow.setVisibility(isPlay ? View.VISIBLE : View.GONE);
        rl_fire.setVisibility(isPlay ? View.VISIBLE : View.GONE);

        setPlayUserViewState(NumberUtils.getIntValue(mContext.currentPlayerStr),
                isPlay ? UserUtils.getPortrait(mContext) : "", true, 1, UserUtils.getUserLevel(mContext));
    }

    /**
     * Shows the leaving state of the own seat (1 to 4; other values do nothing). It hides the
     * start, continue, arrow and fire rows, the seat's add-fire button and its child 3, then shows
     * only this seat's deplane cell. For example seat 2 hides add-fire child 3 and shows deplane
     * child 2.
     */
    public void setDeplanePressingView() {
        int playerIndex = NumberUtils.getIntValue(mContext.currentPlayerStr);
        if (playerIndex <= 0 || playerIndex > 4) return;

        ll_deplane_press.setVisibility(View.VISIBLE);

        ll_start_play.setVisibility(View.GONE);
        ll_continue_play.setVisibility(View.GONE);
        rl_arrow.setVisibility(View.GONE);
        rl_fire.setVisibility(View.GONE);

        View addFireView = ll_add_fire.getChildAt(2 * playerIndex - 1);
        if (addFireView != null) {
            addFireView.setVisibility(View.INVISIBLE);
        }

        ViewGroup playerView = (ViewGroup) ll_players.getChildAt(playerIndex - 1);
        if (playerView != null) {
            playerView.getChildAt(3).setVisibility(View.GONE);
        }

        int childCount = ll_deplane_press.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = ll_deplane_press.getChildAt(i);
            if (view != null) {
                view.setVisibility(i == (2 * playerIndex - 2) ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Applies a seat state reported by the room. State 1 means own play and uses the full play
     * layout. Any other state hides the start and deplane rows, force-closes the controls with the
     * given continue time and draws the seat.
     */
    public void setInRoomPlayState(int playerIndex, String playerImg, int state, int time) {
        if (state == 1) {
            mContext.isSelfGame = true;
            setPlayViewState(true);
        } else {
            ll_start_play.setVisibility(View.GONE);
            ll_deplane_press.setVisibility(View.GONE);
            setHoldTime(time, true);
            setPlayUserViewState(playerIndex, playerImg, true, state, UserUtils.getUserLevel(mContext));
        }
    }

    /**
     * Draws one seat; indexes outside 1 to 4 are ignored. Player-view children in use: 0 the round
     * portrait, 2 a level badge, 3 an extra control. Seat 3, for example, uses player view 2,
     * start child 4 and add-fire child 5.
     */
    public void setPlayUserViewState(int playerIndex, String playerImg, boolean isPlay, int state, int viplevel) {
        if (playerIndex <= 0 || playerIndex > 4) return;

        ViewGroup playerView = (ViewGroup) ll_players.getChildAt(playerIndex - 1);
        if (playerView == null) return;

        if (!StringUtil.isEmpty(playerImg)) {
            playerView.setVisibility(View.VISIBLE);
            CircleImageView image = (CircleImageView) playerView.getChildAt(0);
            ImageView vip = (ImageView) playerView.getChildAt(2);
            View set = playerView.getChildAt(3);
            // A playing seat gets full opacity and no badge; state 1 also shows add-fire and child
            // 3 and hides deplane, while other states hide child 3.
            if (isPlay) {
                playerView.setAlpha(1.0f);
                vip.setVisibility(View.GONE);
                if (state == 1) {
                    View addFireView = ll_add_fire.getChildAt(2 * playerIndex - 1);
                    if (addFireView != null) {
                        addFireView.setVisibility(View.VISIBLE);
                    }
                    set.setVisibility(View.VISIBLE);
                    View deplaneView = ll_deplane_press.getChildAt(2 * playerIndex - 2);
                    if (deplaneView != null) {
                        deplaneView.setVisibility(View.INVISIBLE);
                    }
                } else {
                    set.setVisibility(View.GONE);
                }
            } else {
                // A watched seat loses its padding and background, drops to 80 % opacity and shows
                // a badge picked from viplevel.
                image.setPadding(0, 0, 0, 0);
                image.setBackground(null);
                playerView.setAlpha(0.8f);
                set.setVisibility(View.GONE);
                vip.setVisibility(View.VISIBLE);
                vip.setImageResource(UserUtils.getVipFlag(viplevel));
            }
            ImageUtils.displayImg(playerImg, image, R.drawable.ic_launcher);

            // An occupied seat hides its start button.
            View startPlayView = ll_start_play.getChildAt(2 * playerIndex - 2);
            if (startPlayView != null) {
                startPlayView.setVisibility(View.INVISIBLE);
            }

        } else {
            // An empty image means the seat is free: its start button shows, and its add-fire and
            // deplane cells hide.
            playerView.setVisibility(View.GONE);
            View startPlayView = ll_start_play.getChildAt(2 * playerIndex - 2);
            if (startPlayView != null) {
                startPlayView.setVisibility(View.VISIBLE);
            }
            View addFireView = ll_add_fire.getChildAt(2 * playerIndex - 1);
            if (addFireView != null) {
                addFireView.setVisibility(View.INVISIBLE);
            }

            View deplaneView = ll_deplane_press.getChildAt(2 * playerIndex - 2);
            if (deplaneView != null) {
                deplaneView.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setHoldTime(int time) {
        setHoldTime(time, false);
    }

    /**
     * Shows the continue time of the own seat. Time 60 or forceClose hides the add-fire button,
     * the arrow, fire and deplane rows, and the seat's child 3. A positive time hides the fire
     * countdown and shows the continue cell (child 2n-2 of ll_continue_play) with the time; 0 or
     * less hides the row.
     */
    public void setHoldTime(int time, boolean forceClose) {
        int playerIndex = NumberUtils.getIntValue(mContext.currentPlayerStr);
        if (playerIndex <= 0 || playerIndex > 4) return;

        ViewGroup holdTimeView = (ViewGroup) ll_continue_play.getChildAt(2 * playerIndex - 2);
        TextView holdTimeTv = (TextView) holdTimeView.getChildAt(1);

        if (time == 60 || forceClose) {
            View addFireView = ll_add_fire.getChildAt(2 * playerIndex - 1);
            if (addFireView != null) {
                addFireView.setVisibility(View.INVISIBLE);
            }
            rl_arrow.setVisibility(View.GONE);
            rl_fire.setVisibility(View.GONE);
            ll_deplane_press.setVisibility(View.GONE);
            // 设置看别人的玩家头像下方的脱离按钮
            ViewGroup playerView = (ViewGroup) ll_players.getChildAt(playerIndex - 1);
            if (playerView != null) {
                playerView.getChildAt(3).setVisibility(View.GONE);
            }
        }

        if (holdTimeTv != null) {
            if (time > 0) {
                tv_countdown.setVisibility(View.GONE);
                ll_continue_play.setVisibility(View.VISIBLE);
                holdTimeTv.setText(mContext.getString(R.string.devil_continue_play, time));
                holdTimeView.setVisibility(View.VISIBLE);
            } else {
                ll_continue_play.setVisibility(View.GONE);
                holdTimeView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Drives the countdown on the fire button. At 60 or more the pulse stops and the button eases
     * back to scale 1 in 60 ms. At exactly 10 the pulse starts (1 s cycles of 1.0→1.1→1.0,
     * repeating) and keeps running through 9 to 1. At 0 or below it stops and the countdown hides.
     * Positive values show two digits, e.g. 7 as "07".
     */
    public void setFireHoldTime(int time) {
        if (time > 0) {
            if (time >= 60) {
                if (animatorFire != null) {
                    animatorFire.cancel();
                    iv_devil_fire.animate().scaleX(1.0f).scaleY(1.0f).setDuration(60L).start();
                }
                iv_devil_fire.clearAnimation();
            } else if (time == USER_FIRE_TIME_ANIM) {
                if (animatorFire == null) {
                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(iv_devil_fire, View.SCALE_X, 1.0f, 1.1f, 1.0f);
                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(iv_devil_fire, View.SCALE_Y, 1.0f, 1.1f, 1.0f);
                    scaleX.setDuration(1000);
                    scaleY.setDuration(1000);
                    scaleX.setRepeatCount(ObjectAnimator.INFINITE);
                    scaleY.setRepeatCount(ObjectAnimator.INFINITE);
                    animatorFire = new AnimatorSet();
                    animatorFire.playTogether(scaleX, scaleY);
                }
                animatorFire.start();
            }

            tv_countdown.setVisibility(View.VISIBLE);
            tv_countdown.setNumber(String.format(Locale.getDefault(), "%02d", time), true);
        } else {
            if (animatorFire != null) {
                animatorFire.cancel();
                iv_devil_fire.animate().scaleX(1.0f).scaleY(1.0f).setDuration(60L).start();
            }
            iv_devil_fire.clearAnimation();
            tv_countdown.setVisibility(View.GONE);
        }
    }

    /**
     * Allows three more low-network toasts and, after 2 s, checks the stored state with force, so
     * the toast can appear even outside own play; the check is skipped if the activity is
     * finishing or destroyed.
     */
    public void resetNetTipCount() {
        mNetLowTipCount = 0;
        postDelayed(() -> {
            if (mContext.isDestroyed() || mContext.isFinishing()) return;
            checkNetStateShowTip(mCurrentNetState, true);
        }, 2000);
    }

    private void checkNetStateShowTip() {
        checkNetStateShowTip(mCurrentNetState, false);
    }

    /**
     * Toasts only for state 2, only during own play or when forced, and at most three times per
     * reset.
     */
    private void checkNetStateShowTip(int state, boolean force) {
        // 自己在游戏中，网络不好提示
        if (state == 2 && (mContext.isSelfGame || force)) {
            // 提示
            if (mNetLowTipCount < 3) {
                mNetLowTipCount++;
                ToastUtilWraps.showToast(R.string.room_net_low_tip);
            }
        }
    }

    /**
     * The tip check runs only when the state changes. The icon is set on every call for 0, 1 and
     * 2; any other value keeps the previous icon.
     */
    public void setNetState(int state) {
        if (mCurrentNetState != state) {
            mCurrentNetState = state;
            checkNetStateShowTip();
        }
        switch (state) {
            case 0:
                stv_net_state.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.room_net_good));
                break;
            case 1:
                stv_net_state.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.room_net_nor));
                break;
            case 2:
                stv_net_state.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.room_net_bad));
                break;
        }
    }

    public void updateUserPlayHeadView() {

    }

    public void refreshChargeUnread() {
        bv_coin.refresh();
    }

    /**
     * Boot-camp task mode is on only when the unread bean exists, its boot-camp view flag is set
     * and isTaskCanDo(6) holds; most task methods return early when it is false.
     */
    private boolean showBootCamp() {
        return mMainUnreadBean != null && mMainUnreadBean.viewBookBootCamp() && mMainUnreadBean.isTaskCanDo(6);
    }

    // 更新推币任务
    private void initTaskListNew() {
        // Creates the presenter and its view callbacks, then wires clicks on the card, icon,
        // progress bar and fold button, plus list scrolling and claiming from a row.
        mTaskNewListPresenter = new TaskNewListPresenter();
        TaskNewListContract.ITaskNewListView taskNewListView = new TaskNewListContract.ITaskNewListView() {
            @Override
            public void queryTaskNewListSuccess(TaskNewListWrapBean taskNewListWrapBean) {
                // Clears the pending-refresh guard first, so a later local action can queue
                // another refresh. The result, converted with the same 6 used for the query,
                // replaces the current tasks through getTaskSuccess.
                mInCheckComplete = false;
                mContext.hideLoadingDialog();
                TaskWrapBean taskWrapBean = TaskNewBean.taskNewBean2TaskBean(taskNewListWrapBean, 6);
                mTaskNewListWrapBean = taskNewListWrapBean;
                getTaskSuccess(taskWrapBean, mTaskNewListWrapBean.queryBean.startGameOrStartGrabRechargeCountDown);
            }

            @Override
            public void getTaskNewItemSuccess(TaskGetNewParamsBean paramsBean) {
                // A reward was claimed, so the claimed task is found by id, removed from the local
                // list and the task views are laid out again.
                TaskNewUtils.taskNewComplete(paramsBean);
                TaskBean removeTask = null;
                for (TaskBean taskBean : mRoomPushTaskEntity.taskModelList) {
                    if (TextUtils.equals(taskBean.taskId, paramsBean.taskId)) {
                        removeTask = taskBean;
                        break;
                    }
                }
                if (removeTask != null) {
                    mRoomPushTaskEntity.taskModelList.remove(removeTask);
                    int size = mRoomPushTaskEntity.taskModelList.size();
                    if (size > 0) {
                        TaskBean mCurTaskInfo = getFirstTaskModel(mRoomPushTaskEntity);
                        // Index -1 means the claim came from the card rather than a list row, so
                        // the new first task is shown in the card.
                        if (paramsBean.index == -1 && mCurTaskInfo != null) {
                            showPushTaskAndCheckDone(mCurTaskInfo, false);
                        }
                        // With one task left no other rows remain, so the list folds. A claim from
                        // a row removes just that row. A claim from the card while the list is
                        // open removes the row of the task that has just moved into the card.
                        if (size == 1) {
                            hideOtherPushTask();
                        } else if (paramsBean.index != -1) { // 直接删除
                            mPushTaskAdapter.removeItem(removeTask);
                        } else if (mViewPushTaskOther.getVisibility() == View.VISIBLE && !mInPushTaskFoldAnim) {
                            mPushTaskAdapter.removeItem(mCurTaskInfo);
                        }
                        // The start animation replays for the next task only during own play.
                        if (mRoomPushTaskEntity.taskModelList.size() > 0 && mContext.isSelfGame) {
                            checkShowPushTaskStartAnim();
                        }
                    } else {
                        // The list is now empty: a finished guide task triggers a fresh query, any
                        // other task hides the task views.
                        if (TaskNewBean.isGuideTask(removeTask.taskType, removeTask.taskTypeNew)) {
                            refreshTask(false, true);
                        } else {
                            hidePushTask();
                        }
                    }
                }
            }

            @Override
            public void queryTaskNewListFail() {
                mInCheckComplete = false;
            }

            @Override
            public void getTaskNewItemFailed() {

            }

            @Override
            public void showLoadingDialog() {
                mContext.showLoadingDialog();
            }

            @Override
            public void hideLoadingDialog() {
                mContext.hideLoadingDialog();

            }

            @Override
            public void jumpCoinPushFailed() {

            }

            @Override
            public void jumpCoinPushSuccess(MMRoomDetailEntity mRoomDetail,  int index) {

            }
        };
        mTaskNewListPresenter.setView(taskNewListView);

        mViewPushTaskContent.setOnClickListener(clickListener);
        mImgPushTask.setOnClickListener(clickListener);
        mTaskProgressView.setOnClickListener(clickListener);
        mImgPushTaskFoldState.setOnClickListener(clickListener);
        // Scrolling passes the direction to the adapter and restarts the 5 s auto-fold timer.
        mRcvPushTask.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean isScrollingUp = dy < 0;
                mPushTaskAdapter.setScrollingUp(isScrollingUp);
                resetHideOtherPushTask();
            }
        });
        mPushTaskAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // Stale positions are ignored; only a DONE task can be claimed from a row, and the
                // row position is sent as the claim index.
                if (position == -1 || position >= mPushTaskAdapter.getItemCount()) return;
                TaskBean bean = mPushTaskAdapter.getData(position);
                if (bean != null && bean.getCompleteTask().status == TaskProgressBean.STATUS_DONE && showBootCamp()) {
                    mTaskNewListPresenter.getTaskNewItem(new TaskGetNewParamsBean(bean, position));
                }
            }
        });
    }

    // 第一个显示的任务
    private TaskBean getFirstTaskModel(TaskWrapBean taskRoomDetail) {
        // Picks the task shown in the card. Outside boot camp it is simply the first task. In boot
        // camp the first guide task wins and is flagged newUserTask. Otherwise, while the list is
        // folded, the first DONE daily task is taken, and failing that the first daily task,
        // flagged as not new-user. It returns null for a null wrapper, an empty list, or no guide
        // and no daily task.
        if (taskRoomDetail == null) return null;
        TaskBean mCurTaskInfo = null;
        if (showBootCamp()) {
            if (ListUtils.isEmpty(taskRoomDetail.taskModelList)) return null;
            for (TaskBean taskModel : taskRoomDetail.taskModelList) {
                if (TaskNewBean.isGuideTask(taskModel.taskType, taskModel.taskTypeNew)) {
                    mCurTaskInfo = taskModel;
                    break;
                }
            }
            if (mCurTaskInfo == null) {
                List<TaskBean> dailyTash = taskRoomDetail.getDailyTask();
                if (!ListUtils.isEmpty(dailyTash)) {
                    // 没有已完成的，默认拿日常第一个
                    if (mViewPushTaskOther.getVisibility() != View.VISIBLE) {
                        for (TaskBean taskBean : dailyTash) {
                            if (taskBean.getCurrentShowTask().status == TaskProgressBean.STATUS_DONE) {
                                mCurTaskInfo = taskBean;
                                break;
                            }
                        }
                    }
                    if (mCurTaskInfo == null) {
                        mCurTaskInfo = dailyTash.get(0);
                        mCurTaskInfo.newUserTask = false;
                    }
                }
            } else {
                mCurTaskInfo.newUserTask = true;
            }
        } else {
            if (!ListUtils.isEmpty(taskRoomDetail.taskModelList))
                mCurTaskInfo = taskRoomDetail.taskModelList.get(0);
        }
        return mCurTaskInfo;
    }

    /**
     * Drops progress stages already collected (STATUS_GOT), walking backwards so that removals do
     * not shift entries still to be visited, then drops tasks with no stage left; stages [GOT,
     * DOING] keep only DOING. An empty result hides the task views; otherwise a full refresh
     * replaces the current list.
     */
    private void getTaskSuccess(TaskWrapBean taskWrapBean, boolean showStartAnim) {
        List<TaskBean> taskList = new ArrayList<>();
        if (!ListUtils.isEmpty(taskWrapBean.taskModelList)) {
            for (TaskBean taskModel : taskWrapBean.taskModelList) {
                for (int i = taskModel.progressModelList.size() - 1; i >= 0; i--) {
                    if (taskModel.progressModelList.get(i).status == TaskProgressBean.STATUS_GOT) {
                        taskModel.progressModelList.remove(i);
                    }
                }
                if (taskModel.progressModelList.size() != 0) {
                    taskList.add(taskModel);
                }
            }
            taskWrapBean.taskModelList = taskList;
        }
        if (ListUtils.isEmpty(taskWrapBean.taskModelList)) {
            hidePushTask();
            return;
        }

        refreshRoomPushTask(taskWrapBean, showStartAnim, false);
    }

    /**
     * Redraws the card. A full refresh (localRefresh false) stores the given list and zeroes
     * mLocalPushCount; a local refresh keeps the current list, so the argument is used only on
     * full refreshes. An open list that is not folding is refreshed as well.
     */
    public void refreshRoomPushTask(TaskWrapBean mRoomPushTaskEntity, boolean checkTaskStartAnim, boolean localRefresh) {
        mImgTaskStart.setVisibility(View.GONE);
        mImgTaskGet.setVisibility(View.GONE);
        mImgTaskGetInAdvanceGuide.setVisibility(View.GONE);
        mImgTaskGetFlag.setVisibility(View.GONE);

        if (!localRefresh) {
            mLocalPushCount = 0;
            this.mRoomPushTaskEntity = mRoomPushTaskEntity;
        }
        TaskBean mTaskInfo = getFirstTaskModel(this.mRoomPushTaskEntity);
        if (mViewPushTaskOther.getVisibility() == View.VISIBLE && !mInPushTaskFoldAnim) {
            // 显示了展开的任务，且不是当前折叠的任务，则刷新
            setPushTaskList(false);
        }

        if (mTaskInfo == null) {
            hidePushTask();
            return;
        }
        TaskProgressBean progress = mTaskInfo.getCurrentShowTask();
        // mLocalPushCount is zeroed when the server count is 0 on a full refresh, or when the task
        // sits exactly at its target, e.g. 10 of 10.
        if (progress.finishNum == 0 && !localRefresh) mLocalPushCount = 0;
        if (progress.finishNum == progress.progressNum) mLocalPushCount = 0;
        // 任务已领取
        if (progress.status == TaskProgressBean.STATUS_GOT) {
            hidePushTask();
        } else {
            // Records, per user id, that a task card has been shown.
            SPUtil.setBoolean(mContext, "SP_KEY_PUSH_TASK_SHOWED@#" + UserUtils.getUserId(mContext), true);
            // The card pops open unless this is a local refresh of an ordinary task that is not
            // yet DONE. So a local progress update of a daily task redraws silently, while a DONE
            // task or a new-user task still pops.
            boolean showPopTask = !(localRefresh && !mTaskInfo.newUserTask && progress.status != TaskProgressBean.STATUS_DONE);
            showPushTaskAndCheckDone(mTaskInfo, checkTaskStartAnim, showPopTask);
        }
        // 显示开始动画
        if (checkTaskStartAnim) {
            checkShowPushTaskStartAnim();
        }
    }

    /**
     * True while the card's slide-in or slide-out runs; the click handler ignores taps in that
     * time.
     */
    private boolean isTaskAnimRunning() {
        return (mAnimationTaskHide != null && mAnimationTaskHide.isRunning()) ||
                (mAnimationPushTaskShow != null && mAnimationPushTaskShow.isRunning());
    }

    // 隐藏当前任务列表
    private void hideOtherPushTask() {
        hideOtherPushTask(false);
    }

    /**
     * Folds the expanded list. It cancels the auto-fold timer and animates the visible rows out
     * from bottom to top with a rising stagger index. After 500 ms plus 100 ms per extra row (3
     * rows take 700 ms) it detaches the adapter and clears its data. With checkHidePop the card
     * then collapses unless its task is DONE; otherwise the first task is shown again and may pop.
     */
    private void hideOtherPushTask(boolean checkHidePop) {
        if (mHandlerHideOtherTask != null) {
            mHandlerHideOtherTask.removeCallbacks(mRunnableHideOtherTask);
        }
        // Blocks list redraws and row counting in checkCompleteTask while the fold runs.
        mInPushTaskFoldAnim = true;
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRcvPushTask.getLayoutManager();
        int lastVisibleItemPos = layoutManager.findLastVisibleItemPosition();
        int firstVisibleItemPos = layoutManager.findFirstVisibleItemPosition();
        View itemView;
        int index = 0;
        for (int i = lastVisibleItemPos; i >= firstVisibleItemPos; i--) {
            itemView = layoutManager.findViewByPosition(i);
            TaskNewUtils.showPushTaskHideAnim(index++, itemView, true);
        }
        int extra = Math.max(index - 1, 0);
        int animDuration = 500 + extra * 100;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fold button comes back only when more than one daily task exists and the
                // card is not being closed.
                setPusTaskFoldStateVisible(shouldSowFoldState() && !checkHidePop);
                mViewPushTaskOther.setVisibility(View.GONE);
                mRcvPushTask.setAdapter(null);
                mPushTaskAdapter.setData(new ArrayList<>());
                mInPushTaskFoldAnim = false;
                TaskBean currentTaskInfo = getFirstTaskModel(mRoomPushTaskEntity);
                if (currentTaskInfo == null) return;
                if (checkHidePop && currentTaskInfo.getCurrentShowTask().status != TaskProgressBean.STATUS_DONE) {
                    checkHidePushTaskContent(true);
                } else {
                    showPushTaskAndCheckDone(currentTaskInfo, false, !checkHidePop);
                }
            }
        }, animDuration);
    }

    /**
     * True with two or more daily tasks, the condition for offering the fold button.
     */
    private boolean shouldSowFoldState() {
        return mRoomPushTaskEntity != null && !ListUtils.isEmpty(mRoomPushTaskEntity.getDailyTask()) && mRoomPushTaskEntity.getDailyTask().size() > 1;
    }

    /**
     * Plain click handler for the add-fire buttons and the arrow buttons.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.stv_add_fire1:
                case R.id.stv_add_fire2:
                case R.id.stv_add_fire3:
                case R.id.stv_add_fire4:
                    UMStaHelper.onEvent(mContext, "play_coin");
                    // The buy dialog is built once from the activity's arcadeConfigs and is only
                    // re-shown on later taps.
                    if (buyShellDlg == null) {
                        MMDevDlgUtils.OnBuyShellItemClickListener onItemClickListener = new MMDevDlgUtils.OnBuyShellItemClickListener() {

                            @Override
                            public void onBuyShellItemClick(MMDevFireBean devilFireBean, int position) {
                                if (devilFireBean != null) {
                                    UMStaHelper.onEvent(mContext, "play_coin_" + (position + 1));
                                    buyShellDlg.dismiss();
                                    // 余额是否足够
                                    if (mContext.userAmount >= devilFireBean.amount) {
                                        mContext.showLoadingDialog();
                                        MMDevOptLayout.this.devilFireBean = devilFireBean;
                                        String devilFireStr = devilFireBean.amount + "@#" + devilFireBean.bullet + "@#";
                                        devilOptionMessage((byte) 1, devilFireStr);
                                    } else {
                                        mContext.showRechargeDlg(mContext.getString(R.string.charge_coin));
                                        RechargeSourceBean.getInstance().onStartRecharge("6");
                                    }
                                }
                            }
                        };

                        buyShellDlg = MMDevDlgUtils.showBuyShellDlg(mContext, mContext.arcadeConfigs, onItemClickListener);
                    } else {
                        if (!buyShellDlg.isShowing()) {
                            buyShellDlg.show();
                        }
                    }
                    break;

                // The arrow buttons send the same codes as short rocker moves.
                case R.id.eventIv_left:
                    devilOptionMessage((byte) 4);
                    break;

                case R.id.eventIv_right:
                    devilOptionMessage((byte) 5);
                    break;

                case R.id.eventIv_up:
                    devilOptionMessage((byte) 13);
                    break;

                case R.id.eventIv_down:
                    devilOptionMessage((byte) 6);
                    break;
            }
        }
    };

    private MMLongClickImageView.ShortClickListener mShortClickListener = new MMLongClickImageView.ShortClickListener() {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_devil_fire:
                    // Short taps are ignored after a time-over deplane. Every shot resets the idle
                    // time to 60 and restarts MESSAGE_WHAT_FIRE_HOLD.
                    if (mContext.isTimeOverDeplane) return;
                    UMStaHelper.onEvent(mContext, "play_fire");
                    devilOptionMessage((byte) 2);
                    mContext.userFireTime = MMDevMainAct.COUNT_TIME_ON_DEPLANE;
                    mContext.getHandler().removeMessages(MMDevMainAct.MESSAGE_WHAT_FIRE_HOLD);
                    mContext.getHandler().sendEmptyMessage(MMDevMainAct.MESSAGE_WHAT_FIRE_HOLD);
                    break;

            }
        }
    };

    /**
     * Runs on every repeat while the fire button is held: it does the same as a short tap, but
     * without the isTimeOverDeplane check.
     */
    private MMLongClickImageView.LongClickRepeatListener mLongEventListener = new MMLongClickImageView.LongClickRepeatListener() {
        @Override
        public void repeatAction(View v) {
            switch (v.getId()) {
                case R.id.iv_devil_fire:
                    devilOptionMessage((byte) 2);
                    mContext.userFireTime = MMDevMainAct.COUNT_TIME_ON_DEPLANE;
                    mContext.getHandler().removeMessages(MMDevMainAct.MESSAGE_WHAT_FIRE_HOLD);
                    mContext.getHandler().sendEmptyMessage(MMDevMainAct.MESSAGE_WHAT_FIRE_HOLD);
                    break;
            }
        }
    };

    /**
     * Claims the reward of the shown task when it is DONE in boot-camp mode, passing fromType as
     * the claim index (-1 means the card); returns whether a claim was sent.
     */
    private boolean checkGetCoin(int fromType) {
        TaskBean mTaskInfo = getFirstTaskModel(mRoomPushTaskEntity);
        if (showBootCamp() && mTaskInfo != null && mTaskInfo.getCurrentShowTask().status == TaskProgressBean.STATUS_DONE) {
            mTaskNewListPresenter.getTaskNewItem(new TaskGetNewParamsBean(mTaskInfo, fromType));
            return true;
        }
        return false;
    }


    private void showPushTaskAndCheckDone(TaskBean mTaskInfo, boolean checkTaskStartAnim) {
        showPushTaskAndCheckDone(mTaskInfo, checkTaskStartAnim, true);
    }

    /**
     * Shows the task, then adds the claim state when it is DONE.
     */
    private void showPushTaskAndCheckDone(TaskBean mTaskInfo, boolean checkTaskStartAnim, boolean showPopTask) {
        showPushTask(mTaskInfo, checkTaskStartAnim, showPopTask);
        if (mTaskInfo.getCurrentShowTask().status == TaskProgressBean.STATUS_DONE) {
            showTaskDone();
        }
    }

    /**
     * Fills the card: the icon shows, the claim marks hide, the claim pulse stops unless the task
     * is DONE, and the overall bar shows while the card is closed. Guide lists use the guide icon;
     * other lists may show the fold button while the card is open and the list is folded. The
     * reward is coin, or integrate when coin is 0, with the matching icon.
     */
    private void showPushTask(TaskBean mTaskInfo, boolean checkTaskStartAnim, boolean showPopTask) {
        mImgPushTask.setVisibility(View.VISIBLE);
        mImgTaskGetInAdvanceGuide.setVisibility(View.GONE);
        mImgTaskGet.setVisibility(View.GONE);
        if (mAnimatorBreathe != null && mTaskInfo.getCurrentShowTask().status != TaskProgressBean.STATUS_DONE) {
            mAnimatorBreathe.cancel();
        }
        mImgTaskGetFlag.setVisibility(View.GONE);
        if (mViewPushTaskContent.getVisibility() != View.VISIBLE) {
            mTaskProgressView.setVisibility(View.VISIBLE);
        }
        setPushTaskProgress(mTaskInfo);
        mTxtTaskName.setText(mTaskInfo.taskDesc);
        if (TaskNewUtils.isGuideTask(mRoomPushTaskEntity)) {
            mImgPushTask.setImageResource(R.drawable.task_new_room_list_guide);
        } else {
            mImgPushTask.setImageResource(R.drawable.task_new_room_list);

            if (mViewPushTaskContent.getVisibility() == View.VISIBLE && mViewPushTaskOther.getVisibility() != View.VISIBLE) {
                setPusTaskFoldStateVisible(shouldSowFoldState());
            }
        }

        TaskProgressBean progressBean = mTaskInfo.getCurrentShowTask();
        mTxtTaskReward.setNumber(String.valueOf(progressBean.coin == 0 ? progressBean.integrate : progressBean.coin));
        mImgCoinIntegral.setImageResource(progressBean.coin == 0 ? R.drawable.integral : R.drawable.coin);
        if (showPopTask) {
            // When the card may pop, the auto-hide runnable is created if needed. The card opens
            // only for a DOING task during own play or during the start animation, and the
            // auto-hide timer restarts without forcing the card open.
            checkInitSmallTaskHandler();
            // 非开始动画时，未完成的非推币任务不弹出卡片
            boolean showTaskCompletePop = checkTaskStartAnim || isPushCoinTask(mTaskInfo.taskType) || progressBean.status != TaskProgressBean.STATUS_DOING;
            if (showTaskCompletePop && progressBean.status == TaskProgressBean.STATUS_DOING && (WWPushActivity.isSelfGaming || checkTaskStartAnim)) {
                showTaskContent();
            }
            if (showTaskCompletePop) {
                resetSmallTaskFloatingPopTask(false);
            }
        }
    }

    /**
     * Creates the card's auto-hide handler on first use; its runnable collapses the card only when
     * no list is open.
     */
    private void checkInitSmallTaskHandler() {
        if (mHandlerSmallTask == null) {
            mHandlerSmallTask = new Handler();
            mRunnableSmallTask = new Runnable() {
                @Override
                public void run() {
                    checkHidePushTaskContent(false);
                }
            };
        }
    }

    // 更新任务的状态 获取金币
    private void showTaskDone() {
        // Skipped during the start animation; the end of that animation calls it again when the
        // bar is full.
        if (mInTaskStartAnim) {
            return;
        }
        // A slide-out in progress is reversed, so the finished task stays visible.
        if (mAnimationTaskHide != null && mAnimationTaskHide.isRunning()) {
            showTaskContent();
        }
        // Opens the card if it is closed and restarts its auto-hide timer.
        resetSmallTaskFloatingPopTask();
        if (showBootCamp() && mImgPushTask.getVisibility() == View.VISIBLE) {
            mImgTaskGet.setVisibility(View.VISIBLE);
            mImgTaskGet.setImageResource(R.drawable.room_task_get);
            // Both start helpers leave a set that is already running alone.
            if (mImgTaskGet.getAnimation() == null) {
                startBreathAnim();
            }
            mImgTaskGetInAdvanceGuide.setVisibility(View.VISIBLE);
            if (mImgTaskGetInAdvanceGuide.getAnimation() == null) {
                startPointAmin();
            }
            mImgTaskGetFlag.setVisibility(View.VISIBLE);
        }
    }

    // 推币任务开始动画
    private void checkShowPushTaskStartAnim() {
        // Plays the start animation of the task icon, but only when the icon is visible, a list
        // exists, boot camp is on and the list is not empty. mInTaskStartAnim holds off
        // showTaskDone until it ends, and for a guide task the matching button is highlighted
        // first.
        if (mImgPushTask.getVisibility() == View.VISIBLE && mRoomPushTaskEntity != null) {
            if (!showBootCamp()) return;
            if (mRoomPushTaskEntity.taskModelList.size() == 0) return;
            mInTaskStartAnim = true;
            if (mViewPushTaskContent.getVisibility() != View.VISIBLE) {
                mTaskProgressView.setVisibility(View.VISIBLE);
            }
            checkShowTaskGuide();
            mImgTaskStart.setVisibility(View.VISIBLE);
            //开始动画
            mImgTaskStart.post(new Runnable() {
                @Override
                public void run() {
                    // Sizes: start image 100 dp, card 30 dp, end width 20 dp, end height 6 dp. The
                    // image moves by -(getScreenSize(true)/2 - 50 dp) in X and
                    // -(getScreenSize(false)/2 - 134 dp - 6 dp) in Y, shrinks to 0.2 on both axes
                    // and fades to 0.3; a size of 1080 px at 3 px per dp moves it -390 px in X.
                    int startWidth = DensityUtils.dp2px(100);
                    int endImgPushTaskContentWidth = DensityUtils.dp2px(30);
                    int endTranslateTo = DensityUtils.dp2px(20);
                    int progressWidth = DensityUtils.dp2px(6);
                    AnimatorSet animatorSet = new AnimatorSet();

                    ObjectAnimator translateYAlpha = ObjectAnimator.ofFloat(mImgTaskStart, "alpha", 1F, 0.3F);
                    ObjectAnimator translateY = ObjectAnimator.ofFloat(mImgTaskStart, "translationY", 0,
                            -(ScreenUtils.getScreenSize(mContext, false, true)/ 2 - DimensionUtils.dp2px(134)
                                    - endImgPushTaskContentWidth * (progressWidth / 1f / endImgPushTaskContentWidth)));
                    ObjectAnimator translateX = ObjectAnimator.ofFloat(mImgTaskStart, "translationX", 0, -(ScreenUtils.getScreenSize(mContext, true, true) / 2 - startWidth / 2));
                    ObjectAnimator scaleAddX = ObjectAnimator.ofFloat(mImgTaskStart, "scaleX", 1F, endTranslateTo / 1f / startWidth);
                    ObjectAnimator scaleAddY = ObjectAnimator.ofFloat(mImgTaskStart, "scaleY", 1F, (float) progressWidth / 1 / endImgPushTaskContentWidth);
                    //动画时长为1s
                    animatorSet.setDuration(1000);
                    //5个动画同时启动
                    animatorSet.playTogether(translateYAlpha, translateY, translateX, scaleAddX, scaleAddY);

                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            // All transforms are reset so the next run starts from the original
                            // pose; a full bar then shows the claim state, and a closed card is
                            // opened.
                            mImgTaskStart.setVisibility(View.GONE);
                            mImgTaskStart.setAlpha(1f);
                            mImgTaskStart.setScaleX(1.0f);
                            mImgTaskStart.setScaleY(1.0f);
                            mImgTaskStart.setTranslationX(0f);
                            mImgTaskStart.setTranslationY(0f);
                            mInTaskStartAnim = false;
                            if (!(mTaskProgressView.getProgress() < 1)) {
                                showTaskDone();
                            }
                            if (mViewPushTaskContent.getVisibility() != View.VISIBLE) {
                                showTaskContent();
                            }
                        }
                    });
                    // 延迟2s开始
                    animatorSet.setStartDelay(2000);
                    // The 2 s delay and 1 s run mean showTaskDone stays held off for about 3 s.
                    animatorSet.start();
                }
            });
        }
    }

    // 新手引导任务高亮对应按钮
    private void checkShowTaskGuide() {
        // Highlights the control tied to the first list entry (index 0, not getFirstTaskModel's
        // pick) for an unfinished guide task; a cost-coin task picks the first visible add-fire
        // button.
        if (ListUtils.isEmpty(mRoomPushTaskEntity.taskModelList)) return;

        TaskBean taskModel = mRoomPushTaskEntity.taskModelList.get(0);
        if (taskModel.getCurrentShowTask().status == TaskProgressBean.STATUS_DONE) {
            return;
        }

        View view = null;
        if (TaskNewBean.isGuideTask(taskModel.taskType, taskModel.taskTypeNew)) {
            switch (taskModel.taskType) {
                case TaskNewBean.TYPE_DOUBLE_FIRE:
                    view = iv_double_fire;
                    break;
                case TaskNewBean.TYPE_QUICK_DOWN:
                    view = eventIv_down;
                    break;
                case TaskNewBean.TYPE_FIRE:
                    view = iv_devil_fire;
                    break;
                case TaskNewBean.TYPE_COST_COIN:
                    View[] addCoinViews = new View[]{stv_add_fire1, stv_add_fire2,
                            stv_add_fire3, stv_add_fire4};
                    for (View addCoinView : addCoinViews) {
                        if (addCoinView.getVisibility() == View.VISIBLE) {
                            view = addCoinView;
                            break;
                        }
                    }
                    break;
            }
        }
        // The control moves into the fyt_task_guide overlay at its window position for 3 s and
        // breathes there; for TYPE_FIRE a Space with the same params keeps its slot in the parent.
        // mInAnim blocks a second highlight meanwhile. Afterwards, if the activity can still be
        // used, the view returns to its old index with its old params.
        if (view != null && !mInAnim) {
            ViewGroup.LayoutParams viewLayoutParams = view.getLayoutParams();
            int[] location = new int[2];
            view.getLocationInWindow(location);
            ViewGroup viewParent = (ViewGroup) view.getParent();
            int childIndex = viewParent.indexOfChild(view);
            viewParent.removeView(view);
            Space space = new Space(mContext);
            if (taskModel.taskType == TaskNewBean.TYPE_FIRE) {
                space.setLayoutParams(viewLayoutParams);
                viewParent.addView(space, childIndex, viewLayoutParams);
            }
            LayoutParams layoutParams = new LayoutParams(view.getWidth(), view.getHeight());
            layoutParams.setMargins(location[0], location[1], 0, 0);
            FrameLayout fytTaskGuide = findViewById(R.id.fyt_task_guide);
            fytTaskGuide.setVisibility(View.VISIBLE);
            view.setLayoutParams(layoutParams);
            fytTaskGuide.addView(view);
            AnimatorSet animatorSet = AnimUtils.startBreathAnim(view, false);
            mInAnim = true;
            View finalView = view;
            view.postDelayed(() -> {
                if (ActivityUtils.checkCanUse(mContext)) {
                    mInAnim = false;
                    animatorSet.cancel();
                    fytTaskGuide.setVisibility(View.GONE);
                    fytTaskGuide.removeView(finalView);
                    if (taskModel.taskType == TaskNewBean.TYPE_FIRE) {
                        viewParent.removeView(space);
                    }
                    finalView.setLayoutParams(viewLayoutParams);
                    viewParent.addView(finalView, childIndex);
                }
            }, 3000L);
        }
    }

    // 设置其它推币任务数据
    private void setPushTaskList(boolean isAnim) {
        // Fills the list with every task after the first, so 4 tasks give 3 rows; with one task
        // the list folds, with none everything closes. The second setData argument is true while
        // the adapter is detached.
        if (mRoomPushTaskEntity == null || ListUtils.isEmpty(mRoomPushTaskEntity.taskModelList)) {
            hideAllTask();
        } else {
            if (mRoomPushTaskEntity.taskModelList.size() > 1) {
                List<TaskBean> taskList = new ArrayList<>();
                for (int i = 1, ii = mRoomPushTaskEntity.taskModelList.size(); i < ii; i++) {
                    taskList.add(mRoomPushTaskEntity.taskModelList.get(i));
                }
                mPushTaskAdapter.setData(taskList, mRcvPushTask.getAdapter() == null, isAnim, mViewPushTaskWidth);
            } else {
                hideOtherPushTask();
            }
        }
    }

    /**
     * Boot camp only: an open list folds and closes the card; otherwise the card collapse is
     * forced past the open-list check.
     */
    private void hideAllTask() {
        if (showBootCamp()) {
            if (mViewPushTaskOther.getVisibility() == View.VISIBLE) {
                hideOtherPushTask(true);
            } else {
                checkHidePushTaskContent(true);
            }
        }
    }

    /**
     * Collapses the card unless it is already hidden or its task counts as finished: no list, a
     * full bar, no DOING task or a visible claim button all keep it open. Without checkHide it
     * also stays open while the list shows or a slide runs.
     */
    private void checkHidePushTaskContent(boolean checkHide) {
        TaskBean taskModel = getFirstTaskModel(mRoomPushTaskEntity);
        if (mViewPushTaskContent.getVisibility() != View.VISIBLE) {
            return;
        }

        boolean isTaskFinished = mRoomPushTaskEntity == null || !(mTaskProgressView.getProgress() < 1) || (taskModel == null || taskModel.getCurrentShowTask().status != TaskProgressBean.STATUS_DOING)
                || mImgTaskGet.getVisibility() == View.VISIBLE;
        if (isTaskFinished) {
            return;
        }
        boolean otherTaskShowing = mViewPushTaskOther.getVisibility() == View.VISIBLE || isTaskAnimRunning();
        if (!otherTaskShowing || checkHide) {
            hideTaskContent();
        }
    }

    /**
     * Slides the card left off screen. The animator is built once; each run starts from the
     * current offset and scales its time by the distance left, so width 300 at -100 takes
     * (300-100)/300 × 600 = 400 ms. A card already at -width is just hidden. When the slide ends,
     * the fold button hides and the overall bar shows.
     */
    private void hideTaskContent() {
        checkInitPushTaskWidth();
        if (mAnimationPushTaskShow != null) {
            mAnimationPushTaskShow.cancel();
        }
        View yake_push_task_content = mViewPushTaskContent;
        if (mAnimationTaskHide == null) {
            mAnimationTaskHide = ObjectAnimator.ofFloat(yake_push_task_content, "translationX", yake_push_task_content.getTranslationX(), -mViewPushTaskWidth);
            mAnimationTaskHide.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    yake_push_task_content.setVisibility(View.GONE);
                    if (showBootCamp()) {
                        mImgPushTaskFoldState.setVisibility(View.GONE);
                        mTaskProgressView.setVisibility(View.VISIBLE);
                    }
                }
            });
            mAnimationTaskHide.setDuration(getPushTaskShowDuration());
        }
        if (!mAnimationTaskHide.isRunning()) {
            float translationX = yake_push_task_content.getTranslationX();
            if (translationX != -mViewPushTaskWidth) {
                mAnimationTaskHide.setFloatValues(translationX, -mViewPushTaskWidth);
                mAnimationTaskHide.setDuration((long) (((mViewPushTaskWidth - Math.abs(translationX)) / mViewPushTaskWidth) * getPushTaskShowDuration()));
                mAnimationTaskHide.start();
            } else {
                yake_push_task_content.setVisibility(View.GONE);
            }
        }
    }

    private long getPushTaskShowDuration() {
        return mRoomPushTaskEntity == null || !TaskNewUtils.isGuideTask(mRoomPushTaskEntity) ? DURATION_PUSH_TASK_DAILY : DURATION_PUSH_TASK_NEW_USER;
    }

    /**
     * Hides the icon, claim marks, start image and card only if the icon is visible; the claim
     * pulse always stops.
     */
    public void hidePushTask() {
        if (mAnimatorBreathe != null) {
            mAnimatorBreathe.cancel();
        }
        if (mImgPushTask.getVisibility() == View.VISIBLE) {
            mImgPushTask.setVisibility(View.GONE);
            mImgTaskGet.setVisibility(View.GONE);
            mImgTaskStart.setVisibility(View.GONE);
            mImgTaskGetInAdvanceGuide.setVisibility(View.GONE);
            mImgTaskGetFlag.setVisibility(View.GONE);
            mViewPushTaskContent.setVisibility(View.GONE);
        }
    }

    /**
     * After a win, refreshes tasks 500 ms later when the icon shows and any uncollected win-reward
     * task exists; the guard is checked both now and when the delay ends.
     */
    public void pushReward() {
        if (mImgPushTask.getVisibility() != View.VISIBLE) {
            return;
        }
        if (mRoomPushTaskEntity != null && hasRewardTask()) {
            // 中奖后延迟，再刷新任务列表
            if (mInCheckComplete) return;
            new Handler().postDelayed(() -> {
                if (!mInCheckComplete) {
                    mInCheckComplete = true;
                    refreshTask(false, true);
                }
            }, 500L);
        }
    }

    /**
     * Needs a non-null mRoomPushTaskEntity; pushReward checks it before calling.
     */
    private boolean hasRewardTask() {
        if (!ListUtils.isEmpty(mRoomPushTaskEntity.taskModelList)) {
            for (TaskBean taskModel : mRoomPushTaskEntity.taskModelList) {
                if (taskModel.getCurrentShowTask().status != TaskProgressBean.STATUS_GOT && TaskNewBean.isDevilWinReward(taskModel.taskType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Queries with 6 and passes localRefresh in the query bean; outside boot camp no presenter
     * exists, so nothing is sent.
     */
    public void refreshTask(boolean localRefresh, boolean resetLocalPushCount) {
        if (resetLocalPushCount) {
            mLocalPushCount = 0;
        }
        if (mTaskNewListPresenter != null) {
            mTaskNewListPresenter.queryTaskNewList(6, new TaskNewQueryBean(localRefresh));
        }
    }
    
    /**
     * Progress for the bar and the card: server finishNum plus mLocalPushCount for TYPE_FIRE
     * tasks. 3 + 2 of 10 gives 0.5 for the bar and (5, 10) for the card. A progressNum of 0 yields
     * a non-finite float rather than an exception.
     */
    private void setPushTaskProgress(TaskBean mTaskInfo)
    {
        TaskProgressBean progress = mTaskInfo.getCurrentShowTask();
        int finishNum = progress.finishNum + (isPushCoinTask(mTaskInfo.taskType) ? mLocalPushCount : 0);
        int progressNum = progress.progressNum;
        float progres = (finishNum) / 1f / progressNum;
        mTaskProgressView.setProgress(progres);
        mTaskProgressViewContent.setProgress(finishNum, progressNum);
    }

    /**
     * Restarts the 5 s auto-fold timer; it expects mHandlerHideOtherTask to exist, which the
     * fold-button click creates.
     */
    public void resetHideOtherPushTask() {
        mHandlerHideOtherTask.removeCallbacks(mRunnableHideOtherTask);
        mHandlerHideOtherTask.postDelayed(mRunnableHideOtherTask, 5000);
    }

    /**
     * Showing the fold button hides the overall bar; hiding the button leaves the bar unchanged.
     */
    private void setPusTaskFoldStateVisible(boolean sowFoldState) {
        mImgPushTaskFoldState.setVisibility(sowFoldState ? VISIBLE : GONE);
        if (sowFoldState) {
            mTaskProgressView.setVisibility(GONE);
        }
    }

    // 展开推币卡片
    private void showTaskContent() {
        // Slides the card in to translationX 0 with time scaled by distance, so -150 with width
        // 300 takes 150/300 × 600 = 300 ms. When the slide starts, the card becomes visible, the
        // fold button may appear for non-guide lists and the overall bar hides. At offset 0 the
        // card is only made visible.
        checkInitPushTaskWidth();
        if (mAnimationTaskHide != null) {
            mAnimationTaskHide.cancel();
        }
        View yake_push_task_content = mViewPushTaskContent;
        if (mAnimationPushTaskShow == null) {
            mAnimationPushTaskShow = ObjectAnimator.ofFloat(yake_push_task_content, "translationX", -yake_push_task_content.getTranslationX(), 0F);
            mAnimationPushTaskShow.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    yake_push_task_content.setVisibility(View.VISIBLE);
                    if (showBootCamp()) {
                        if (!TaskNewUtils.isGuideTask(mRoomPushTaskEntity)) {
                            setPusTaskFoldStateVisible(shouldSowFoldState());
                        }
                        mTaskProgressView.setVisibility(View.GONE);
                    }
                }
            });
            mAnimationPushTaskShow.setDuration(getPushTaskShowDuration());
        }
        if (!mAnimationPushTaskShow.isRunning()) {
            float translationX = yake_push_task_content.getTranslationX();
            if (translationX != 0) {
                mAnimationPushTaskShow.setFloatValues(translationX, 0F);
                mAnimationPushTaskShow.setDuration((long) ((Math.abs(translationX) / mViewPushTaskWidth) * getPushTaskShowDuration()));
                mAnimationPushTaskShow.start();
            } else {
                yake_push_task_content.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads the card width on every call. On the first call (old width 0) the card is parked at
     * -width, so the first slide-in starts off screen. If the card is not laid out yet, the width
     * stays 0 and the parking repeats later.
     */
    private void checkInitPushTaskWidth() {
        int oldWidth = mViewPushTaskWidth;
        int width = mViewPushTaskContent.getWidth();
        mViewPushTaskWidth = width;
        if (oldWidth == 0) {
            mViewPushTaskContent.setTranslationX(-width);
        }
    }

    public void resetSmallTaskFloatingPopTask() {
        resetSmallTaskFloatingPopTask(true);
    }

    // 重置小窗自动关闭时间
    public void resetSmallTaskFloatingPopTask(boolean pop) {
        // Opens the card when it is closed and pop is set, then restarts auto-hide: 4000 ms, or
        // 3000 ms when this call has just opened the card.
        boolean newUserAdded = false;
        if (mViewPushTaskContent.getVisibility() != View.VISIBLE && pop) {
            newUserAdded = true;
            showTaskContent();
        }
        checkInitSmallTaskHandler();
        mHandlerSmallTask.removeCallbacks(mRunnableSmallTask);
        long delayTime = TaskNewUtils.isGuideTask(mRoomPushTaskEntity) ? 4000 : 4000;
        mHandlerSmallTask.postDelayed(mRunnableSmallTask, delayTime - (newUserAdded ? 1000 : 0));
    }

    // 开始呼吸动画
    private void startBreathAnim() {
        // Endless pulse of the claim button down to 0.9 scale with BreatheInterpolator, 1 s per
        // cycle, built once.
        ImageView img_task_get = mImgTaskGet;
        if (mAnimatorBreathe == null) {
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(img_task_get, "scaleY", 1F, 0.9F);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(img_task_get, "scaleX", 1F, 0.9F);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);
            mAnimatorBreathe = new AnimatorSet();
            mAnimatorBreathe.playTogether(scaleX, scaleY);
            mAnimatorBreathe.setInterpolator(new BreatheInterpolator());
            mAnimatorBreathe.setDuration(1000);
        }
        if (!mAnimatorBreathe.isRunning()) {
            mAnimatorBreathe.start();
        }
    }

    // 开始点击动画
    private void startPointAmin() {
        // Pointer pulse 1.0→0.8→1.0 that reverses each 1 s cycle, built once.
        ImageView img_task_get_guide = mImgTaskGetInAdvanceGuide;
        if (mAnimatorPoint == null) {
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(img_task_get_guide, "scaleX", 1f, 0.8f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(img_task_get_guide, "scaleY", 1f, 0.8f, 1f);
            mAnimatorPoint = new AnimatorSet();
            mAnimatorPoint.setDuration(1000);
            scaleX.setRepeatCount(ObjectAnimator.INFINITE);
            scaleX.setRepeatMode(ObjectAnimator.REVERSE);
            scaleY.setRepeatCount(ObjectAnimator.INFINITE);
            scaleY.setRepeatMode(ObjectAnimator.REVERSE);
            mAnimatorPoint.setInterpolator(new BreatheInterpolator());
            mAnimatorPoint.playTogether(scaleX, scaleY);
        }
        if (!mAnimatorPoint.isRunning()) {
            mAnimatorPoint.start();
        }
    }

    /**
     * Refreshes tasks after leaving when the icon shows and TaskNewBean.checkRefreshDeplaneTask
     * accepts the list.
     */
    public void deplaneAndGetScroe() {
        if (mRoomPushTaskEntity != null && mImgPushTask.getVisibility() == View.VISIBLE
                && TaskNewBean.checkRefreshDeplaneTask(mRoomPushTaskEntity.taskModelList)) {
            refreshTask(false, true);
        }
    }

    /**
     * Resets all four seats to idle: stops MESSAGE_WHAT_DEPLANE_HOLD, shows the start row and
     * every start button, and hides the deplane row, the add-fire cells (2n-1) and the continue
     * cells (2n-2).
     */
    public void setNorState() {
        mContext.getHandler().removeMessages(MMDevMainAct.MESSAGE_WHAT_DEPLANE_HOLD);
        ll_start_play .setVisibility(View.VISIBLE);
        ll_deplane_press .setVisibility(View.GONE);
        for (int i = 1; i <= 4; i++) {
            View startPlayView = ll_start_play.getChildAt(2 * i - 2);
            if (startPlayView != null) {
                startPlayView.setVisibility(View.VISIBLE);
            }
            View addFireView = ll_add_fire.getChildAt(2 * i - 1);
            if (addFireView != null) {
                addFireView.setVisibility(View.INVISIBLE);
            }
            View playView = ll_continue_play.getChildAt(2 * i - 2);
            if (playView != null) {
                playView.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Local test used for mLocalPushCount and for popping the card; only TYPE_FIRE passes, unlike
     * TaskNewBean.isPushCoinTask.
     */
    private boolean isPushCoinTask(int taskType) {
        return taskType == TaskNewBean.TYPE_FIRE;
    }

    /**
     * Stops the claim button's endless pulse when the view leaves the window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimatorBreathe != null) {
            mAnimatorBreathe.cancel();
        }
    }

    /**
     * Click handler for the seat buttons; each start and continue button's tag holds its seat
     * string.
     */
    private OnSingleCMMListener singleClickListener = new OnSingleCMMListener() {
        @Override
        protected void onMMClick(View v) {
            switch (v.getId()) {

                case R.id.stv_player1_deplane:
                case R.id.stv_player2_deplane:
                case R.id.stv_player3_deplane:
                case R.id.stv_player4_deplane:
                    UMStaHelper.onEvent(mContext, "account");
                    onUserDeplane();
                    break;

                case R.id.stv_start_game_player1:
                case R.id.stv_start_game_player2:
                case R.id.stv_start_game_player3:
                case R.id.stv_start_game_player4:
                    UMStaHelper.onEvent(mContext, "ghosts_play");

                    // Room info is fetched first. A result of what 1 shows an amount-change dialog
                    // whose confirm leads to the start confirmation; any other result goes
                    // straight to it.
                    mContext.getRoomInfo(new Handler.Callback() {

                        @Override
                        public boolean handleMessage(Message msg) {
                            if (msg.what == 1) {
                                mContext.amountChangeDlg = PushDialogUtils.showRoomAmountChangeDlg(mContext, mContext.roomAmount,
                                        true, new OnSingleCMMListener() {

                                            @Override
                                            protected void onMMClick(View view) {
                                                String PlayerStr = v.getTag().toString();
                                                onUserStartGame(PlayerStr, false);
                                            }
                                        });
                            } else {
                                String PlayerStr = v.getTag().toString();
                                onUserStartGame(PlayerStr, false);
                            }
                            return false;
                        }
                    });

                    break;
                case R.id.fyt_continue_player1:
                case R.id.fyt_continue_player2:
                case R.id.fyt_continue_player3:
                case R.id.fyt_continue_player4:
                    // Continue: if the balance covers one room bet, the tag's seat becomes current
                    // and command 12 is sent; otherwise the recharge dialog opens.
                    String currentPlayerString = v.getTag().toString();
                    if (mContext.userAmount >= mContext.roomAmount) {
                        mContext.currentPlayerStr = currentPlayerString;
                        devilOptionMessage((byte) 12);
                    } else {
                        mContext.showRechargeDlg(mContext.getString(R.string.charge_coin));
                        RechargeSourceBean.getInstance().onStartRecharge("6");
                    }
                    break;
            }
        }
    };

    private OnSingleCMMListener clickListener = new OnSingleCMMListener() {

        @Override
        protected void onMMClick(View v) {
            // closedWindow decides whether a tap on the card keeps it open; taskAnimRunning is
            // sampled before any claim starts a slide.
            boolean closedWindow = true;
            boolean taskAnimRunning = isTaskAnimRunning();
            switch (v.getId()) {
                case R.id.lyt_push_task_content:
                case R.id.img_pus_task:
                case R.id.push_task_progress:
                    // Card, icon or bar: taps are ignored during a slide. A claim or a visible
                    // pointer keeps the card open and restarts its timer, a closed card is opened,
                    // and an open card without a claim closes everything.
                    if (mImgPushTask.getVisibility() == View.VISIBLE) {
                        if (taskAnimRunning) return;
                        closedWindow = checkGetCoin(-1) || mImgTaskGetInAdvanceGuide.getVisibility() == View.VISIBLE;
                        if (isTaskAnimRunning()) return;
                        if (mViewPushTaskContent.getVisibility() != View.VISIBLE || closedWindow) {
                            resetSmallTaskFloatingPopTask();
                        } else {
                            hideAllTask();
                        }
                    }
                    break;
                // The claim button claims only while the pointer is not visible.
                case R.id.img_task_get:
                    if (taskAnimRunning) return;
                    resetSmallTaskFloatingPopTask();
                    if (mImgTaskGetInAdvanceGuide.getVisibility() != View.VISIBLE) {
                        checkGetCoin(-1);
                    }
                    break;
                case R.id.img_task_get_in_advance_guide:
                    if (taskAnimRunning) return;
                    resetSmallTaskFloatingPopTask();
                    checkGetCoin(-1);
                    break;
                // Fold button: it hides itself and restarts the card timer. For non-guide lists it
                // opens the list with a 5 s auto-fold, redraws the first task, then fills and
                // attaches the rows, and it stops the card's auto-hide while any rows exist.
                case R.id.img_push_task_fold_state:
                    if (taskAnimRunning) return;
                    mImgPushTaskFoldState.setVisibility(View.GONE);
                    resetSmallTaskFloatingPopTask();
                    if (mViewPushTaskOther.getVisibility() != View.VISIBLE) {
                        if (TaskNewUtils.isGuideTask(mRoomPushTaskEntity)) return;
                        if (mHandlerHideOtherTask == null) {
                            mHandlerHideOtherTask = new Handler();
                            mRunnableHideOtherTask = new Runnable() {
                                @Override
                                public void run() {
                                    hideAllTask();
                                }
                            };
                        }
                        resetHideOtherPushTask();
                        mRcvPushTask.setLayoutManager(new LinearLayoutManager(mContext));
                        mViewPushTaskOther.setVisibility(View.VISIBLE);
                        TaskBean mTaskInfo = getFirstTaskModel(mRoomPushTaskEntity);
                        if (mTaskInfo != null) {
                            showPushTaskAndCheckDone(mTaskInfo, false);
                        }
                        setPushTaskList(true);
                        mRcvPushTask.setAdapter(mPushTaskAdapter);
                        if (mPushTaskAdapter.getItemCount() > 0) {
                            mHandlerSmallTask.removeCallbacks(mRunnableSmallTask);
                        }
                    }
                    break;
            }
        }
    };

}

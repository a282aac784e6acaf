/*
 * Runs the home screen: a game map of MainGameView tiles that the user can pan, plus toolbar
 * balances, two recharge entry lists, a banner, and the task, mail and rank markers. onResume
 * calls refreshInfo, which asks the presenter for main page info, user info, game types and unread
 * data at most once every REQUEST_LIMIT milliseconds. The results arrive in separate callbacks,
 * and two counters wait for them: one starts the shared DialogProcessUtils dialog flow, the other
 * builds the recharge lists and task state. The static sMainUnreadBean holds the latest unread
 * result and is exposed through static getters. A zoom-out AnimatorSet on the map and the dialog
 * flow hand control to each other through boolean flags, and EventBus subscribers on the main
 * thread keep balances, collection coins, tasks and room notifications current.
 */
package com.brivotia.game;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.EnvUtils;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.BadgeItemBean;
import com.brivotia.game.bean.BadgeResultBean;
import com.brivotia.game.bean.BadgeWrapBean;
import com.brivotia.game.bean.BannerBean;
import com.brivotia.game.bean.BannerWrapBean;
import com.brivotia.game.bean.CollectionCoinBean;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.MainChannelGuideBean;
import com.brivotia.game.bean.MainChargeBean;
import com.brivotia.game.bean.MainChargeDialogShowBean;
import com.brivotia.game.bean.MainGameTypeBean;
import com.brivotia.game.bean.MainPageBean;
import com.brivotia.game.bean.MainUnreadBean;
import com.brivotia.game.bean.RankWrapBean;
import com.brivotia.game.bean.RouterBean;
import com.brivotia.game.bean.UpgradeBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.compack.mmlistener.OnSingleCMMListener;
import com.brivotia.game.compack.mmutils.ListUtils;
import com.brivotia.game.compack.mmutils.PayUtils;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.compack.mmutils.StringUtil;
import com.brivotia.game.compack.mmutils.UMStaHelper;
import com.brivotia.game.databinding.ActivityMainNewBinding;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.event.CoinPushWinJpEvent;
import com.brivotia.game.event.CollectionCoinBeanTaskEvent;
import com.brivotia.game.event.CollectionCoinChangeEvent;
import com.brivotia.game.event.CollectionCoinGetCoinEvent;
import com.brivotia.game.event.EmergencyGetEvent;
import com.brivotia.game.event.GetCollectionCoinEvent;
import com.brivotia.game.event.MainGoAboutCoinPushRoomEvent;
import com.brivotia.game.event.SignSuccessEvent;
import com.brivotia.game.event.TaskNewCountDownEvent;
import com.brivotia.game.event.TeenagerModeChangEvent;
import com.brivotia.game.event.VipLevelChangeEvent;
import com.brivotia.game.module.SystemOfAnnouncementEvent;
import com.brivotia.game.module.arcadegame.guide.ArcadeGuideActivity;
import com.brivotia.game.module.banner.BannerPresenter;
import com.brivotia.game.module.banner.CommonBannerAdapter;
import com.brivotia.game.module.gt.GeTuiUtils;
import com.brivotia.game.module.mail.EmailDialogUtils;
import com.brivotia.game.module.main.MainContract;
import com.brivotia.game.module.main.MainPresenter;
import com.brivotia.game.module.main.recharge.MainRechargeAdapter;
import com.brivotia.game.module.recharge.start.RechargeStartPresenter;
import com.brivotia.game.module.mmpush.coremm.MMRoomNotifyEnum;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.profile.ProfileActivity;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.game.module.recharge.bean.RechargeSourceBean;
import com.brivotia.game.module.room.RoomListActivity;
import com.brivotia.game.module.room.coinpush.collection.CollectionCoinUtils;
import com.brivotia.game.module.task.TaskActivity;
import com.brivotia.game.module.task.TaskCacheUtils;
import com.brivotia.game.module.task.tasknew.TaskNewActivity;
import com.brivotia.game.module.version.AppUpdateManager;
import com.brivotia.game.module.version.UpdatePressEvent;
import com.brivotia.game.module.version.VersionUpgradeUtils;
import com.brivotia.game.module.web.WebViewActivity;
import com.brivotia.game.module.wwpush.api.UserMMApi;
import com.brivotia.game.module.wwpush.bean.FunPlayingInfoBean;
import com.brivotia.game.module.wwpush.entity.MMRoomNotifyEntity;
import com.brivotia.game.module.wwpush.event.MMRoomNotifyEvent;
import com.brivotia.game.module.wwpush.event.MMUserExtendEvent;
import com.brivotia.game.module.wwpush.mmzg.MMZGApiManager;
import com.brivotia.game.module.wwpush.utils.LogPushUtils;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;
import com.brivotia.game.module.wwpush.utils.MMCommWWViewUtils;
import com.brivotia.game.module.wwpush.utils.MMGameStatusUtils;
import com.brivotia.game.module.wwpush.utils.MMMediaController;
import com.brivotia.game.utils.ActivityUtils;
import com.brivotia.game.utils.AnimUtils;
import com.brivotia.game.utils.ChannelUtils;
import com.brivotia.game.utils.CoinPushThresholdUtils;
import com.brivotia.game.utils.DateUtils;
import com.brivotia.game.utils.DialogProcessUtils;
import com.brivotia.game.utils.HomeDialogUtils;
import com.brivotia.game.utils.DialogReturnRunnable;
import com.brivotia.game.utils.DialogUtils;
import com.brivotia.game.utils.DimensionUtils;
import com.brivotia.game.utils.EmergencyUtils;
import com.brivotia.game.utils.FixUtils;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.GameTypeUtils;
import com.brivotia.game.utils.GuideUtils;
import com.brivotia.game.utils.H5Utils;
import com.brivotia.game.utils.ImageUtils;
import com.brivotia.game.utils.Log;
import com.brivotia.game.utils.LongReturnRunnable;
import com.brivotia.game.utils.MainDialogUtils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.RecyclerViewUtils;
import com.brivotia.game.utils.RouterUtils;
import com.brivotia.game.utils.SPKeyUtils;
import com.brivotia.game.utils.ScreenUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.TaskNewUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.utils.UserUtils;
import com.brivotia.game.utils.ViewUtils;
import com.brivotia.game.utils.tinker.CrashHandler;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.MainGameView;
import com.brivotia.game.weight.OnFilterMultipleClickListener;
import com.brivotia.game.weight.SystemOfAnnouncementView;
import com.umeng.commonsdk.UMConfigure;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Implements the presenter's view callbacks; each *Success method stores its bean and then
 * rechecks whether enough responses have arrived to continue.
 */
public class MainActivity extends BaseNoInvokeActivity<ActivityMainNewBinding, MainContract.IMainView, MainPresenter> implements MainContract.IMainView {

    private static final String TAG = "MainActivity";

    /**
     * Minimum gap, in milliseconds, between two accepted refreshInfo batches; a call inside the
     * window is dropped, not queued.
     */
    private static int REQUEST_LIMIT = 2000;

    /**
     * Tiles in a fixed order; fillGameType gives tile i the i-th game type from the server, and
     * the gif pause/resume loops and getCoinPushGameView walk the same list.
     */
    private List<MainGameView> mMainGameViews;

    /**
     * Built once in fillValueRecharge with placeholder values; they stay null until the first
     * unread result, so toggleValueRecharge cannot slide the panel before then.
     */
    private ObjectAnimator mAnimHideValueRecharge;
    private ObjectAnimator mAnimShowValueRecharge;

    // 是否正在等待延时刷新
    private boolean mInWaitNextCheck = false;
    /**
     * In-memory guard so the new-task tip is shown at most once for this activity instance, in
     * addition to the per-user preference set with it.
     */
    private boolean mHadShowNewUserTaskTip = false;

    /**
     * Foreground seconds counted by the one-second timer in checkInitSubscription; checkGetCoin
     * resets it to 0 once the level's threshold is reached.
     */
    private long mCurrentOnlineDuration;
    /**
     * The online-duration timer; besides coin collection, the DATE_NEXT_DAY handler checks whether
     * it is running before it schedules a delayed refresh.
     */
    private Subscription mSubscription;
    /**
     * Last bean received through CollectionCoinChangeEvent; the timer setup, the coin reward math
     * and the task red dot all read it.
     */
    private CollectionCoinBean mCollectionCoinBean;

    /**
     * Static so that other screens can read it through getMainUnreadBean; initViews clears it and
     * queryMainUnreadSuccess replaces it.
     */
    private static MainUnreadBean sMainUnreadBean;

    // 页面请求限流
    private long mLastRequest;

    /**
     * Left list of recharge entries; initMainCharge fills it with the first three or four entries
     * and gives the rest to the right list.
     */
    private MainRechargeAdapter mMainRechargeAdapter;
    private MainRechargeAdapter mMainRechargeAdapterRight;
    private MainPageBean mMainPageBean;
    /**
     * Receives the new-user recharge countdown and forwards each tick to both lists, because that
     * entry can land in either of them.
     */
    private LongReturnRunnable mRunnableCountDown;

    /**
     * True between onResume and onPause; the jackpot messages, the emergency and task-new
     * rechecks, and the deferred map animation only run while it is set.
     */
    private boolean mVisible;

    //系统公告view
    private SystemOfAnnouncementView mSystemOfAnnouncementView;

    /**
     * Time of the last back press, used for the press-twice-to-exit window in onBackPressed.
     */
    private long mLastTime;
    /**
     * The single dialog opened from a recharge entry or the daily button; checkHideOtherDialog
     * closes it before a new one opens, and checkRefreshHomeDialog will not start the dialog flow
     * while it is showing.
     */
    private Dialog mDialogOther;
    private CoinPushThresholdUtils mCoinPushThresholdUtils;
    private Subscription mSubscriptionCoinPush;
    //青少年模式
    private ViewStub mViewStubTeenager;
    /**
     * Inflated lazily from the stub; its being VISIBLE is the test for teenager mode in resumeGif,
     * checkPauseGif and dispatchTouchEvent.
     */
    private View mViewTeenager;

    /**
     * 游戏数量变化后，是否要等弹窗流程结束再播放地图动画
     */
    private boolean mGameCountChangeShowAnimInProcessDone;


    /**
     * 是否要等进入地图的动画结束后再开始弹窗流程
     */
    private boolean mWaitShowDialogProcess;
    /**
     * Zooms the map from mGameTypeScale back to 1 over 1000 ms after a 1500 ms delay, both for the
     * first entry and whenever reShowGameAnim replays it.
     */
    private AnimatorSet mAnimatorSet;

    /**
     * 是否正在播放进入地图的缩放动画
     */
    private boolean mInShowAnim;

    /**
     * Zoom factor at which the map covers the whole screen; it is the start value of the entry
     * animation and the reference for the pan bounds.
     */
    private float mGameTypeScale;
    /**
     * Vertical offset that centers the map on the screen; reShowGameAnim restores it and
     * getTranslationY interpolates toward it.
     */
    private float mTranslationY;
    private List<MainGameTypeBean> mMainGameTypeBeans;
    /**
     * Counts arrivals of the main page, game type and unread responses;
     * checkQueryUnreadAndGameTypeSuccess acts once it reaches 3.
     */
    private int mQueryUnreadAndGameTypeStatus;
    /**
     * Set to 3 before the grab room list is opened and to 5 for coin push entries;
     * startActivityForResult resets it to -1 for any request code other than 118.
     */
    public int mFromRoomListType;
    private CommonBannerAdapter mBannerAdapter;
    /**
     * Queue of jackpot messages; showWinningAnimation takes one from the front every 7 seconds.
     */
    private List<String> mCoinPushRewardList;
    /**
     * Makes CrashHandler.checkUploadCrashInfo run only on the first onResume of this instance.
     */
    private boolean mFirst = true;

    /**
     * 是否要等首次进入地图的动画播完后再开始弹窗流程
     */
    private boolean mShouldShowFirstInAnimWaitDialogProcess;
    /**
     * 这次刷新的弹窗是否已经完成
     */
    private boolean mThisRefreshDialogProcessDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Either check below can finish the activity before the base class has called initViews,
        // so nothing in it may rely on later setup.
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            /* 防止从纯通知栏消息打开APP是多生成MainActivity的问题 */
            if (!isTaskRoot()) {
                String action = intent.getAction();
                // Only a launcher MAIN intent reaching a non-root instance is dropped here; other
                // intents into a non-root instance still build the screen.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
            /* 被带到前台的重复启动直接关闭 */
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) > 0) {
                finish();
            }
        }
    }

    @Override
    protected void initViews() {
        // Resets the dialog flow, the statistics helper and the static unread bean, so that a
        // recreated activity starts without results left over from the previous instance.
        DialogProcessUtils.getInstance().reset();
        UMStaHelper.reset();
        sMainUnreadBean = null;
        mBinding.txtInvite.setStrokeText(Color.BLACK, DimensionUtils.dp2px(2f));
        mSystemOfAnnouncementView = new SystemOfAnnouncementView(this);
        ////////// 进入地图动效
        int screenHeight = ScreenUtils.getScreenHeight(this);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int gameMapWidth = getResources().getDimensionPixelOffset(R.dimen.main_map_width);
        int gameMapHeight = getResources().getDimensionPixelOffset(R.dimen.main_map_height);
        // The larger of the two ratios makes the scaled map cover the screen in both directions.
        // Example: a 1080x2340 screen and a 1200x2000 map give max(0.9, 1.17) = 1.17.
        mGameTypeScale = Math.max(screenWidth / 1f / gameMapWidth, screenHeight / 1f / gameMapHeight);
        // Half of the width by which the map, at mGameTypeScale, overflows the screen; with the
        // example above (1200 * 1.17 - 1080) / 2 = 162 px. getTranslationX uses it as the bound at
        // that scale.
        mTouchXOver = (gameMapWidth * mGameTypeScale - screenWidth) / 2;

        // Pivot at the map's center, so the zoom grows and shrinks around the middle rather than a
        // corner.
        mBinding.cytMap.setPivotY(gameMapHeight / 2);
        mBinding.cytMap.setPivotX(gameMapWidth / 2);
        ObjectAnimator animHorizontal = ObjectAnimator.ofFloat(mBinding.cytMap, View.SCALE_X, mGameTypeScale, 1);
        ObjectAnimator animVertical = ObjectAnimator.ofFloat(mBinding.cytMap, View.SCALE_Y, mGameTypeScale, 1);
        mAnimatorSet = new AnimatorSet();
        mAnimatorSet.setDuration(1000);
        mAnimatorSet.playTogether(animHorizontal, animVertical);
        mAnimatorSet.setStartDelay(1500);

        // A hardware layer keeps the repeated scale changes of the whole map from redrawing every
        // child on each frame.
        mBinding.cytMap.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Restores touch scale 1 and clears the animation flags before resuming gifs; if
                // checkRefreshHomeDialog deferred the dialog flow during the animation, the flow
                // starts here.
                super.onAnimationEnd(animation);
                mTouchScale = 1;
                mInShowAnim = false;
                mShouldShowFirstInAnimWaitDialogProcess = false;
                resumeGif();
                if (mWaitShowDialogProcess) {
                    mWaitShowDialogProcess = false;
                    DialogProcessUtils.getInstance().startProcess(0);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                // The tile gifs and the banner are paused while the map scales, and mInShowAnim
                // makes dispatchTouchEvent ignore drags until the end.
                super.onAnimationStart(animation);
                pauseGif();
                mInShowAnim = true;
            }
        });

        mMainGameViews = new ArrayList<>();
        mMainGameViews.add(mBinding.gamePush);
        mMainGameViews.add(mBinding.gameHalloween);
        mMainGameViews.add(mBinding.gameArcade);
        mMainGameViews.add(mBinding.gameTower);
        mMainGameViews.add(mBinding.gameGrab);
        mMainGameViews.add(mBinding.gameEgg);
        mMainGameViews.add(mBinding.gameFire);
        mMainGameViews.add(mBinding.gameCow);
        mMainGameViews.add(mBinding.gameCloud);
        // The building tile is fixed at type -1; its click handler only shows the main_building
        // toast.
        mBinding.gameBuilding.setShowType(-1, -1, 0);

        // Subtraction binds before the shift, so this is half of the height difference: a 2000 px
        // map on a 2340 px screen gives -340 >> 1 = -170.
        mTranslationY = gameMapHeight - screenHeight >> 1;
        mBinding.cytMap.setTranslationY(mTranslationY);

        // A count of 0 in GameTypeUtils means no game list has been stored yet (fillGameType
        // stores the size at its end), so the first entry animation plays and the dialog flow is
        // told to wait for it.
        if (GameTypeUtils.getGameShowCount() == 0) {
            mShouldShowFirstInAnimWaitDialogProcess = true;
            mBinding.cytMap.setScaleX(mGameTypeScale);
            mBinding.cytMap.setScaleY(mGameTypeScale);
            mAnimatorSet.start();
        }
    }

    /**
     * Handles a tapped recharge entry according to its type. Types that open a dialog pause the
     * map gifs, keep the dialog in mDialogOther and pass resumeGif as its close callback, so the
     * animation restarts when the dialog closes.
     */
    private void onClickItemCharge(int position, MainRechargeAdapter mainRechargeAdapter) {
        MainChargeBean mainCharge = mainRechargeAdapter.getData(position);
        // A position outside the adapter's data yields null and the tap is ignored.
        if (mainCharge == null) {
            return;
        }
        int type = mainCharge.type;
        // Closes any dialog opened earlier from these entries, so that mDialogOther only ever
        // refers to the latest one.
        checkHideOtherDialog();
        switch (type) {
            case MainRechargeAdapter.TYPE_EMERGENCY: {
                pauseGif();
                mDialogOther = getEmergencyUtils().showEmergencyDialog(mActivity, this::resumeGif);
                break;
            }
            case MainRechargeAdapter.TYPE_TASK_NEW: {
                // Records per user that the task-new icon was clicked; the list item is then
                // marked read through the adapter.
                SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("SP_B_CLICK_TASK_NEW_ICON"), true);
                UMStaHelper.onEvent("index_train");
                TaskNewActivity.start(mActivity);
                mainRechargeAdapter.readItem(position);
                break;
            }
            case 1: {
                pauseGif();
                mDialogOther = MainDialogUtils.showMainChargeDialog(mActivity, this::resumeGif, 1);
                break;
            }
            case RechargeStartPresenter.CHARGE_TYPE_START: {
                pauseGif();
                UMStaHelper.onEvent("index_Setsail");
                mDialogOther = MainDialogUtils.showMainChargeDialog(mActivity, this::resumeGif, RechargeStartPresenter.CHARGE_TYPE_START);
                // The string is a source tag passed to RechargeSourceBean for the recharge that
                // may follow; the daily, card, shop and balance buttons pass their own tags.
                RechargeSourceBean.getInstance().onStartRecharge("1,8");
                break;
            }
            case 7: {
                // The main page bean may not have arrived yet; the tap then does nothing.
                if (mMainPageBean != null) {
                    HomeDialogUtils.showWxServicesDialog(mActivity, mMainPageBean.qyCode, mMainPageBean.qyGift, null);
                }
                break;
            }
            case 4: {
                RouterUtils.startRouter(mActivity, new RouterBean("", "forward://VipMembersDay"));
                break;
            }
            case MainRechargeAdapter.TYPE_NEW_USER: {
                UMStaHelper.onEvent("newcomersbutton");
                pauseGif();
                // This dialog is handed back through a callback, so mDialogOther is set when the
                // dialog is created, not from a return value.
                RechargeUtils.showRechargeNewUserDialog(mActivity, false, this::resumeGif, true, dialog -> mDialogOther = dialog);
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Builds or refreshes the two recharge lists from sMainUnreadBean, which must be non-null here
     * because it is dereferenced at once.
     */
    private void initMainCharge() {
        final List<MainChargeBean> chargeBeans = sMainUnreadBean.getShowAllCharBean();
        boolean showValueCharge = sMainUnreadBean.showValueCharge();
        // The adapters, layout managers, click listeners and countdown runnable are created only
        // on the first call; later calls only replace the data.
        if (mMainRechargeAdapter == null) {
            if (mBinding.fytAnchor.getVisibility() == View.GONE) {
                mBinding.fytAnchor.setVisibility(View.VISIBLE);
            }
            mMainRechargeAdapter = new MainRechargeAdapter();
            mMainRechargeAdapterRight = new MainRechargeAdapter();
            // Change animations are turned off so that the frequent countdown updates do not make
            // the items flicker.
            RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rcvMainRechargeLeft);
            RecyclerViewUtils.setNoSupportsChangeAnimations(mBinding.rcvMainRechargeRight);
            mMainRechargeAdapter.setRecyclerView(mBinding.rcvMainRechargeLeft);
            mBinding.rcvMainRechargeLeft.setAdapter(mMainRechargeAdapter);
            mBinding.rcvMainRechargeLeft.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mBinding.rcvMainRechargeLeft.setVisibility(View.VISIBLE);

            mMainRechargeAdapterRight.setRecyclerView(mBinding.rcvMainRechargeRight);
            mBinding.rcvMainRechargeRight.setAdapter(mMainRechargeAdapterRight);
            mBinding.rcvMainRechargeRight.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mBinding.rcvMainRechargeRight.setVisibility(View.VISIBLE);
            mRunnableCountDown = aLong -> {
                mMainRechargeAdapter.changeChargeNewCountDown(aLong);
                mMainRechargeAdapterRight.changeChargeNewCountDown(aLong);
            };
            mMainRechargeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    onClickItemCharge(position, mMainRechargeAdapter);
                }
            });
            mMainRechargeAdapterRight.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    onClickItemCharge(position, mMainRechargeAdapterRight);
                }
            });
        }
        final List<MainChargeBean> mainCharges = new ArrayList<>();
        final List<MainChargeBean> rechargeBeans = new ArrayList<>();
        // The split is by position. Example: with the value-charge panel shown, 5 entries put 0-2
        // on the left and 3-4 on the right; without it, entries 0-3 go left and only 4 goes right.
        for (int i = 0, chargeSize = chargeBeans.size(); i < chargeSize; i++) {
            MainChargeBean chargeBean = chargeBeans.get(i);
            if (i < (showValueCharge ? 3 : 4)) {
                mainCharges.add(chargeBean);
            } else {
                rechargeBeans.add(chargeBean);
            }
        }
        mMainRechargeAdapter.setData(mainCharges);
        mMainRechargeAdapterRight.setData(rechargeBeans);
    }

    @Override
    protected void initData() {
        // Asks the server whether the user was in a coin push room; checkFunPlayingState may jump
        // straight back into that room.
        checkFunPlayingState();
    }

    /**
     * 检查是否开启新用户指引
     *
     * @return 是否有新用户引导需要开启，如果有，就不后续执行自动弹充值弹窗了
     */
    private boolean checkGoNewUserGuide(int jumpType) {
        // The pending guide is stored per user as JSON; an empty value means there is no guide to
        // run and the tap goes on as usual.
        String jsonString = SharedPreferencesUtils.getString(SPKeyUtils.getKeyBindUser("SP_S_NEW_USER_GUIDE_FIRST_CHARGE_CONTINUE"));
        if (TextUtils.isEmpty(jsonString)) {
            return false;
        }
        boolean willGuide = false;
        //需要新用户指引
        MainChannelGuideBean mainChannelGuideBean = GameAppUtils.getGson().fromJson(jsonString, MainChannelGuideBean.class);
        // The stored values 100 and 103 are mapped to 0 and 3 and set willGuide, so a stored 100
        // matches a tap with jumpType 0 and chooses the grab room jump below instead of the arcade
        // guide.
        if (mainChannelGuideBean.gameTypeOne == 100) {
            mainChannelGuideBean.gameTypeOne = 0;
            willGuide = true;
        }
        if (mainChannelGuideBean.gameTypeOne == 103) {
            mainChannelGuideBean.gameTypeOne = 3;
            willGuide = true;
        }
        // On a mismatch the stored guide is kept, so a later tap on the matching game can still
        // run it.
        if (mainChannelGuideBean.gameTypeOne != jumpType) {//如果点开的不是指定的房间
            return false;
        }
        // Cleared before launching, so each stored guide runs once even if the launch does not
        // finish.
        SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser("SP_S_NEW_USER_GUIDE_FIRST_CHARGE_CONTINUE"), "");
        // Because of the mapping above, only 0, 3, 6, 8, 9 and 10 can reach this switch. Case 8
        // consumes the guide without launching anything but still returns true.
        switch (jumpType) {
            case 0:
            case 100:
                if (willGuide) {
                    UMStaHelper.onEvent("catch-trialguide2");
                    UMStaHelper.checkContainsAndRemoveAndAdd("clawguide", "check_clawguide");
                    GuideUtils.jumpGrabRoom(mActivity, null);
                } else {
                    UMStaHelper.checkContainsAndRemoveAndAdd("clawguide", "check_clawguide");
                    UMStaHelper.onEvent("catch-trialguide2");
                    ArcadeGuideActivity.start(mActivity, 0);
                }
                break;
            case 3:
            case 103:
                UMStaHelper.onEvent("push-trialguide2");
                EventBus.getDefault().post(new MainGoAboutCoinPushRoomEvent());
                Log.e("MainChannelGuideBean  ", "MainGoAboutCoinPushRoomEvent");
                break;
            case 6:
                UMStaHelper.onEvent("capture-trialguide2");
                ArcadeGuideActivity.start(mActivity, 6);
                break;
            case 8:
                break;
            case 9:
                UMStaHelper.onEvent("Blast_gems_trialguide2");
                ArcadeGuideActivity.start(mActivity, 9);
                break;
            case 10:
                UMStaHelper.onEvent("defeated_trialguide2");
                ArcadeGuideActivity.start(mActivity, 10);
                break;
            default:
                return false;
        }
        // Tells the dialog flow that a guide was started; callers for grab, cow, gem and type 6
        // return on true, while magic ball and coin push open their room list anyway.
        DialogProcessUtils.getInstance().setCheckGoNewUserGuideAndShowStartCharge(true);
        return true;
    }

    /**
     * @param type 参考 {@link MainGameTypeBean}
     */
    private void onItemGameType(int type) {
        // Each branch first checks the GameTypeUtils flag that fillGameType set from the server
        // list, so a tile whose type the server did not send does nothing.
        switch (type) {
            case MMCommUtils.GAME_TYPE_MAGIC_BALL: {
                if (!GameTypeUtils.isShowMagicBall()) {
                    return;
                }
                checkGoNewUserGuide(8);
                RoomListActivity.start(mActivity, 8);
                break;
            }
            case MMCommUtils.GAME_TYPE_COIN_PUSH: {
                if (!GameTypeUtils.isShowCoinPush()) {
                    return;
                }
                checkGoNewUserGuide(3);
                boolean isNewRewardUserAndShowedPushGuide = SPUtil.getBoolean(mActivity, UserUtils.getKeyAppendUserID("SP_IS_NEW_REWARD_USER_PUSH_GUIDE"), false);
                // A user whose push-guide preference is set and whose pushNum is 1 is sent to the
                // level 0 room list and the guide dialog is marked as seen; everyone else gets the
                // level from CoinPushThresholdUtils.
                if (isNewRewardUserAndShowedPushGuide && mUserBean.pushNum == 1) {
                    SPUtil.setBoolean(mActivity, "push_coin_guide_dlg" + mUserBean.userId, true);
                    UMStaHelper.onEvent("pushguide");
                    RoomListActivity.start(mActivity, 0);
                } else {
                    RoomListActivity.start(mActivity, CoinPushThresholdUtils.getCoinPushJumpLevel());
                }
                break;
            }
            case MMCommUtils.GAME_TYPE_GRAB: {
                if (!GameTypeUtils.isShowGrab()) {
                    return;
                }
                if (checkGoNewUserGuide(0)) {
                    return;
                }
                // Set before starting with request code 118, which is the one code for which
                // startActivityForResult keeps this value.
                mFromRoomListType = 3;
                RoomListActivity.start(mActivity, 4, 118);
                break;
            }
            case MMCommUtils.GAME_TYPE_TOWER: {
                if (!GameTypeUtils.isShowTower()) {
                    return;
                }
                RoomListActivity.start(mActivity, 11);
                break;
            }
            case MMCommUtils.GAME_TYPE_CCOW: {
                if (!GameTypeUtils.isShowCow()) {
                    return;
                }
                if (checkGoNewUserGuide(10)) {
                    return;
                }
                RoomListActivity.start(mActivity, 10);
                break;
            }
            case MMCommUtils.GAME_TYPE_GEM: {
                if (!GameTypeUtils.isShowGem()) {
                    return;
                }
                if (checkGoNewUserGuide(9)) {
                    return;
                }
                RoomListActivity.start(mActivity, 9);
                break;
            }
            case 6: {
                if (!GameTypeUtils.isShowDevil()) {
                    return;
                }
                if (checkGoNewUserGuide(6)) {
                    return;
                }
                RoomListActivity.start(mActivity, 6);
                break;
            }
            case 13: {
                if (!GameTypeUtils.isShowCloud()) {
                    return;
                }
                // This type opens a web page at the URL from the system info bean instead of a
                // room list.
                WebViewActivity.start(mActivity, "", GameAppUtils.getSystemInfoBean().urlCloudQH);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void initEvents() {
        mBinding.imgAvatar.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                RouterUtils.startActivity(mActivity, ProfileActivity.class);
            }
        });
        // Both balance views open the recharge screen; the boolean picks the integral view for the
        // second one.
        mBinding.toolbar.getCoin().setOnInnerClickListener(new BalanceView.OnInnerClickListener() {
            @Override
            public void onInnerClick() {
                RechargeActivity.start(mActivity, false);
                RechargeSourceBean.getInstance().onStartRecharge("1,10");
            }
        });
        mBinding.toolbar.getIntegral().setOnInnerClickListener(new BalanceView.OnInnerClickListener() {
            @Override
            public void onInnerClick() {
                RechargeActivity.start(mActivity, true);
                RechargeSourceBean.getInstance().onStartRecharge("1,10");
            }
        });
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the notice text under the banner matched to the page now selected;
                // mBannerAdapter exists by the time pages can change, because queryBannerSuccess
                // sets the adapter.
                mBinding.txtNotice.setText(mBannerAdapter.getData(i).bannerTitle);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mBinding.viewMission.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                TaskActivity.start(MainActivity.this);
            }
        });
        mBinding.viewMail.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                showMail();
            }
        });
        mBinding.viewInvite.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                H5Utils.goInviteFriends(mActivity);
            }
        });
        mBinding.fytBadge.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                H5Utils.goBadge(mActivity);

            }
        });
        mBinding.lytValueRechargeCard.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                RechargeUtils.showRechargeCardDialog(mActivity);
                RechargeSourceBean.getInstance().onStartRecharge("1,7");
            }
        });
        mBinding.lytValueRechargeDaily.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                pauseGif();
                checkHideOtherDialog();
                mDialogOther = MainDialogUtils.showMainChargeDialog(mActivity, MainActivity.this::resumeGif, 3);
                RechargeSourceBean.getInstance().onStartRecharge("1,7");
            }
        });
        mBinding.viewRank.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                mBinding.imgRankUnread.setVisibility(View.GONE);
                // Clears the rank marker both on screen and on the server before opening the rank
                // page.
                mPresenter.updateMainUnread(0);
                H5Utils.goRank(mActivity);
            }
        });
        mBinding.imgShop.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                UMStaHelper.onEvent("index_mall");
                RouterUtils.startActivity(mActivity, RechargeActivity.class);
                RechargeSourceBean.getInstance().onStartRecharge("1,9");
            }
        });

        // Release builds initialize the push client; debug builds switch EnvUtils to its sandbox
        // environment instead.
        if (!Constants.DEBUG) {
            UserMMApi.initGt();
        } else {
            EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
        }
        CorePushUtil.getInstance(mActivity).checkMMPush(mActivity);
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, "");
        LogPushUtils.checkUploadCmdLog();
        UserMMApi.userSystemOpen(mActivity);
        // The dialog flow reports its state here. While dialogs are showing, the map gifs are
        // paused; once the flow ends, the new-task tip and the recharge lists are refreshed and a
        // deferred map animation is played.
        DialogProcessUtils.getInstance().setDialogProcessChangeListener(new DialogProcessUtils.DialogProcessChangeListener() {
            @Override
            public void onDialogProcessChange(boolean processing) {
                if (processing) {
                    pauseGif();
                } else {
                    resumeGif();
                    // The tip needs all of these: it was never shown for this user, not in this
                    // instance, the unread bean allows the boot camp, and no channel guide is
                    // waiting in the dialog flow.
                    if (!SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("SP_B_CLICK_TASK_NEW"), false)
                            && !mHadShowNewUserTaskTip
                            && sMainUnreadBean != null
                            && sMainUnreadBean.viewBookBootCamp()
                            && ListUtils.isEmpty(DialogProcessUtils.getInstance().getMainChannelGuideBeans())) {
                        SharedPreferencesUtils.setBoolean(SPKeyUtils.getKeyBindUser("SP_B_CLICK_TASK_NEW"), true);
                        mHadShowNewUserTaskTip = true;
                        mBinding.fytTaskNewTip.setVisibility(View.VISIBLE);
                        final String str = mActivity.getString(R.string.task_new_tip);
                        final String hint = mActivity.getString(R.string.task_new_tip_hint);
                        SpannableString spanStr = new SpannableString(str);
                        // task_new_tip must contain task_new_tip_hint, since indexOf would return
                        // -1 and give setSpan an invalid range.
                        spanStr.setSpan(new ForegroundColorSpan(Color.parseColor("#FFD800")), str.indexOf(hint), str.indexOf(hint) + hint.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        mBinding.txtTaskNewTip.setText(spanStr);
                    }
                    // initMainCharge reads sMainUnreadBean without a null check, so this path
                    // assumes the unread result has already arrived.
                    if (EmergencyUtils.checkCanGetEmergency(true)) {
                        initMainCharge();
                    }
                    // Tells fillGameType that the flow for this refresh has finished, so a change
                    // in the game count can replay the map animation at once instead of waiting.
                    mThisRefreshDialogProcessDone = true;
                    // Plays an animation that fillGameType postponed while dialogs were showing,
                    // and only while the screen is visible; otherwise the flag stays set for the
                    // next time the flow ends.
                    if (mGameCountChangeShowAnimInProcessDone && mVisible) {
                        reShowGameAnim();
                        mGameCountChangeShowAnimInProcessDone = false;
                    }
                }
            }
        });
        mBinding.imgValueRecharge.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                toggleValueRecharge();
            }
        });
        mBinding.imgValueChargeToggle.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                toggleValueRecharge();
            }
        });
        mBinding.viewMissionNew.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                UMStaHelper.onEvent("index_train");
                if (mBinding.fytTaskNewTip.getVisibility() == View.VISIBLE)
                    mBinding.fytTaskNewTip.setVisibility(View.GONE);
                TaskNewActivity.start(mActivity);
            }
        });
        mBinding.imgVip.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // A non-empty teenModePwd means teenager mode, which blocks the VIP center.
                if (!TextUtils.isEmpty(mUserBean.teenModePwd)) { //青少年模式
                    return;
                }
                H5Utils.goVipCenter(mActivity);
            }
        });
        mBinding.imgWelcome.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                // With the service-account gift available the welcome icon opens that dialog;
                // otherwise it asks the presenter for the collection coin bean, and the two true
                // flags presumably make it show the collection dialog.
                if (mMainPageBean != null && mMainPageBean.showQyWx()) {
                    HomeDialogUtils.showWxServicesDialog(mActivity, mMainPageBean.qyCode, mMainPageBean.qyGift, null);
                } else {
                    mPresenter.getCollectionCoinBean(true, true);
                }
            }
        });

        // The tile type is read when the tile is clicked, so later changes from fillGameType apply
        // without registering the listeners again.
        for (MainGameView mainGameView : mMainGameViews) {
            mainGameView.setOnClickListener(new OnFilterMultipleClickListener() {
                @Override
                protected void onFilterMultipleClick(View v) {
                    if (mainGameView.getType() == -1) {
                        ToastUtilWraps.showToast(R.string.main_building);
                    } else {
                        onItemGameType(mainGameView.getType());
                    }
                }
            });
        }
        mBinding.gameBuilding.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View v) {
                ToastUtilWraps.showToast(R.string.main_building);
            }
        });
    }

    /**
     * Puts the map back in the zoomed-in start pose, with the pan offset removed, centered
     * vertically and scaled by mGameTypeScale, then plays the zoom-out again after the same 1500
     * ms delay.
     */
    private void reShowGameAnim() {
        mBinding.cytMap.setTranslationX(0f);
        mBinding.cytMap.setScaleX(mGameTypeScale);
        mBinding.cytMap.setTranslationY(mTranslationY);
        mBinding.cytMap.setScaleY(mGameTypeScale);
        mAnimatorSet.setStartDelay(1500);
        mAnimatorSet.start();
    }

    private void showMail() {
        EmailDialogUtils.showEmailDialog(this, new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Reloading the main page refreshes the mail markers after mail rewards are
                // claimed.
                mPresenter.getMainPageInfo(); //邮件领取后重新获取未读数量
            }
        });
    }

    private void refreshInfo() {
        // Example: if the last accepted call was at t = 9000 ms, a call at 10000 ms is dropped and
        // one at 11000 ms proceeds.
        if ((System.currentTimeMillis() - mLastRequest) >= REQUEST_LIMIT) {
            // A new refresh means a new dialog flow, so a game-count animation found by
            // fillGameType waits for that flow to end.
            mThisRefreshDialogProcessDone = false;
            mLastRequest = System.currentTimeMillis();
            mPresenter.getMainPageInfo();
            mPresenter.queryUserInfo();
            mPresenter.queryGameType();
            mPresenter.queryMainUnread();
        }
    }

    @Override
    public ActivityMainNewBinding getViewBinding() {
        return ActivityMainNewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    @Override
    public void queryGameTypeFailed() {

    }

    @Override
    public void queryGameTypeSuccess(List<MainGameTypeBean> mainGameTypeBeans) {
        mMainGameTypeBeans = mainGameTypeBeans;
        fillGameType();
        checkQueryUnreadAndGameTypeSuccess();
        checkPauseGif();
    }

    /**
     * Resets every game flag and sets again only those in the server list, so a type dropped by
     * the server is hidden and its tile click ignored.
     */
    private void fillGameType() {
        GameTypeUtils.reset();
        for (Iterator<MainGameTypeBean> iterator = mMainGameTypeBeans.iterator(); iterator.hasNext(); ) {
            MainGameTypeBean mainGameTypeBean = iterator.next();
            // Removal goes through the iterator, so the filtered list is what the tiles, the
            // banner check and the stored game count all see.
            if (ChannelUtils.isHuawei() && mainGameTypeBean.type != MMCommUtils.GAME_TYPE_GRAB) {//华为渠道只保留类型3的游戏
                iterator.remove();
                continue;
            }
            switch (mainGameTypeBean.type) {
                case MMCommUtils.GAME_TYPE_GRAB:
                    GameTypeUtils.setShowGrab(true);
                    break;
                case MMCommUtils.GAME_TYPE_COIN_PUSH:
                    GameTypeUtils.setShowCoinPush(true);
                    break;
                case 6:
                    GameTypeUtils.setShowDevil(true);
                    break;
                case MMCommUtils.GAME_TYPE_MAGIC_BALL:
                    GameTypeUtils.setShowMagicBall(true);
                    break;
                case MMCommUtils.GAME_TYPE_GEM:
                    GameTypeUtils.setShowGem(true);
                    break;
                case MMCommUtils.GAME_TYPE_CCOW:
                    GameTypeUtils.setShowCow(true);
                    break;
                case MMCommUtils.GAME_TYPE_TOWER:
                    GameTypeUtils.setShowTower(true);
                    break;
                case 13:
                    GameTypeUtils.setShowCloud(true);
                    break;
                default:
                    break;
            }
        }
        // With coin push gone, any jackpot notice still on the type-5 tile is hidden.
        if (!GameTypeUtils.isShowCoinPush()) {
            MainGameView coinPushGameView = getCoinPushGameView();
            if (coinPushGameView != null) {
                coinPushGameView.hidePushJPNotice();
            }
        }
        // Tile i takes the i-th type, and tiles beyond the list get -1. Example: 5 types fill
        // tiles 0-4, and tiles 5-8 become the building toast tile.
        for (int i = 0; i < mMainGameViews.size(); i++) {
            MainGameView mainGameView = mMainGameViews.get(i);
            if (mMainGameTypeBeans.size() > i) {
                mainGameView.setShowType(mMainGameTypeBeans.get(i).type, i, mMainGameTypeBeans.get(i).status, mMainGameTypeBeans.get(i).icon);
            } else {
                mainGameView.setShowType(-1, -1, 0);
            }
            mainGameView.setVisibility(View.VISIBLE);
        }

        // The banner exists only when coin push is offered; the query result arrives in
        // queryBannerSuccess.
        if (!GameTypeUtils.isShowCoinPush()) {
            mBinding.groupBanner.setVisibility(View.GONE);
        } else {
            mBinding.groupBanner.setVisibility(View.VISIBLE);
            mPresenter.queryBanner(BannerPresenter.BANNER_TYPE_HOME, BannerPresenter.LOCATION_TYPE_OTHER);
        }

        // Rank is shown when either coin push or grab is offered; its unread marker is not shown
        // here, since refreshMainUnread sets it from the unread bean.
        if (!GameTypeUtils.isShowCoinPush() && !GameTypeUtils.isShowGrab()) {
            mBinding.imgRank.setVisibility(View.GONE);
            mBinding.txtRank.setVisibility(View.GONE);
            mBinding.imgRankBg.setVisibility(View.GONE);
            mBinding.imgRankUnread.setVisibility(View.GONE);
            mBinding.viewRank.setVisibility(View.GONE);
        } else {
            mBinding.imgRank.setVisibility(View.VISIBLE);
            mBinding.txtRank.setVisibility(View.VISIBLE);
            mBinding.imgRankBg.setVisibility(View.VISIBLE);
            mBinding.viewRank.setVisibility(View.VISIBLE);
        }

        // The count stored by the previous call, read before this call stores the new size.
        final int gameShowCount = GameTypeUtils.getGameShowCount();

        // Replays the map animation only when the number of games grew from a non-zero count and
        // the first entry animation is not pending. Example: 4 to 6 replays; 6 to 4, or 0 to 6,
        // does not.
        if (!mShouldShowFirstInAnimWaitDialogProcess && gameShowCount != mMainGameTypeBeans.size() && gameShowCount != 0 && gameShowCount < mMainGameTypeBeans.size()) {
            // The replay waits if the dialog flow for this refresh is still running, and the
            // listener in initEvents plays it when the flow ends.
            if (mThisRefreshDialogProcessDone) {
                reShowGameAnim();
            } else {
                mGameCountChangeShowAnimInProcessDone = true;
            }
        }

        GameTypeUtils.setGameShowCount(mMainGameTypeBeans.size());
    }

    @Override
    public void queryBannerFailed() {
    }

    @Override
    public void getMainPageInfoSuccess(MainPageBean mainPageBean) {
        mMainPageBean = mainPageBean;
        PayUtils.setPayTypeList(mainPageBean.payMethodList);
        DialogProcessUtils.getInstance().setMainPageBean(mMainPageBean);
        // Main page info is one of the two responses checkRefreshHomeDialog waits for; the other
        // is user info.
        checkRefreshHomeDialog();
        // Unclaimed mail takes priority over unread mail: the count badge hides the plain dot, and
        // neither shows when both counts are 0.
        if (mainPageBean.msgUnGetCount > 0) {
            mBinding.txtEmailUnGet.setVisibility(View.VISIBLE);
            mBinding.imgEmailUnread.setVisibility(View.GONE);
        } else if (mainPageBean.msgUnreadCount > 0) {
            mBinding.txtEmailUnGet.setVisibility(View.GONE);
            mBinding.imgEmailUnread.setVisibility(View.VISIBLE);
        } else {
            mBinding.txtEmailUnGet.setVisibility(View.GONE);
            mBinding.imgEmailUnread.setVisibility(View.GONE);
        }
        taskDotState();

        // Main page info is also one of the three responses checkQueryUnreadAndGameTypeSuccess
        // waits for.
        checkQueryUnreadAndGameTypeSuccess();

        if (mMainPageBean != null && mMainPageBean.showQyWx()) {
            mBinding.groupWelcome.setVisibility(View.VISIBLE);
            mBinding.txtWelcome.setText(mActivity.getString(R.string.gift_get_wx_services, mMainPageBean.qyGift));
            mBinding.txtWelcome.setOnClickListener(new OnSingleCMMListener() {
                @Override
                protected void onMMClick(View v) {
                    HomeDialogUtils.showWxServicesDialog(mActivity, mMainPageBean.qyCode, mMainPageBean.qyGift, null);
                }
            });
        } else {
            mBinding.txtWelcome.setText(mActivity.getString(R.string.main_welcome));
            mBinding.txtWelcome.setOnClickListener(null);
            // Without the service-account gift the welcome group is hidden for level 0 users;
            // queryUserInfoSuccessful shows it again for level 1 and above.
            if (mUserBean.userLevel < 1) {
                mBinding.groupWelcome.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 展开或收起超值充值栏
     */
    private void toggleValueRecharge() {
        // Does nothing until the unread result has built the animators, and while either slide is
        // still running, so taps cannot start the two at once.
        if (sMainUnreadBean == null) {
            return;
        }
        if (mAnimHideValueRecharge != null && mAnimHideValueRecharge.isRunning()) {
            return;
        }
        if (mAnimShowValueRecharge != null && mAnimShowValueRecharge.isRunning()) {
            return;
        }
        pauseGif();
        // The panel's visibility decides the direction: a hidden panel slides in from minus its
        // width to 0, and a visible one slides out the other way.
        if (mBinding.cytValueRecharge.getVisibility() != View.VISIBLE) {
            if (mAnimShowValueRecharge != null) {
                mAnimShowValueRecharge.setFloatValues(-getValueRechargeWidth(), 0);
                mAnimShowValueRecharge.start();
            }
        } else {
            if (mAnimHideValueRecharge != null) {
                mAnimHideValueRecharge.setFloatValues(0, -getValueRechargeWidth());
                mAnimHideValueRecharge.start();
            }
        }
    }

    private void fillValueRecharge() {
        // The animators are created once with 0-to-0 placeholders, because the panel width depends
        // on which rows are visible and is only set when the panel is toggled.
        if (mAnimHideValueRecharge == null) {
            mAnimHideValueRecharge = ObjectAnimator.ofFloat(mBinding.cytValueRecharge, View.TRANSLATION_X, 0, 0);
            mAnimHideValueRecharge.setDuration(500);
            mAnimHideValueRecharge.addListener(AnimUtils.setHardware(mBinding.cytValueRecharge));
            mAnimHideValueRecharge.addListener(mPauseBannerListener);
            mAnimHideValueRecharge.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Visibility changes 300 ms after the slide ends, so the panel and its shadow
                    // disappear only after it has left the screen.
                    mBinding.cytValueRecharge.postDelayed(() -> {
                        mBinding.cytValueRecharge.setVisibility(View.INVISIBLE);
                        mBinding.imgShadow.setVisibility(View.INVISIBLE);
                    }, 300);
                }
            });

            mAnimShowValueRecharge = ObjectAnimator.ofFloat(mBinding.cytValueRecharge, View.TRANSLATION_X, 0, 0);
            mAnimShowValueRecharge.setDuration(500);
            mAnimShowValueRecharge.addListener(mPauseBannerListener);
            mAnimShowValueRecharge.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    // Made visible at the start, so that the panel is drawn while it slides in
                    // from off-screen.
                    mBinding.cytValueRecharge.setVisibility(View.VISIBLE);
                    mBinding.imgShadow.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            });
        }
        boolean showValueCharge = sMainUnreadBean.showValueCharge();
        // The panel rows follow the unread flags; without value charge the panel's toggle and
        // first row are removed, which also changes the left recharge list to four entries.
        if (showValueCharge) {
            mBinding.lytValueRechargeDaily.setVisibility(sMainUnreadBean.showLifeCharge() ? View.VISIBLE : View.GONE);
            mBinding.lytValueRechargeCard.setVisibility(sMainUnreadBean.showCardCharge() ? View.VISIBLE : View.GONE);
            mBinding.fytValueRechargeFirst.setVisibility(View.VISIBLE);
            mBinding.imgValueRecharge.setVisibility(View.VISIBLE);
        } else {
            mBinding.fytValueRechargeFirst.setVisibility(View.GONE);
            mBinding.imgValueRecharge.setVisibility(View.GONE);
        }
    }

    /**
     * The slide distance in dp: 51 for the fixed part plus 48 when the daily row is visible, so 99
     * dp or 51 dp before conversion to pixels.
     */
    private int getValueRechargeWidth() {
        int width = 0;
        if (mBinding.lytValueRechargeDaily.getVisibility() == View.VISIBLE) {
            width += 48;
        }
        width += 51;
        return DimensionUtils.dp2px(width);
    }

    /**
     * Counts arrivals of main page info and user info; the second arrival runs the check below and
     * resets to 0. A failed request does not count, so the check waits for the next success.
     */
    private int mHomeDialogLoadStatus = 0;

    private void checkRefreshHomeDialog() {
        mHomeDialogLoadStatus++;
        if (mHomeDialogLoadStatus >= 2) {
            mHomeDialogLoadStatus = 0;
            final boolean showOtherDialog = isShowOtherDialog();
            // The flow starts only if the previous flow is done, none of its dialogs is showing,
            // and no entry dialog is open. During the first entry animation the start is handed to
            // the animation's end listener instead.
            if (DialogProcessUtils.getInstance().mProcessDone && !DialogProcessUtils.getInstance().isShow() && !showOtherDialog) {
                if (mShouldShowFirstInAnimWaitDialogProcess) {
                    mShouldShowFirstInAnimWaitDialogProcess = false;
                    mWaitShowDialogProcess = true;
                } else {
                    DialogProcessUtils.getInstance().startProcess(0);
                }
            }
        }
    }

    /**
     * Waits for main page, game type and unread responses. If the count is reached but one of them
     * is still null, it returns without resetting, so the next arrival checks again.
     */
    private void checkQueryUnreadAndGameTypeSuccess() {
        mQueryUnreadAndGameTypeStatus++;
        if (mQueryUnreadAndGameTypeStatus >= 3) {
            if (sMainUnreadBean == null || mMainGameTypeBeans == null || mMainPageBean == null) {
                return;
            }
            mQueryUnreadAndGameTypeStatus = 0;
            final boolean canShowTask = sMainUnreadBean.viewBookBootCamp();
            // When the boot camp tasks are not shown, the countdown is stopped. If the tasks still
            // look live (time left or no finished mark) but none can be shown, they are marked
            // expired with -1 and finished.
            if (!canShowTask) {
                TaskNewUtils.onDestroy();
                if (sMainUnreadBean.mxzTaskInvalidMs > 0 || sMainUnreadBean.mxzTaskFinishedMark == 0) {
                    if (!sMainUnreadBean.hadCanShowTask()) {
                        sMainUnreadBean.mxzTaskInvalidMs = -1;
                        TaskNewUtils.finishAllTask();
                    }
                }
            }
            if (canShowTask) {
                TaskNewUtils.startCountDown(sMainUnreadBean);
                // The countdown start is copied into countDownLocal and the whole bean is saved
                // per user as JSON; a hidden boot camp clears that saved copy.
                sMainUnreadBean.countDownLocal = sMainUnreadBean.mxzTaskInvalidMs;
                SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser("SP_OBJECT_TASK_NEW_COUNT_DOWN"), GameAppUtils.getGson().toJson(sMainUnreadBean));
            } else {
                SharedPreferencesUtils.setString(SPKeyUtils.getKeyBindUser("SP_OBJECT_TASK_NEW_COUNT_DOWN"), null);
            }
            checkShowTask();
            initMainCharge();
            // Removing the runnable before adding it again keeps repeated refreshes from
            // registering it more than once.
            if (sMainUnreadBean.inNewUserChargeCountDown()) {
                MainUnreadBean.removeNewChargeCountDownListener(mRunnableCountDown);
                MainUnreadBean.addNewChargeCountDownListener(mRunnableCountDown);
            }
        }
    }

    /**
     * Shared by both value-recharge slides: the map gifs and the banner pause while the panel
     * moves and resume afterwards.
     */
    private AnimatorListenerAdapter mPauseBannerListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            super.onAnimationStart(animation);
            pauseGif();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            resumeGif();
        }
    };

    @Override
    public void queryMainUnreadSuccess(MainUnreadBean mainUnreadBean) {
        // Type 0 popups whose link RouterUtils cannot show are removed before the bean is stored,
        // so the dialog flow never tries to open them.
        if (!ListUtils.isEmpty(mainUnreadBean.popupManagerModel)) {
            for (Iterator<MainChargeDialogShowBean> iterator = mainUnreadBean.popupManagerModel.iterator(); iterator.hasNext(); ) {
                MainChargeDialogShowBean showBean = iterator.next();
                if (showBean.type == 0 && !RouterUtils.canShowRouter(showBean.linkUrl)) {
                    iterator.remove();
                }
            }
        }
        // Stored before the calls below, because each of them reads the static bean and not the
        // parameter.
        sMainUnreadBean = mainUnreadBean;
        MainDialogUtils.checkOnResume();
        DialogProcessUtils.getInstance().setMainUnreadBean();

        mBinding.toolbar.refreshBalance();
        refreshMainUnread();
        fillPatch();
        fillValueRecharge();
        checkQueryUnreadAndGameTypeSuccess();
    }

    /**
     * Picks one of the two task entries. The visibility checks skip switching when that entry is
     * already shown, but the boot camp branch asks for the task-new unread count every time.
     */
    private void checkShowTask() {
        if (sMainUnreadBean == null) {
            setNormalTaskVisible(false);
            setNewTaskVisible(false);
        } else if (sMainUnreadBean.viewBookBootCamp()) {
            if (mBinding.imgMissionNew.getVisibility() != View.VISIBLE) {
                setNormalTaskVisible(false);
                setNewTaskVisible(true);
            }
            mPresenter.queryTaskNewUnread(null);
        } else {
            if (mBinding.imgMission.getVisibility() != View.VISIBLE) {
                setNormalTaskVisible(true);
                setNewTaskVisible(false);
                taskDotState();
            }
        }
    }

    private void setNormalTaskVisible(boolean visible) {
        mBinding.imgMission.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBinding.imgMissionBg.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBinding.txtMission.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Hiding the normal entry also hides its red dot, which taskDotState only sets again while
        // the entry is visible.
        if (!visible) {
            mBinding.imgTaskUnread.setVisibility(View.GONE);
        }
    }

    private void setNewTaskVisible(boolean visible) {
        // Hiding the new-task entry also hides its tip and both of its unread markers.
        if (!visible) {
            mBinding.fytTaskNewTip.setVisibility(View.GONE);
            mBinding.txtTaskNewUnreceive.setVisibility(View.GONE);
            mBinding.imgTaskNewUnread.setVisibility(View.GONE);
        }
        mBinding.imgMissionNew.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBinding.imgMissionBgNew.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBinding.txtMissionNew.setVisibility(visible ? View.VISIBLE : View.GONE);
        mBinding.viewMissionNew.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void fillPatch() {
        // Only when ChannelUtils.usTinker is true and the bean is not already patched. Type 1
        // downloads the patch unless the version saved locally compares equal; type 2 sets the
        // rollback flag and rolls back.
        if (ChannelUtils.usTinker() && !sMainUnreadBean.patched) {
            if (sMainUnreadBean.hotFixType == 1 && !TextUtils.isEmpty(sMainUnreadBean.patchUrl) && sMainUnreadBean.patchUrl.startsWith("http")) {
                final String hotVType = SharedPreferencesUtils.getString("SP_S_HOT_FIX_VERSION");
                if (!TextUtils.isEmpty(hotVType)) {
                    if (VersionUpgradeUtils.compareVersion(hotVType, sMainUnreadBean.patchVersion) == 0) {
                        return;
                    }
                }
                FixUtils.downloadPath(sMainUnreadBean.patchUrl, sMainUnreadBean.patchVersion);
            } else if (sMainUnreadBean.hotFixType == 2) {
                SharedPreferencesUtils.setBoolean("SP_B_FIX_WAIT_ROLLBACK", true);
                FixUtils.rollback();
            }
        }
    }

    private void refreshMainUnread() {
        if (sMainUnreadBean == null) {
            return;
        }
        // The rank dot follows rankingMark; only 1 shows it.
        mBinding.imgRankUnread.setVisibility(sMainUnreadBean.rankingMark == 1 ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(mUserBean.teenModePwd)) {

        }
    }

    @Override
    public void getRankSuccess(List<RankWrapBean> rankWrapBeans) {

    }

    @Override
    public void getMainPageInfoFailed() {

    }

    @Override
    public void queryBannerSuccess(BannerWrapBean bannerWrapBean) {
        // The adapter is created on the first result and only gets new data afterwards.
        mBinding.bannerIndicator.setVisibility(View.GONE);
        int pos = 0;
        if (mBannerAdapter == null) {
            mBannerAdapter = new CommonBannerAdapter(bannerWrapBean.bannerRedisModels, true);
            mBinding.banner.setAdapter(mBannerAdapter);
        } else {
            mBannerAdapter.setDatas(bannerWrapBean.bannerRedisModels);
        }
        List<Boolean> isReaded = new ArrayList<>();
        for (BannerBean bannerBean : bannerWrapBean.bannerRedisModels) {
            isReaded.add(false);
        }
        if (isReaded.size() > 0) {
            // The notice index is the banner's current item minus one, clamped to the last entry.
            // Example: current item 3 with two banners gives 2, clamped to 1.
            pos = mBinding.banner.getCurrentItem() - 1;
            if (pos >= bannerWrapBean.bannerRedisModels.size()) {
                pos = bannerWrapBean.bannerRedisModels.size() - 1;
            }
        }
        if (bannerWrapBean.bannerRedisModels.size() > 0) {
            mBinding.txtNotice.setText(bannerWrapBean.bannerRedisModels.get(pos).bannerTitle);
        }

        // A banner result can arrive while teenager mode is on; the gifs are paused again so the
        // hidden map stays still.
        checkPauseGif();
    }

    private void checkPauseGif() {
        if (mViewTeenager != null && mViewTeenager.getVisibility() == View.VISIBLE) {
            pauseGif();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Log.e("恢复", "onRestoreInstanceState");
        // After a restore, the dialog flow starts over instead of continuing from state left by
        // the previous instance.
        DialogProcessUtils.getInstance().reset();
    }

    @Override
    public void queryUserInfoSuccessful(UserInfoBean userInfoBean) {
        // The teen password in the fresh user info switches the teenager overlay on or off before
        // the rest of the screen is refreshed.
        toggleTeenagerMode(!TextUtils.isEmpty(userInfoBean.teenModePwd));
        setUserinfo();
        mSystemOfAnnouncementView.setMainActivity(MainActivity.this);
        refreshCollectionCoin();
        DialogProcessUtils.getInstance().setUserInfoBean(userInfoBean);
        // User info is the second response checkRefreshHomeDialog waits for.
        checkRefreshHomeDialog();
        TaskCacheUtils.checkRefreshCache(userInfoBean.taskRefreshMs, false);
        showCoinPushThresholdDialog(false);
        if (mUserBean.userLevel >= 1) {
            mBinding.groupWelcome.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void queryUserInfoFailed() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskNewCountDownEvent(TaskNewCountDownEvent event) {
        // The boot camp countdown ended, so the cached bean is marked expired; the entries are
        // only switched while the screen is visible.
        if (sMainUnreadBean != null) {
            sMainUnreadBean.mxzTaskInvalidMs = -1;
        }
        if (mVisible) {
            checkHideTaskNew();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTeenagerModeChangEvent(TeenagerModeChangEvent event) {
        toggleTeenagerMode(!TextUtils.isEmpty(mUserBean.teenModePwd));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoAboutCoinPushRoomEvent(MainGoAboutCoinPushRoomEvent event) {
        setFromRoomListType(5);
        Log.e("MainChannelGuideBean  ", "onMainGoAboutCoinPushRoomEvent " + mFromRoomListType);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSignSuccessEvent(SignSuccessEvent event) {
        mBinding.toolbar.refreshBalance();
        // Only runs when a sign entry exists in either list; the left list is tried first, and the
        // right one only when the left reports false.
        if (mMainRechargeAdapter != null && mMainRechargeAdapterRight != null && (mMainRechargeAdapter.hadSign() || mMainRechargeAdapterRight.hadSign())) {
            if (!mMainRechargeAdapter.hideSignUnread()) {
                mMainRechargeAdapterRight.hideSignUnread();
            }
        }
    }

    private void toggleTeenagerMode(boolean open) {
        if (open) {
            // The stub is inflated once; later calls only change visibility.
            if (mViewTeenager == null) {
                mViewStubTeenager = findViewById(R.id.view_stub_teenager);
                mViewStubTeenager.inflate();
                mViewTeenager = findViewById(R.id.teenager_content);
                // An empty click listener makes the overlay take taps, so the tiles beneath it do
                // not receive them.
                mViewTeenager.setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {

                    }
                });
                mViewTeenager.findViewById(R.id.view_mail_teenager).setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        showMail();
                    }
                });
                mViewTeenager.findViewById(R.id.lyt_button).setOnClickListener(new OnFilterMultipleClickListener() {
                    @Override
                    protected void onFilterMultipleClick(View v) {
                        RouterUtils.startActivity(mActivity, ProfileActivity.class, 1);
                    }
                });
            }
            // Teenager mode hides the balances and pauses the map; turning it off resumes the gifs
            // only if the overlay was showing.
            mBinding.toolbar.setBalanceVisible(false);
            mViewTeenager.setVisibility(View.VISIBLE);
            pauseGif();
        } else {
            if (mViewTeenager != null && mViewTeenager.getVisibility() == View.VISIBLE) {
                mViewTeenager.setVisibility(View.GONE);
                resumeGif();
            }
            mBinding.toolbar.setBalanceVisible(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemOfAnnouncementEvent(SystemOfAnnouncementEvent systemOfAnnouncementEvent) {
        mSystemOfAnnouncementView.setMainActivity(MainActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmergencyGetEvent(EmergencyGetEvent event) {
        // Claiming emergency funds changes the balance, so the same refresh runs as for
        // BalanceChangeEvent.
        onBalanceChange(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBalanceChange(BalanceChangeEvent event) {
        mBinding.toolbar.refreshBalance();
        checkHideEmergencyCharge();
    }

    /**
     * Rebuilds the recharge lists only when the lists disagree with the bean: an emergency entry
     * is listed that can no longer be shown or claimed, or none is listed although the bean now
     * shows one.
     */
    private void checkHideEmergencyCharge() {
        if (!mVisible || sMainUnreadBean == null || mMainRechargeAdapter == null || mMainRechargeAdapterRight == null) {
            return;
        }
        if (mMainRechargeAdapterRight.hadEmergency() || mMainRechargeAdapter.hadEmergency()) {
            if (!sMainUnreadBean.checkShowEmergency() || !EmergencyUtils.checkCanGetEmergency(true)) {
                initMainCharge();
            }
        } else {
            if (sMainUnreadBean.checkShowEmergency()) {
                initMainCharge();
            }
        }
    }

    /**
     * When the boot camp countdown ends, any task-new recharge entry is removed by rebuilding the
     * lists, and the normal task entry takes the place of the new one.
     */
    private void checkHideTaskNew() {
        if (!mVisible || sMainUnreadBean == null) {
            return;
        }
        if (mMainRechargeAdapter != null && mMainRechargeAdapterRight != null) {
            if (mMainRechargeAdapterRight.hadTaskNew() || mMainRechargeAdapter.hadTaskNew()) {
                initMainCharge();
            }
        }
        setNewTaskVisible(false);
        setNormalTaskVisible(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mFirst) {
            CrashHandler.checkUploadCrashInfo(false);
            mFirst = false;
        }
        mVisible = true;
        // The refresh runs on every resume but is throttled by REQUEST_LIMIT, so quickly returning
        // from another screen does not query again.
        setUserinfo();
        refreshInfo();
        resumeGif();
        // In teenager mode a dialog from the flow that is showing is closed.
        if (mUserBean.inTeenager()) { //是否开启青少年模式
            if (DialogProcessUtils.getInstance().isShow()) {
                DialogProcessUtils.getInstance().hideDialog();
            }
        }

        // Stops and releases media left playing by a room screen before the home screen shows.
        MMMediaController.getInstance().stop();
        MMMediaController.getInstance().destroy();
        DialogProcessUtils.getInstance().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVisible = false;
        pauseGif();
    }

    /**
     * Pauses every tile's gif and stops the banner; it is called whenever something covers or
     * moves the map.
     */
    private void pauseGif() {
        for (MainGameView mainGameView : mMainGameViews) {
            mainGameView.pauseGif();
        }
        mBinding.banner.stop();
    }

    private void resumeGif() {
        // In teenager mode nothing resumes, so closing a dialog there does not restart the hidden
        // map.
        if (mViewTeenager != null && mViewTeenager.getVisibility() == View.VISIBLE) {
            return;
        }
        for (MainGameView mainGameView : mMainGameViews) {
            mainGameView.startGif();
        }
        // The banner restarts 500 ms after the gifs.
        new Handler().postDelayed(() -> mBinding.banner.start(), 500);
    }

    private void setUserinfo() {
        UserUtils.setVipFlag(mBinding.imgVip);
        mBinding.toolbar.refreshBalance();
        mBinding.imgAvatar.setImage(mUserBean.portrait);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVipLevelChangeEvent(VipLevelChangeEvent event) {
        // Refreshes the collection coin and restarts the online timer with force, which first
        // checks whether the time already counted earns coins.
        int oldLevel = mUserBean.userLevel;
        refreshCollectionCoin();
        checkInitSubscription(true);
        TaskCacheUtils.refreshCache();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCollectionCoinEvent(GetCollectionCoinEvent event) {
        refreshCollectionCoin();
        UserInfoBean.referenceBalance();
    }

    public CollectionCoinBean getCollectionCoinBean() {
        return mCollectionCoinBean;
    }

    private void refreshCollectionCoin() {
        // Below level 1 no collection coin request is made.
        if (canShowCollectionCoin()) {
            mPresenter.getCollectionCoinBean(false, false);
        }
    }

    private void checkHideOtherDialog() {
        if (mDialogOther != null) {
            DialogUtils.hideDialog(mDialogOther);
        }
    }

    private boolean isShowOtherDialog() {
        if (mDialogOther != null) {
            return mDialogOther.isShowing();
        }
        return false;
    }


    @Override
    protected void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        if (mSubscriptionCoinPush != null) {
            mSubscriptionCoinPush.unsubscribe();
        }
        if (mCoinPushThresholdUtils != null) {
            mCoinPushThresholdUtils.resetAll();
        }
        TaskNewUtils.onDestroy();
        MainDialogUtils.onDestroy();
        checkHideOtherDialog();
        MainUnreadBean.onDestroy();
        super.onDestroy();
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
    }

    /**
     * With force, the counted time is checked and the timer stopped. The timer is also stopped
     * when there is no bean or its canAddOnlineFlag is 0, and a new one is started only when the
     * flag is 1.
     */
    private void checkInitSubscription(boolean force) {
        if (mSubscription != null) {
            if (force) {
                checkGetCoin();
                mSubscription.unsubscribe();
            }
            if (mCollectionCoinBean == null || mCollectionCoinBean.canAddOnlineFlag == 0) {
                mSubscription.unsubscribe();
            }
        }
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            if (mCollectionCoinBean != null && mCollectionCoinBean.canAddOnlineFlag == 1) {
                // Ticks once a second and delivers them on the main thread; only foreground
                // seconds are counted, so time spent in the background earns nothing.
                mSubscription = Observable.interval(1, TimeUnit.SECONDS).compose(ThreadUtils.io2Main()).subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (GameAppUtils.isAppForeground()) {
                            mCurrentOnlineDuration++;
                            checkGetCoin();
                        }
                    }
                });
            }
        }
    }

    private void checkGetCoin() {
        int userLevel = mUserBean.userLevel;
        // The threshold comes from a table indexed by userLevel, so the level must be a valid
        // index. Example: a table value of 60 requests coins after 60 foreground seconds, and
        // counting restarts at 0.
        if (mCurrentOnlineDuration >= CollectionCoinUtils.LEVEL_COLLECTION_COIN_ONLINE_DURATION[userLevel]) {
            mCurrentOnlineDuration = 0;
            mPresenter.getCCOnlineCoin();
        }
    }

    @Override
    public void getCollectionCoinBeanSuccess(CollectionCoinBean collectionCoinBean) {
        // The posted event also reaches onCollectionCoinBeanEvent in this activity, which stores
        // the bean and syncs the timer.
        EventBus.getDefault().post(new CollectionCoinChangeEvent(collectionCoinBean));
        CollectionCoinUtils.onResume(false, collectionCoinBean);
        if (collectionCoinBean.showDialog) {
            // Cleared before the dialog is shown, so the same bean object does not open the dialog
            // a second time.
            collectionCoinBean.showDialog = false;
            CollectionCoinUtils.showGetCollectionCoinDialog(mActivity, collectionCoinBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectionCoinBeanEvent(CollectionCoinChangeEvent event) {
        mCollectionCoinBean = event.bean;
        fillCollectionCoinBean(event.bean);
    }

    @Override
    public void getCCOnlineAllFailed() {

    }

    @Override
    public void getCCOnlineAllSuccess() {

    }

    @Override
    public void getCCOnlineCoinSuccess(int result) {
        // Result 1 adds the online reward to totalCoin, which is kept as a decimal string.
        // Example: "120" plus 30 gives "150". Result 2 stops the online timer.
        if (result == 1) {
            int onlineReturnCoin = mCollectionCoinBean.onlineReturnCoin;
            mCollectionCoinBean.totalCoin = String.valueOf(Integer.parseInt(mCollectionCoinBean.totalCoin) + onlineReturnCoin);
            EventBus.getDefault().post(new CollectionCoinGetCoinEvent(mCollectionCoinBean));
        } else if (result == 2) {
            if (mSubscription != null) {
                mSubscription.unsubscribe();
            }
        }
    }


    private void processJPMessage(String message) {
        // Only messages that MMCommWWViewUtils recognises as jackpot rewards are queued and
        // announced to other screens.
        if (MMCommWWViewUtils.isPushJpReward(message)) {
            if (mCoinPushRewardList == null) {
                mCoinPushRewardList = new ArrayList<>();
            }
            EventBus.getDefault().post(new CoinPushWinJpEvent(message));
            mCoinPushRewardList.add(message);
            showWinningAnimation();
        }
    }

    /**
     * 用户实体更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMUserExtendEvent mmUserExtendEvent) {
        // Result 9 raises the cached user level by one without waiting for a server refresh.
        if (mmUserExtendEvent.personExtendResultEntity.result == 9) {
            mUserBean.userLevel++;
        }
    }

    /**
     * 房间通知处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomNotifyEvent(MMRoomNotifyEvent mmRoomNotifyEvent) {
        MMRoomNotifyEntity roomNotifyEntity = mmRoomNotifyEvent.roomNotifyEntity;
        switch (roomNotifyEntity.getType()) {
            //游戏结束
            case MMRoomNotifyEnum.GAME_OVER:
                MMGameStatusUtils.gameOver("", roomNotifyEntity);
                break;
            //开始游戏
            case MMRoomNotifyEnum.GAME_START:
                // The message fields are separated by "@#": field 0 is the user id and field 2 the
                // index, which becomes 0 if it is not a number. At least three fields are needed,
                // so "u1@#x@#3" passes user u1 with index 3.
                String enterRoomMessage = roomNotifyEntity.getMessage();
                if (!TextUtils.isEmpty(enterRoomMessage)) {
                    String[] array = enterRoomMessage.split("@#");
                    if (array.length > 2) {
                        final int index = NumberUtils.getIntValue(array[2], 0);
                        final String userId = array[0];
                        MMGameStatusUtils.gameStart(userId, roomNotifyEntity, index);
                    }
                } else {
                    MMGameStatusUtils.gameStart("", roomNotifyEntity, 2);
                }
                break;
            //系统公告
            case MMRoomNotifyEnum.SYSTEM_NOTIFY:
                // Only the first field is kept as the notice text; the announcement view reads it
                // from mUserBean after the event.
                String systemNoticeInfo = roomNotifyEntity.getMessage().split("@#")[0];
                if (!TextUtils.isEmpty(systemNoticeInfo)) {
                    mUserBean.systemNoticeInfo = systemNoticeInfo;
                    EventBus.getDefault().post(new SystemOfAnnouncementEvent());
                }
                break;
            //获奖通知
            case MMRoomNotifyEnum.PUSH_COIN_REWARD_START:
                // Jackpot messages are handled only while the screen is visible and coin push is
                // offered; others are dropped, not stored.
                if (GameTypeUtils.isShowCoinPush() && mVisible) {
                    processJPMessage(roomNotifyEntity.getMessage());
                }
                break;
            case MMRoomNotifyEnum.SYSTEM_NOTIFY_KICK_OUT:
                if (!TextUtils.isEmpty(roomNotifyEntity.getMessage())) {
                    UserUtils.logout(true);
                }
                break;
            case MMRoomNotifyEnum.DATE_NEXT_DAY:
                // A day change schedules a refresh only while the online timer is not running.
                if (mSubscription == null || mSubscription.isUnsubscribed()) {
                    // nextInt(15) gives 0 to 14 and take(random + 1) gives 1 to 15 ticks, so the
                    // refresh comes 1 to 15 seconds later. Example: 4 leads to 5 ticks.
                    int random = new Random().nextInt(15);
                    //随机等待1-15秒后刷新，避免短时间内大量请求
                    mInWaitNextCheck = true;
                    mPresenter.addDisposable(Observable.interval(1, TimeUnit.SECONDS)
                            .take(random + 1).compose(ThreadUtils.io2Main())
                            .subscribe(new Subscriber<Long>() {
                                @Override
                                public void onCompleted() {
                                    // The flag is cleared before refreshInfo, and the error path
                                    // clears it too, so a failed timer does not leave a refresh
                                    // pending.
                                    if (mInWaitNextCheck) {
                                        mInWaitNextCheck = false;
                                        refreshInfo();
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    mInWaitNextCheck = false;
                                }

                                @Override
                                public void onNext(Long aLong) {
                                }
                            }));
                }
                break;
        }
    }

    private void checkUpdate(String message) {
        // Expects at least four "@#" fields: a command that must be "1", a force flag ("1" means
        // forced), the offered version and the download URL.
        String[] messageArray = message.split("@#");
        if (messageArray.length >= 4) {
            String fixCommandString = messageArray[0];
            if (TextUtils.equals(fixCommandString, "1")) {
                String forceUpgradeString = messageArray[1];
                boolean forceUpdate = TextUtils.equals(forceUpgradeString, "1");
                String compareVersion = messageArray[2];
                String upgradeURL = messageArray[3];
                // The upgrade is set up only when VersionUpgradeUtils.compareVersion returns 1 for
                // the fixed version string against the offered one; the dialog flow starts at once
                // when the screen is visible.
                if (VersionUpgradeUtils.compareVersion("2.5.0", compareVersion) == 1) {
                    UpgradeBean upgradeBean = new UpgradeBean();
                    if (!TextUtils.isEmpty(compareVersion)) {
                        upgradeBean.url = upgradeURL;
                        upgradeBean.version = compareVersion;
                        upgradeBean.force = forceUpdate;
                        upgradeBean.update = true;
                    }
                    GameAppUtils.getSystemInfoBean().versionModel = upgradeBean;
                    if (mVisible) {
                        DialogProcessUtils.getInstance().startProcess(0);
                    }
                }
            }
        }
    }

    private void showWinningAnimation() {
        // One timer at a time: the first tick is immediate, then one every 7 seconds shows the
        // next queued message on the type-5 tile. An empty queue cancels the timer and nulls the
        // field, so a later message starts a new one.
        if (mSubscriptionCoinPush == null) {
            mSubscriptionCoinPush = Observable.interval(0, 7, TimeUnit.SECONDS).compose(ThreadUtils.io2Main()).subscribe(new Subscriber<Long>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(Long aLong) {
                    MainGameView coinPushGameView = getCoinPushGameView();
                    // Without a type-5 tile the ticks do nothing and the queue is not drained.
                    if (coinPushGameView != null) {
                        coinPushGameView.resetTag();
                        if (mCoinPushRewardList.size() > 0) {
                            coinPushGameView.showCoinPushRewardItem(mCoinPushRewardList.remove(0));
                        } else {
                            cancelCoinPushSubscribe();
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the first tile whose current type is 5, or null when no tile has it.
     */
    private MainGameView getCoinPushGameView() {
        MainGameView pushGameView = null;
        Iterator<MainGameView> iterator = mMainGameViews.iterator();
        while (iterator.hasNext()) {
            MainGameView mainGameView = iterator.next();
            if (mainGameView.getType() == 5) {
                pushGameView = mainGameView;
                break;
            }
        }
        return pushGameView;
    }

    /**
     * Hides the notice and drops the timer; the null assignment lets showWinningAnimation start a
     * fresh one.
     */
    private void cancelCoinPushSubscribe() {
        MainGameView coinPushGameView = getCoinPushGameView();
        if (coinPushGameView != null) {
            coinPushGameView.hidePushJPNotice();
        }
        if (mSubscriptionCoinPush != null) {
            mSubscriptionCoinPush.unsubscribe();
            mSubscriptionCoinPush = null;
        }
    }

    private static final int LEVEL_SHOW_COLLECT_COIN = 1;

    /**
     * Collection coins start at user level 1 and above.
     */
    private boolean canShowCollectionCoin() {
        return mUserBean.userLevel >= LEVEL_SHOW_COLLECT_COIN;
    }

    @Override
    public void getBadgeSuccess(BadgeResultBean badgeResultBean) {
        List<BadgeItemBean> badges = BadgeWrapBean.getGotListItemBean(badgeResultBean.getAllBadge());
        // Sorts by receiveTime ascending, so the three icons show the earliest badges received.
        Collections.sort(badges, new Comparator<BadgeItemBean>() {
            @Override
            public int compare(BadgeItemBean o1, BadgeItemBean o2) {
                // 按领取时间升序排序
                if (o1.receiveTime > o2.receiveTime) {
                    return 1;
                }
                return o1.receiveTime < o2.receiveTime ? -1 : 0;
            }
        });
        int size = badges.size();
        // Badges beyond three are only counted. Example: 5 badges show icons 0-2 and the number 2.
        if (size > 3) {
            mBinding.fytBadgeCount.setVisibility(View.VISIBLE);
            mBinding.badgeNumber.setNumber(String.valueOf(badges.size() - 3));
        } else {
            mBinding.fytBadgeCount.setVisibility(View.GONE);
        }
        ImageView[] iconViews = new ImageView[]{mBinding.badge0, mBinding.badge1, mBinding.badge2};
        for (int i = 0; i < 3; i++) {
            if (size > i) {
                iconViews[i].setVisibility(View.VISIBLE);
                ImageUtils.displayImg(badges.get(i).pic, iconViews[i], -1);
            } else {
                iconViews[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // Two presses less than 3000 ms apart stop push, release the SDK and exit. Example:
        // presses at 10.0 s and 12.5 s exit; a press at 14.0 s after one at 10.0 s only shows the
        // toast again.
        if (currentTime - mLastTime > 3000) {
            ToastUtilWraps.showToast(R.string.main_back_again_exit);
            mLastTime = currentTime;
        } else {
            ToastUtilWraps.reset();
            CorePushUtil.getInstance(mActivity).stopPush();
            MMZGApiManager.getInstance().releaseSDK();
            ActivityUtils.exitTheApplication();
        }
    }

    public void setFromRoomListType(int fromRoomListType) {
        mFromRoomListType = fromRoomListType;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        Log.e("MainChannelGuideBean  ", "startActivityForResult  " + mFromRoomListType);
        // Every launch through this override with a request code other than 118 clears
        // mFromRoomListType; onItemGameType sets 3 just before its launch with 118, so only that
        // value survives the launch.
        if (requestCode != 118) {//不是从抓娃娃房间列表启动
            mFromRoomListType = -1;
        }
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TaskActivity.REQUEST_CODE) {
            if (data != null) {
                int taskRefreshMs = data.getIntExtra(TaskActivity.EXTRA_BUNDLE, -1);
                // A positive refresh time from the task screen forces the red dot on, whatever the
                // other checks would decide.
                if (taskRefreshMs > 0) {
                    taskDotState(true);
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        final String push_title = intent.getStringExtra("push_title");//标题
        final String push_url = intent.getStringExtra("push_url");
        Log.e("MainActivity", "onNewIntent===" + push_url);
        // A push_url extra is routed directly and its click reported when a task id is present;
        // otherwise a JSON msgBody with a url field is routed. Bad JSON is only logged.
        if (!StringUtil.isEmpty(push_url)) {
            RouterBean routerBean = new RouterBean();
            routerBean.title = push_title;
            routerBean.url = push_url;
            RouterUtils.startRouter(mActivity, routerBean, false);
            String push_taskid = intent.getStringExtra("push_taskid");//任务ID
            String push_messageid = intent.getStringExtra("push_messageid");//消息ID
            if (!StringUtil.isEmpty(push_taskid)) {
                GeTuiUtils.pushGtClick(mActivity, push_taskid, push_messageid);
            }
        } else {
            String JsonStr = intent.getStringExtra("msgBody");
            if (!StringUtil.isEmpty(JsonStr)) {
                try {
                    JSONObject mJsonObject = new JSONObject(JsonStr);
                    String url = mJsonObject.optString("url");
                    String title = mJsonObject.optString("title");

                    if (!StringUtil.isEmpty(url)) {
                        RouterBean routerBean = new RouterBean();
                        routerBean.title = title;
                        routerBean.url = url;
                        RouterUtils.startRouter(mActivity, routerBean, false);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    //任务显示小红点
    private void taskDotState() {
        // The default form lets the normal checks decide; only onActivityResult forces the dot.
        taskDotState(false);
    }

    /**
     * Only while the new-task entry is visible. Unclaimed new tasks (2) show the text badge; a new
     * day or an unread start-charge flag (1) shows the dot; otherwise (0) both are hidden.
     */
    private void taskDotNewState() {
        if (mBinding.imgMissionNew.getVisibility() == View.VISIBLE && sMainUnreadBean != null) {
            int type;
            if (sMainUnreadBean.showNewTaskUnGot == 1) {
                type = 2;
            } else {
                if (!DateUtils.isSameDay("SP_SAME_DAY_TASK_NEW")
                        || SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("SP_B_TASK_NEW_START_CHARGE_UNREAD"), true)) {
                    type = 1;
                } else {
                    type = 0;
                }
            }
            switch (type) {
                case 0:
                    mBinding.txtTaskNewUnreceive.setVisibility(View.GONE);
                    mBinding.imgTaskNewUnread.setVisibility(View.GONE);
                    break;
                case 1:
                    mBinding.txtTaskNewUnreceive.setVisibility(View.GONE);
                    mBinding.imgTaskNewUnread.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mBinding.txtTaskNewUnreceive.setVisibility(View.VISIBLE);
                    mBinding.imgTaskNewUnread.setVisibility(View.GONE);
                    break;
            }

        }
    }

    /**
     * Applies only while the normal task entry is visible and the boot camp is hidden. A forced
     * result, a finished task point or an openable collection chest shows the dot first; then a
     * task center never opened shows it; otherwise it shows only on a new day.
     */
    private void taskDotState(boolean jumpTaskResult) {
        if (mBinding.imgMission.getVisibility() == View.VISIBLE) {
            if (mMainPageBean != null
                    && sMainUnreadBean != null
                    && !sMainUnreadBean.viewBookBootCamp()) {
                if (jumpTaskResult || mMainPageBean.taskFinishPoint == 1 || (mCollectionCoinBean != null && mCollectionCoinBean.canOpenFlag == 1)) {
                    mBinding.imgTaskUnread.setVisibility(View.VISIBLE);
                    return;
                }
                //任务中心从未点击过
                if (!SharedPreferencesUtils.getBoolean(SPKeyUtils.getKeyBindUser("SP_B_CLICK_TASK"), false)) {
                    mBinding.imgTaskUnread.setVisibility(View.VISIBLE);
                    return;
                }
                if (!DateUtils.isSameDay("SP_SAME_DAY_TASK")) {
                    mBinding.imgTaskUnread.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgTaskUnread.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Signing in is possible when signShow is 1 and the main page reports a sign model whose
     * signStatus is false.
     */
    private boolean checkCanSignIn() {
        return mUserBean.signShow == 1 && mMainPageBean != null && mMainPageBean.userSignModel != null && !mMainPageBean.userSignModel.signStatus;
    }

    private void fillCollectionCoinBean(CollectionCoinBean collectionCoinBean) {
        // The bean is always passed on to task screens; the timer and the dot are only updated for
        // levels that show collection coins, and the timer is not forced to restart.
        EventBus.getDefault().post(new CollectionCoinBeanTaskEvent(collectionCoinBean));
        if (canShowCollectionCoin()) {
            checkInitSubscription(false);
            taskDotState();
        }
    }

    private void checkFunPlayingState() {
        UserMMApi.funPlayingInfo("", "", new BaseSubscribe<FunPlayingInfoBean>() {
            @Override
            public void onSucceeded(FunPlayingInfoBean funPlayingInfoBean) {
                // Any case except status 1 marks the fun-playing dialog as handled. Status 1 with
                // a positive room id jumps back into that coin push room with mFromRoomListType
                // set to 5; a non-positive room id returns without marking it.
                if (!ActivityUtils.checkCanUse(mActivity) || funPlayingInfoBean == null || funPlayingInfoBean.status != 1) {
                    DialogProcessUtils.getInstance().setHandShowFunPlayingDialog(true);
                    return;
                }
                if (funPlayingInfoBean.roomId <= 0) {
                    return;
                }
                mFromRoomListType = 5;
                DialogProcessUtils.getInstance().setHandShowFunPlayingDialog(true);
                MMCommUtils.jumpToRoom(mActivity, MMCommUtils.GAME_TYPE_COIN_PUSH, (int) funPlayingInfoBean.roomId, true, null);
            }

            @Override
            public void onFailed(HttpParamsResultBean<FunPlayingInfoBean> paramsResultBean) {
            }
        });
    }

    /**
     * The utility is created once with an empty callback and reused; each call queries the
     * threshold again.
     */
    public void showCoinPushThresholdDialog(boolean onlyShowDialog) {
        if (mCoinPushThresholdUtils == null) {
            mCoinPushThresholdUtils = new CoinPushThresholdUtils(this, () -> {
            });
        }
        mCoinPushThresholdUtils.queryThreshold(onlyShowDialog);
    }

    public static MainUnreadBean getMainUnreadBean() {
        return getMainUnreadBean(false);
    }

    public static void setsMainUnreadBean(MainUnreadBean bean) {
        sMainUnreadBean = bean;
    }

    /**
     * When canNull is false and nothing is stored, a new empty bean is returned without being
     * stored, so changes made to it are lost.
     */
    public static MainUnreadBean getMainUnreadBean(boolean canNull) {
        if (!canNull && sMainUnreadBean == null) {
            return new MainUnreadBean();
        } else {
            return sMainUnreadBean;
        }
    }

    @Override
    public void queryTaskNewUnreadSuccess(int allTaskUnGot, int showNewTaskUnGot) {
        // The count is kept on the bean only when a bean exists, and the markers are redrawn from
        // it.
        if (sMainUnreadBean != null) {
            sMainUnreadBean.showNewTaskUnGot = showNewTaskUnGot;
            taskDotNewState();
        }
    }

    /**
     * Pinch zoom state; the shown code only ever sets it to 1, so the pan bounds use scale 1.
     */
    private float mTouchScale = 1;
    private float mTouchScaleTranslationX = 0;
    private float mTouchScaleTranslationY = 0;
    private float mTouchXOver;
    private float mMinTranslationX;
    private float mMaxTranslationX;
    private float mMinTranslationY;
    private float mMaxTranslationY;
    private float mCurrentX;
    private float mCurrentY;
    private boolean mInMoving;
    private int mTouchSlop;
    private float mTouchSpace;
    private int mPointMoveType;
    private boolean mInClickBanner;

    private float getTranslationX(float translationX) {
        // scale maps the touch zoom into the range 0 to 1: 1 at zoom 1 and 0 at mGameTypeScale.
        // The bounds move from plus or minus mTouchXOver at 0 to the min/max at 1. Example: a 1200
        // px map in 1080 px content at zoom 1 clamps to -60..60.
        float scale = (1 - (1 - mTouchScale) / (1 - mGameTypeScale));
        float minX = -mTouchXOver + (mMinTranslationX + mTouchXOver) * scale;
        if (translationX < minX) {
            return minX;
        }
        float maxX = mTouchXOver + (mMaxTranslationX - mTouchXOver) * scale;
        if (translationX > maxX) {
            return maxX;
        }
        return translationX;
    }

    private float getTranslationY(float translationY) {
        // Same scale as for X. At scale 1 the range is mMinTranslationY..mMaxTranslationY, and at
        // 0 both bounds collapse to mTranslationY. Example: a 2000 px map in 1800 px content
        // allows 0..200 at zoom 1.
        float scale = (1 - (1 - mTouchScale) / (1 - mGameTypeScale));
        if (translationY < (mMinTranslationY + (mTranslationY - mMinTranslationY) * (1 - scale))) {
            return mMinTranslationY + (mTranslationY - mMinTranslationY) * (1 - scale);
        }
        if (translationY > (mMaxTranslationY + (mTranslationY - mMaxTranslationY) * (1 - scale))) {
            return (mMaxTranslationY + (mTranslationY - mMaxTranslationY) * (1 - scale));
        }
        return translationY;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (mViewTeenager != null && mViewTeenager.getVisibility() == View.VISIBLE) { //青少年模式 不能滑动地图
            return super.dispatchTouchEvent(ev);
        }
        if (mInShowAnim) { //动画播放中 不能滑动地图
            return super.dispatchTouchEvent(ev);
        }
        // The bounds need fytContent's measured size, so they are computed on the first touch; a
        // non-zero mTouchSlop marks that this is done.
        if (mTouchSlop == 0) {
            // A third of the system touch slop makes map drags start sooner. Example: a slop of 24
            // px gives 8 px.
            mTouchSlop = ViewConfiguration.get(mActivity).getScaledTouchSlop() / 3;
            mMinTranslationX = -(getResources().getDimensionPixelOffset(R.dimen.main_map_width) - mBinding.fytContent.getWidth()) >> 1;
            mMaxTranslationX = -mMinTranslationX;
            mMaxTranslationY = getResources().getDimensionPixelOffset(R.dimen.main_map_height) - mBinding.fytContent.getHeight();
            mMinTranslationY = 0;
        }
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                mPointMoveType = 0;
                mInMoving = false;
                mCurrentX = ev.getX();
                mCurrentY = ev.getY();
                // A gesture that starts on the banner never pans the map, so the banner can be
                // swiped.
                if (ViewUtils.isClickCurrentView(mBinding.banner, ev)) { //点击banner 不能拖动游戏整个地图
                    mInClickBanner = true;
                } else {
                    mInClickBanner = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mInClickBanner) { //点击banner 不能拖动游戏整个地图
                    float x = ev.getX();
                    float y = ev.getY();
                    final float dx = x - mCurrentX;
                    final float dy = y - mCurrentY;
                    // Drag starts once either axis moves by the slop; after that each move shifts
                    // the map by the finger's delta, clamped by the bounds above.
                    if (!mInMoving && (Math.abs(dx) >= mTouchSlop
                            || Math.abs(dy) >= mTouchSlop)) {
                        mInMoving = true;
                    }
                    if (mInMoving) {
                        mBinding.cytMap.setTranslationX(getTranslationX(mBinding.cytMap.getTranslationX() + dx));
                        mBinding.cytMap.setTranslationY(getTranslationY(mBinding.cytMap.getTranslationY() + dy));
                    }
                    mCurrentX = x;
                    mCurrentY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                mTouchScaleTranslationX = 0;
                mTouchScaleTranslationY = 0;
                mPointMoveType = 0;
                mTouchSpace = 0;
                // Ending a drag consumes the up event, so lifting the finger over a tile after
                // panning does not click it.
                if (mInMoving) {
                    mInMoving = false;
                    return true;
                }
                // After a tap, the flag stops stray move events before the next down from panning
                // the map.
                mInClickBanner = true;
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                mTouchScaleTranslationX = 0;
                mTouchScaleTranslationY = 0;
                mPointMoveType = 0;
                mTouchSpace = 0;
                if (mInMoving) {
                    mInMoving = false;
                    return true;
                }
                mInClickBanner = true;
                break;
        }
        // While dragging, events are consumed and not passed to the views under the finger.
        if (mInMoving) {
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Distance between the first two pointers, so the event must carry at least two.
     */
    private float getSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePressEvent(UpdatePressEvent event) {
        // An offered update shows the floating button, with reward text when there is a reward;
        // download and ready states only change its text if it is already visible.
        if (event.updateState == UpdatePressEvent.STATE_OFFERED) {
            mBinding.ctvUpdate.setVisibility(View.VISIBLE);
            mBinding.ctvUpdate.setText(event.hasReward ? R.string.upgrade_float_reward : R.string.upgrade_float_nor);
            mBinding.ctvUpdate.setOnClickListener(new OnSingleCMMListener() {
                @Override
                protected void onMMClick(View v) {
                    UpgradeBean versionModel = GameAppUtils.getSystemInfoBean().versionModel;
                    if (versionModel != null) {
                        Dialog versionUpgradeDialog = VersionUpgradeUtils.showVersionUpgradeDialog(mActivity, AppUpdateManager.getInstance(mActivity), versionModel, false);
                        if (versionUpgradeDialog != null) {
                            versionUpgradeDialog.show();
                        }
                    }
                }
            });
        } else if (mBinding.ctvUpdate.getVisibility() == View.VISIBLE) {
            if (event.updateState == UpdatePressEvent.STATE_DOWNLOADING && event.totalByte != 0) {
                // Progress as a whole percentage, skipped when totalByte is 0. Example: 3,000,000
                // of 12,000,000 bytes shows 25%.
                float pro = event.currentByte / 1f / event.totalByte;
                final int percentage = (int) (pro * 100);
                mBinding.ctvUpdate.setText(mActivity.getString(R.string.upgrade_float_updating, percentage + "%"));
            } else if (event.updateState == UpdatePressEvent.STATE_DOWNLOADED) {
                mBinding.ctvUpdate.setText(R.string.upgrade_float_ready);
            }
        }
    }

}

/*
 * Runs one live arcade-style room: it plays the machine's video stream, with a Pano player when
 * videoType is 3 and a Zego room stream otherwise, and drives a seated game over a push TCP
 * connection. initViews reads the launch extras, builds the player view in initListener and starts
 * playback in onStartRoom. The first "playing" signal reaches onVideoCompletion exactly once; that
 * call reveals the controls, logs into the room and fetches room info. Room, operation and
 * broadcast results arrive as EventBus events on the main thread and update shared public fields
 * such as isSelfGame, currentPlayerStr, autoFire and the countdown counters. MyHandler reads those
 * fields for its per-second countdowns, the clock and the network indicator. exitRoom sends the
 * logout, releases the video and finishes, and onPause arms a 60-second timer that stops the
 * stream if the screen stays in the background.
 */
package com.brivotia.game.module.devil.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotia.game.Constants;
import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.RoomBean;
import com.brivotia.game.compack.mmlistener.OnSingleCMMListener;
import com.brivotia.game.compack.mmutils.DateUtils;
import com.brivotia.game.compack.mmutils.PayUtils;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.compack.mmutils.StringUtil;
import com.brivotia.game.compack.mmutils.UMStaHelper;
import com.brivotia.game.databinding.ActDevileCastleBinding;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.event.TaskNewCountDownEvent;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.SystemOfAnnouncementEvent;
import com.brivotia.game.module.devil.bean.MMDevFireBean;
import com.brivotia.game.module.devil.bean.MMDevRoomBean;
import com.brivotia.game.module.devil.event.MMDevBarrageEvent;
import com.brivotia.game.module.devil.event.MMDevIORoomResultEvent;
import com.brivotia.game.module.devil.event.MMDevOptResultEvent;
import com.brivotia.game.module.devil.utils.MMDevDlgUtils;
import com.brivotia.game.module.devil.view.MMDevOptLayout;
import com.brivotia.game.module.mmpush.clientmm.MMTcpConnection;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.mmpush.coremm.MMRoomOptEnum;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevIORoomMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMDevOptMessage;
import com.brivotia.game.module.recharge.RechargeUtils;
import com.brivotia.game.module.recharge.bean.RechargeSourceBean;
import com.brivotia.game.module.wwpush.activity.GameConfig;
import com.brivotia.game.module.wwpush.api.UserMMApi;
import com.brivotia.game.module.wwpush.bean.BalanceMMBean;
import com.brivotia.game.module.wwpush.dialog.ComDlgMMBack;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;
import com.brivotia.game.module.wwpush.entity.MMUserExtendEntity;
import com.brivotia.game.module.wwpush.event.MMCommonEvent;
import com.brivotia.game.module.wwpush.event.MMUserExtendEvent;
import com.brivotia.game.module.wwpush.mmzg.MMZGApiManager;
import com.brivotia.game.module.wwpush.mmzg.MMZGLiveUtils;
import com.brivotia.game.module.wwpush.utils.MMOSSUploadPicUtils;
import com.brivotia.game.module.wwpush.utils.MMTimeDlgUtils;
import com.brivotia.game.module.wwpush.utils.MMTrafficUtil;
import com.brivotia.game.module.wwpush.utils.RoomAnimUtils;
import com.brivotia.game.utils.ActivityUtils;
import com.brivotia.game.utils.DialogReturnRunnable;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.Log;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ThreadUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.brivotia.game.utils.UserUtils;
import com.brivotia.game.weight.BalanceView;
import com.brivotia.game.weight.SystemOfAnnouncementView;
import com.brivotia.game.module.wwpush.utils.PushDialogUtils;
import com.brivotia.game.module.mmpush.coremm.MMOptResultEnum;
import com.brivotia.game.bean.TaskNewBean;
import com.brivotia.game.module.mmpush.coremm.MMRoomNotifyEnum;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import video.pano.liveplayer.api.LivePlayerCallback;
import video.pano.liveplayer.api.PanoLivePlayer;
import video.pano.liveplayer.api.PanoVideoView;
import video.pano.liveplayer.api.model.PlayerStats;

/**
 * Registered with the pay utilities as the recharge result listener, and with MMZGLiveUtils as the
 * receiver of stream quality states that feed the network indicator.
 */
public class MMDevMainAct extends BaseNoInvokeActivity<ActDevileCastleBinding, IBaseView, SimplePresenter> implements PayUtils.RechargeListenerWithSourceListener, MMZGLiveUtils.VideoQualityCallback {

    private static final String TAG = "DevilCastleMainAct";
    public static final int MESSAGE_WHAT_DEPLANE_HOLD = 2;
    public static final int MESSAGE_WHAT_FIRE_HOLD = 3;
    public static final int MESSAGE_WHAT_TIP_GONE = 5;
    public static final int MESSAGE_WHAT_DEPLANE_DLG_TIME = 6;
    public static final int MESSAGE_WHAT_CHECK_NET = 7;
    public static final int MESSAGE_WHAT_TIME_CLOCK = 9;
    public static final int MESSAGE_WHAT_GAME_LOADING = 10;
    /**
     * Seconds loaded into userFireTime when the user enters or fires, and into userDeplaneHoldTime
     * when a cooldown starts after game over.
     */
    public static final int COUNT_TIME_ON_DEPLANE = 60;
    public static final int COUNT_TIME_PRESS_DEPLANE = 5;
    /**
     * Prefix of the Zego stream id built by getZgStreamId, for example room 12 plays stream
     * "dg-12".
     */
    public static final String DEVIL_ROOM_STREAM_STR = "dg-";
    /**
     * Value 1, distinct from the other MESSAGE_WHAT codes, so MyHandler can tell all of them apart
     * in one switch.
     */
    private static final int MESSAGE_WHAT_VIDEO_COMPLETE = 0x01;
    public int roomId = 0;
    public int roomAmount;
    public String roomName;
    public int userAmount;
    public String userIdStr;
    /**
     * Seat number of this user as text, "0" when not seated; it is set from the enter result or
     * the room snapshot, compared against the seat fields of broadcasts, and used by exitRoom to
     * build reconnection info.
     */
    public String currentPlayerStr = "0";
    /**
     * Set when the user closes or backs out while playing, so that once game over or the reward
     * dialog resolves, the activity exits instead of staying in the room.
     */
    public boolean isQuitDeplane;
    public boolean autoFire = false;
    /**
     * True from a successful enter (operate 12) until a game-over or deplane broadcast for this
     * seat; it decides whether close and back mean "leave the seat" or "leave the room", and it
     * picks the recharge source tag.
     */
    public boolean isSelfGame;
    /**
     * Remaining seconds of the fire countdown driven by MESSAGE_WHAT_FIRE_HOLD; reaching 0
     * triggers the timeout deplane in the layout.
     */
    public int userFireTime;
    /**
     * Remaining seconds of the post-game cooldown driven by MESSAGE_WHAT_DEPLANE_HOLD.
     */
    public int userDeplaneHoldTime;
    /**
     * Cleared on entering a game; if it is true when game over arrives, the cooldown countdown is
     * not started, and it is cleared again afterwards.
     */
    public boolean isTimeOverDeplane;
    /**
     * Countdown of the deplane-press dialog; while it is above 0, game-over handling defers the
     * reward dialog and leaves the dialog open, and MESSAGE_WHAT_DEPLANE_DLG_TIME resolves the
     * deferred work when it drops below 0.
     */
    public int pressDeplaneTime;
    /**
     * Marks that the game-over broadcast for this seat arrived while the press dialog was still
     * counting, so the countdown's end shows the pending reward; it is cleared there.
     */
    public boolean isReceiveDeplaneMessage;
    public List<MMDevFireBean> arcadeConfigs;
    public List<MMDevFireBean> autoFireConfigs;
    /**
     * True once the background timer (or onPause) has stopped the stream; onResume uses it to
     * decide whether playback must be restarted, then clears it.
     */
    public boolean stopPlayStream = false;
    public Dialog amountChangeDlg;
    public boolean isForceDeplane;
    /**
     * Latest Zego quality state from videoQuality; getNestState rates it as good at 1 or below and
     * fair at 2 or below.
     */
    private int currentSteamSate;
    private int videoType = 1;
    private BalanceView balanceView;
    private ImageView mIvLoading;
    private Animation mLoadingAnimation;
    private MyHandler mHandler;
    private SurfaceView surfaceView;
    private PanoLivePlayer panoLivePlayer;
    private PanoVideoView panoVideoView;
    private Dialog webPlayTipDlg;
    private Subscription subscription;
    private String videoPullUrl;
    private TextView tv_time;
    private int getStreamFailCount = 0;
    private TextView stv_first_tip;
    private View ll_loading;
    private MMDevOptLayout operationLayout;
    private SystemOfAnnouncementView mSystemOfAnnouncementView;
    /**
     * Close buttons (in-game and on the loading screen) leave the seat first when playing and
     * leave the room otherwise; the rules button reuses one dialog instance instead of creating a
     * new one on each tap.
     */
    private OnSingleCMMListener singleClickListener = new OnSingleCMMListener() {
        @Override
        protected void onMMClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.iv_close || viewId == R.id.iv_close_loading) {
                if (isSelfGame) {
                    isQuitDeplane = true;
                    operationLayout.onUserDeplane();
                } else {
                    exitRoom();
                }
                UMStaHelper.onEvent(mActivity, "devil_close");
            } else if (viewId == R.id.iv_how_play) {
                UMStaHelper.onEvent(mActivity, "devil_gameplay");
                if (webPlayTipDlg == null) {
                    webPlayTipDlg = MMDevDlgUtils.showWebPlayTipDlg(mActivity, Constants.URL_DEVIL_RULES, roomAmount);
                } else if (!webPlayTipDlg.isShowing()) {
                    webPlayTipDlg.show();
                }
            }
        }
    };

    private View iv_close;
    private View iv_close_loading;
    private View iv_how_play;
    private long lastNetToastTime;
    private FrameLayout flPlayLayout;
    /**
     * Starts at 100 so the Pano branch of getNestState rates frame rate as good until real stats
     * are recorded, which only happens after the video has completed loading.
     */
    private int currentFps = 100;
    private Dialog rechargeDlg;
    private Dialog rewardDlg;
    private boolean hasRequestRoomInfo;//异步获取房间信息 避免重复请求

    /**
     * Packs the room fields into extras that initViews reads back; the amount is converted to an
     * int here, and the defaults used when an extra is missing are 0 for the room id and 1 for
     * videoType.
     */
    public static void start(Context context, RoomBean roomBean) {
        Intent intent = new Intent(context, MMDevMainAct.class);
        intent.putExtra("roomId", roomBean.roomId);
        intent.putExtra("roomAmount", NumberUtils.getIntValue(roomBean.amount));
        intent.putExtra("roomName", roomBean.name);
        intent.putExtra("videoType", roomBean.videoType);
        intent.putExtra("videoPullUrl", roomBean.videoPullUrl);
        context.startActivity(intent);
    }

    /**
     * Forces fullscreen and keeps the screen on for the whole session; the EventBus registration
     * here is paired with the unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setBackgroundDrawable(null);
        EventBus.getDefault().register(this);

    }

    @Override
    public ActDevileCastleBinding getViewBinding() {
        return ActDevileCastleBinding.inflate(getLayoutInflater());
    }


    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
    }

    @Override
    protected void initData() {

    }

    /**
     * Reads the extras before any view setup because initListener decides the player type from
     * videoType and videoPullUrl, and initListener must run before onStartRoom, which starts
     * playback on the player objects created there.
     */
    @Override
    protected void initViews() {
        Intent intent = getIntent();
        if (intent != null) {
            roomId = intent.getIntExtra("roomId", 0);
            roomAmount = intent.getIntExtra("roomAmount", 0);
            videoType = intent.getIntExtra("videoType", 1);
            videoPullUrl = intent.getStringExtra("videoPullUrl");
            roomName = intent.getStringExtra("roomName");
        }
        ll_loading = findViewById(R.id.ll_loading);
        mIvLoading = findViewById(R.id.iv_loading);
        flPlayLayout = findViewById(R.id.flPlayLayout);
        balanceView = findViewById(R.id.bv_coin);
        stv_first_tip = findViewById(R.id.stv_first_tip);
        iv_close = findViewById(R.id.iv_close);
        iv_close_loading = findViewById(R.id.iv_close_loading);
        iv_how_play = findViewById(R.id.iv_how_play);
        tv_time = findViewById(R.id.tv_time);
        operationLayout = findViewById(R.id.operation_layout);
        mSystemOfAnnouncementView = new SystemOfAnnouncementView(this);
        mSystemOfAnnouncementView.setHorizontal(true);

        // Shows the cached balance immediately; updateUserBalance later replaces it with the
        // server value.
        userIdStr = UserUtils.getUserId(mActivity);
        userAmount = UserUtils.getUserAmount(mActivity);
        balanceView.setNumber(String.valueOf(userAmount));

        initListener();
        onStartRoom();
    }


    @Override
    protected void initEvents() {
        // The loading spinner animation is kept so that onVideoCompletion and the VIDEO_COMPLETE
        // message can cancel it.
        mLoadingAnimation = RoomAnimUtils.rotateAnimation(mIvLoading);
    }

    /**
     * Creates mHandler here, before the player callbacks and the ping thread are set up, since
     * both post messages to it.
     */
    private void initListener() {
        balanceView.setOnInnerClickListener(new BalanceView.OnInnerClickListener() {
            @Override
            public void onInnerClick() {
                UMStaHelper.onEvent(mActivity, "devil_recharge");
                showRechargeDlg("");
                // The recharge source tag differs between a seated player and a spectator.
                RechargeSourceBean.getInstance().onStartRecharge(isSelfGame ? "4,10" : "3,10");
            }
        });
        iv_close.setOnClickListener(singleClickListener);
        iv_close_loading.setOnClickListener(singleClickListener);
        iv_how_play.setOnClickListener(singleClickListener);

        mHandler = new MyHandler(this);
        // No player view is created when the pull URL is empty. Type 3 gets a Pano player; any
        // other type gets a SurfaceView for Zego.
        if (!StringUtil.isEmpty(videoPullUrl)) {
            if (videoType != 3) {
                int lastIndex = videoPullUrl.lastIndexOf("/");
                if (lastIndex > 0) {
                    videoPullUrl = videoPullUrl.substring(0, lastIndex + 1);
                    SPUtil.setString(mActivity, "SP_ZG_DEFAULT_RTMP", videoPullUrl);
                }
                surfaceView = new SurfaceView(mActivity);
                flPlayLayout.addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            } else {
                panoVideoView = new PanoVideoView(mActivity);
                panoLivePlayer = PanoLivePlayer.create(mActivity.getApplicationContext());
                panoVideoView.setScalingType(video.pano.liveplayer.api.Constants.ScalingType.FullFill);
                panoLivePlayer.setRenderView(panoVideoView);

                panoLivePlayer.setCallback(new LivePlayerCallback() {
                    @Override
                    public void onError(PanoLivePlayer livePlayer
                            , video.pano.liveplayer.api.Constants.QResult errorCode
                            , String userStr
                            , Bundle opt) {
                        super.onError(livePlayer, errorCode, userStr, opt);
                        ToastUtilWraps.showToast(R.string.devil_tip_url_empty);
                    }

                    @Override
                    public void onVideoPlayStatusUpdate(PanoLivePlayer livePlayer, video.pano.liveplayer.api.Constants.PlayStatus playStatus, video.pano.liveplayer.api.Constants.StatusChangeReason statusChangeReason, Bundle opt) {
                        super.onVideoPlayStatusUpdate(livePlayer, playStatus, statusChangeReason, opt);
                        // Reaching Playing posts GAME_LOADING after 200 ms, which calls
                        // onVideoCompletion; repeated Playing updates do no harm because
                        // onVideoCompletion returns early once isVideoComplete is set.
                        if (video.pano.liveplayer.api.Constants.PlayStatus.Playing == playStatus) {
                            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_GAME_LOADING, 200);
                        }
                        Log.v(TAG, "onVideoPlayStatusUpdate===" + playStatus + "====" + statusChangeReason);
                    }

                    @Override
                    public void onStatsUpdate(PanoLivePlayer livePlayer, PlayerStats stats) {
                        super.onStatsUpdate(livePlayer, stats);
                        Log.v(TAG, "onStatsUpdate===" + stats.videoBitrate + "====" + stats.fps + "====" + stats.width + "===" + stats.height + "====" + stats.appCpu + "===" + stats.systemCpu);
                        // Frame rate is recorded only after loading completes, so the start-up
                        // value of 100 holds until then.
                        if (isVideoComplete) {
                            currentFps = stats.fps;
                        }
                    }

                    @Override
                    public void onSnapshotComplete(PanoLivePlayer panoLivePlayer, Bitmap bitmap) {
                        //上传图片
                        MMOSSUploadPicUtils.getInstance(mActivity).saveAndUploadPic(bitmap);
                    }
                });
                // Audio starts paused when the user's background-music switch is off; onResume
                // resumes it only when the switch is on.
                boolean musicBgmSwitch = UserUtils.getMusicBgmSwitch(mActivity);
                if (!musicBgmSwitch) {
                    panoLivePlayer.pauseAudio();
                }
                flPlayLayout.addView(panoVideoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            }
        }
        // Started for every video type, including when no player view was created; the guard
        // inside keeps the later call from setIORoomMessageState from starting a second loop.
        startPingThread();
    }

    /**
     * Checks the push connection and user binding first, then starts playback: Pano plays the URL
     * directly, while Zego logs into a room and plays getZgStreamId() on the surface once the
     * login completes, with its completion routed into onVideoCompletion.
     */
    private void onStartRoom() {
        CorePushUtil.getInstance(mActivity).checkMMPush(mActivity);
        CorePushUtil.getInstance(mActivity).checkUnBindUser();
        if (videoType == 3) {
            if (StringUtil.isEmpty(videoPullUrl)) {
                ToastUtilWraps.showToast(R.string.devil_tip_url_empty);
            } else if (panoLivePlayer != null) {
                panoLivePlayer.startPlay(videoPullUrl);
            }
        } else {//即构
            MMZGLiveUtils.setVideoQualityCallback(this);
            MMZGApiManager.getInstance().getZegoLiveRoom().loginRoom("zegoMMDevRoom", 2, new IZegoLoginCompletionCallback() {
                @Override
                public void onLoginCompletion(int errorCode, ZegoStreamInfo[] zegoStreamInfoList) {
                    // surfaceView is null when the pull URL was empty, so the login completes
                    // without starting any play.
                    if (surfaceView == null) {
                        return;
                    }
                    MMZGLiveUtils.play(surfaceView, true, getZgStreamId(), new MMZGLiveUtils.PlayerListener() {
                        @Override
                        public void onCompleted(int stateCode, int retCode) {
                            onVideoCompletion();
                        }

                        @Override
                        public void onError(int errorCode, String streamId) {
                            ToastUtils.show(getString(R.string.server_in_room_fail));
                            UserMMApi.pushLogUpload(mActivity, String.valueOf(roomId), "playError==" + "coincow==" + errorCode + "==streamId==" + streamId);
                        }
                    });

                }
            });
        }
    }

    /**
     * Set once and never cleared, so each activity instance runs at most one ping loop.
     */
    private boolean hasPingThreadRun = false;

    /**
     * Pings every 3 seconds until the activity is finishing and posts the second element of the
     * ping result to the handler, which turns it into a network state on the main thread.
     */
    private void startPingThread() {
        if (hasPingThreadRun) {
            return;
        }
        hasPingThreadRun = true;
        new Thread() {
            @Override
            public void run() {
                while (!isFinishing()) {
                    String[] pingResult = MMTrafficUtil.startPing();
                    Message netCheckMsg = Message.obtain();
                    netCheckMsg.what = MESSAGE_WHAT_CHECK_NET;
                    netCheckMsg.obj = pingResult[1];
                    mHandler.sendMessage(netCheckMsg);
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    /**
     * Reads the value after the last slash up to the first space, for example "a/b/42.0 ms" gives
     * 42.0, and an empty or null input counts as 0 ms, which rates as good. Pano: fps above 15
     * with under 50 ms gives 0, fps 11 to 15 with under 100 ms gives 1, anything else gives 2, so
     * fps 20 at 70 ms gives 2. Zego: state 1 or lower with under 50 ms gives 0, state 2 or lower
     * with under 100 ms gives 1, else 2.
     */
    private int getNestState(String averagePingResult) {
        double averageTime = 0;
        if (!StringUtil.isEmpty(averagePingResult)) {
            averageTime = NumberUtils.getDouble(averagePingResult.substring(averagePingResult.lastIndexOf("/") + 1).split(" ")[0]);
        }
        if (videoType == 3) {
            if (currentFps > 15 && averageTime >= 0 && averageTime < 50) {
                return 0;
            } else if (currentFps <= 15 && currentFps > 10 && averageTime >= 0 && averageTime < 100) {
                return 1;
            } else {
                return 2;
            }
        } else {
            if (currentSteamSate <= 1 && averageTime >= 0 && averageTime < 50) {
                return 0;
            } else if (currentSteamSate <= 2 && averageTime >= 0 && averageTime < 100) {
                return 1;
            } else {
                return 2;
            }
        }
    }

    /**
     * Lets code outside this class post the MESSAGE_WHAT_* messages to the same queue.
     */
    public MyHandler getHandler() {
        return mHandler;
    }

    /**
     * Static, with only a weak reference to the activity, so delayed messages do not keep a
     * finished activity alive; messages arriving after the activity is gone or finishing are
     * dropped, which also ends every self-reposting countdown.
     */
    public static class MyHandler extends Handler {
        private WeakReference<MMDevMainAct> mainActWeakReference;

        public MyHandler(MMDevMainAct activity) {
            this.mainActWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MMDevMainAct activity = mainActWeakReference.get();
            if (activity != null && !activity.isFinishing()) {
                switch (msg.what) {
                    // Shows the value, then decrements it and reposts every second while it is 0
                    // or more; starting at 60 it shows 60 down to 0 and stops once the counter
                    // reaches -1.
                    case MESSAGE_WHAT_DEPLANE_HOLD:
                        if (activity.userDeplaneHoldTime >= 0) {
                            activity.operationLayout.setHoldTime(activity.userDeplaneHoldTime);
                            activity.userDeplaneHoldTime--;
                            sendEmptyMessageDelayed(MESSAGE_WHAT_DEPLANE_HOLD, 1000);
                        }
                        break;
                    // At exactly 0 it triggers the timeout deplane and closes an open recharge
                    // dialog, still shows 0, and stops after the decrement to -1.
                    case MESSAGE_WHAT_FIRE_HOLD:
                        if (activity.userFireTime >= 0) {
                            if (activity.userFireTime == 0) {
                                activity.operationLayout.onUserOverTimeDeplane();
                                if (activity.rechargeDlg != null && activity.rechargeDlg.isShowing()) {
                                    activity.rechargeDlg.dismiss();
                                }
                            }
                            activity.operationLayout.setFireHoldTime(activity.userFireTime);
                            activity.userFireTime--;
                            sendEmptyMessageDelayed(MESSAGE_WHAT_FIRE_HOLD, 1000);
                        }
                        break;
                    case MESSAGE_WHAT_VIDEO_COMPLETE:
                        activity.mLoadingAnimation.cancel();
                        activity.ll_loading.setVisibility(View.GONE);
                        activity.operationLayout.onComplete();
                        break;
                    case MESSAGE_WHAT_TIP_GONE:
                        activity.stv_first_tip.setVisibility(View.GONE);
                        break;
                    // Shows the value, decrements it and reposts while it is still 0 or more; from
                    // 5 it shows 5 to 0, and the tick that shows 0 also hides the dialog. That
                    // tick then runs the work deferred during the countdown: the pending reward
                    // dialog if game over arrived, or the exit if the user was quitting.
                    case MESSAGE_WHAT_DEPLANE_DLG_TIME:
                        activity.operationLayout.setDeplanePressDlgTime(activity.pressDeplaneTime);
                        activity.pressDeplaneTime--;
                        if (activity.pressDeplaneTime >= 0) {
                            sendEmptyMessageDelayed(MESSAGE_WHAT_DEPLANE_DLG_TIME, 1000);
                        } else {
                            activity.operationLayout.hideDeplanePressDlg();
                            if (activity.isReceiveDeplaneMessage) {
                                if (activity.curRewardCoin > 0) {
                                    activity.showRewardDlg(activity.curRewardCoin);
                                }
                            } else if (activity.isQuitDeplane) {
                                activity.exitRoom();
                            }
                            // Cleared here so a later countdown does not replay this game's
                            // reward.
                            activity.isReceiveDeplaneMessage = false;
                            activity.curRewardCoin = 0;
                        }
                        break;
                    // Runs on the main thread with the ping text gathered by the background loop.
                    case MESSAGE_WHAT_CHECK_NET:
                        String ping = msg.obj != null ? msg.obj.toString() : null;
                        int nestState = activity.getNestState(ping);
                        activity.operationLayout.setNetState(nestState);
                        break;
                    // Refreshes the clock every 10 seconds; the chain is started once, from
                    // onVideoCompletion.
                    case MESSAGE_WHAT_TIME_CLOCK:
                        activity.tv_time.setText(DateUtils.getCurrentHHmmTime());
                        sendEmptyMessageDelayed(MESSAGE_WHAT_TIME_CLOCK, 1000 * 10);
                        break;
                    case MESSAGE_WHAT_GAME_LOADING:
                        activity.onVideoCompletion();
                        break;
                    default:
                }
            }
        }

    }

    /**
     * Follows the push socket state: a loading dialog while connecting, a toast and a reconnect
     * check on failure, and after a reconnect the room login is sent again so the user is back in
     * the room.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMCommonEvent commonEvent) {
        Log.v(TAG, "Socket 连接状态监听 onEvent: " + commonEvent.scence);
        if (!isFinishing()) {
            switch (commonEvent.scence) {
                case MMCommonEvent.SCENE_CONNECTING:
                    showLoadingDialog();
                    break;
                case MMCommonEvent.SCENE_CONNECTED:
                    hideLoadingDialog();
                    break;
                case MMCommonEvent.SCENE_FAILED:
                    ToastUtilWraps.showToast(mActivity.getString(R.string.net_server_error));
                    CorePushUtil.getInstance(mActivity).checkMMPush(mActivity);
                    break;
                case MMCommonEvent.SCENE_RECONNECTED:
                    inOrOutRoom(MMRoomOptEnum.OPTION_LOGIN.cmd, "");
                    break;
                default:
            }
        }
    }

    /**
     * Used for both room login (empty extra) and logout (reconnection info); the command is sent
     * only if the push client is connected or can reconnect, otherwise a toast is shown.
     */
    private void inOrOutRoom(final byte cmd, final String expendStr) {
        CorePushUtil.getInstance(mActivity).isClientEnableWithRunnable(new MMTcpConnection.OnReconnectionResultListener() {
            @Override
            public void onReconnectionResult(boolean isConnect) {
                if (isConnect) {
                    CorePushUtil.getInstance(mActivity).inOrOutDevilRoom(cmd, roomId, expendStr);
                } else {
                    ToastUtilWraps.showToast(mActivity.getString(R.string.net_server_broken));
                }
            }
        });
    }

    /**
     * A room snapshot for this room resets the user to spectator and the layout to its normal
     * state, then applies the four seat strings with seat indexes 1 to 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMDevIORoomResultEvent roomResultEvent) {
        MMDevIORoomMessage message = roomResultEvent.roomMessage;
        Log.v(TAG, "恶魔城进出结果 onEvent: " + message);
        int roomId = message.roomId;
        if (this.roomId == roomId) {
            isSelfGame = false;
            operationLayout.setNorState();
            setIORoomMessageState(message.p1Info, 1);
            setIORoomMessageState(message.p2Info, 2);
            setIORoomMessageState(message.p3Info, 3);
            setIORoomMessageState(message.p4Info, 4);
        }
    }

    /**
     * Results for other rooms are ignored; results for operate 2 are not logged. Each error code
     * becomes a toast or a dialog, success goes to onOperateSuc, and a shortage of coins opens the
     * recharge dialog with a non-empty text so that it counts as a cost-triggered recharge.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMDevOptResultEvent devOptResultEvent) {
        MMDevOptMessage message = devOptResultEvent.optionReMessage;
        if (message.operate != 2) {
            Log.v(TAG, "恶魔城操作结果监听 onEvent: " + message);
        }
        int roomId = message.roomId;
        if (this.roomId == roomId) {
            switch (message.result) {
                case MMOptResultEnum.OPTION_DEVIL_RESULT_NETWORK_ERROR:
                    ToastUtilWraps.showToast(mActivity.getString(R.string.net_server_error));
                    break;
                case MMOptResultEnum.OPTION_DEVIL_RESULT_PLAYING:
                    isSelfGame = false;
                    ToastUtilWraps.showToast(mActivity.getString(R.string.already_has_player));
                    break;
                case MMOptResultEnum.OPTION_DEVIL_RESULT_SETTING_ERROR:
                case MMOptResultEnum.OPTION_DEVIL_RESULT_FAIL:
                    ToastUtilWraps.showToast(mActivity.getString(R.string.net_server_error));
                    break;
                case MMOptResultEnum.OPTION_DEVIL_RESULT_GAME_SETTING_ERROR:
                    ToastUtilWraps.showToast(mActivity.getString(R.string.net_server_error));
                    break;
                case MMOptResultEnum.OPTION_DEVIL_RESULT_FORBIDDEN:
                    ToastUtilWraps.showToast(mActivity.getString(R.string.server_user_forbidden));
                    break;
                case MMOptResultEnum.OPTION_DEVIL_RESULT_USER_LEVEL://等级不足
                    MMDevDlgUtils.showLevelLessDlg(mActivity, new OnSingleCMMListener() {
                        @Override
                        protected void onMMClick(View v) {
                            showRechargeDlg("");
                        }
                    }, null);
                    break;
                case MMOptResultEnum.OPTION_DEVIL_RESULT_SYSTEM_UPDATE:
                    ToastUtilWraps.showToast(mActivity.getString(R.string.net_server_error));
                    break;
                case MMOptResultEnum.OPTION_DEVIL_RESULT_OK://操作成功
                    onOperateSuc(message);
                    break;
                case MMOptResultEnum.OPTION_DEVIL_RESULT_NOT_ENOUGH_MONEY:
                    showRechargeDlg(mActivity.getString(R.string.charge_coin));
                    RechargeSourceBean.getInstance().onStartRecharge(isSelfGame ? "6" : "5");
                    break;

                case MMOptResultEnum.OPTION_DEVIL_RESULT_ROOM_LOSS:
                case MMOptResultEnum.OPTION_DEVIL_RESULT_ROOM_SETTING_ERROR:
                case MMOptResultEnum.OPTION_DEVIL_RESULT_SYSTEM_ERROR:
                case MMOptResultEnum.OPTION_DEVIL_RESULT_GAME_RECORDER_ERROR:
                case MMOptResultEnum.OPTION_DEVIL_RESULT_USER_LOSS:
                    ToastUtilWraps.showToast(mActivity.getString(R.string.net_server_error));
                    break;
                // The server text is shown only when present, and the loading dialog is closed
                // only then.
                case MMOptResultEnum.OPTION_DEVIL_TIP_MSG:
                    if (!StringUtil.isEmpty(message.expand)) {
                        ToastUtilWraps.showToast(message.expand);
                        hideLoadingDialog();
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Applies a successful operation by its operate code. Each time the fire countdown restarts,
     * any queued tick is removed before the immediate send, so only one once-per-second chain
     * runs.
     */
    private void onOperateSuc(MMDevOptMessage message) {
        switch (message.operate) {
            case 1://开炮
                userFireTime = COUNT_TIME_ON_DEPLANE;
                mHandler.removeMessages(MESSAGE_WHAT_FIRE_HOLD);
                mHandler.sendEmptyMessage(MESSAGE_WHAT_FIRE_HOLD);
                updateUserBalance();
                operationLayout.onFireAddSuc();
                // The extra text has the form "x@#count", for example "abc@#7" gives a count of 7;
                // Integer.parseInt is used here, so the second field has to be a plain integer.
                String[] infos = message.expand.split("@#");
                if (infos.length > 1) {
                    //当前房间发射成功次数
                    int count = Integer.parseInt(infos[1]);
                    operationLayout.checkCompleteTask(TaskNewBean.TYPE_COST_COIN, count);
                }
                break;
            case 2:
                if (autoFire) {
                    autoFire = false;
                    operationLayout.setAutoFireViewState();
                }
                operationLayout.checkCompleteTask(TaskNewBean.TYPE_FIRE);
                break;
            case 7://开启连发成功
                updateUserBalance();
                autoFire = true;
                operationLayout.setAutoFireState();
                break;
            case 8://关闭自动连发成功
                autoFire = false;
                operationLayout.setAutoFireState();
                break;
            case 11:
                isSelfGame = false;
                operationLayout.setPlayUserViewState(NumberUtils.getIntValue(currentPlayerStr), UserUtils.getPortrait(mActivity), true, 3, UserUtils.getUserLevel(mActivity));
                operationLayout.setDeplanePressingView();
                break;
            case 12://进入游戏成功
                UMStaHelper.checkContainsAndRemoveAndAdd("capture-trialguide2", "start_check_HalloweenGuide");
                operationLayout.resetNetTipCount();
                isSelfGame = true;//进入游戏成功
                isTimeOverDeplane = false;
                // Deducts the entry price locally so the balance display changes at once;
                // updateUserBalance below then replaces it with the server value.
                userAmount -= roomAmount;
                String expand = message.expand;
                // The extra text has the form "recorderId@#seat", for example "r9@#3" sets
                // recorder id r9 and seat "3"; with no second field the seat stays as it was.
                if (!StringUtil.isEmpty(expand)) {
                    String[] expands = expand.split("@#");
                    MMOSSUploadPicUtils.getInstance(mActivity).setRecorderId(expands[0], userIdStr, 6);
                    if (expands.length > 1) {
                        currentPlayerStr = expands[1];
                    }
                }
                balanceView.setNumber(String.valueOf(userAmount));
                ToastUtilWraps.showToast(mActivity.getString(R.string.devil_start_game_suc, currentPlayerStr));
                operationLayout.setPlayViewState(true);
                updateUserBalance();
                userFireTime = COUNT_TIME_ON_DEPLANE;
                mHandler.removeMessages(MESSAGE_WHAT_FIRE_HOLD);
                mHandler.sendEmptyMessage(MESSAGE_WHAT_FIRE_HOLD);
                // When the first-play tip is on screen it is hidden 5 seconds later, and the flag
                // set here stops getRoomInfo from showing it again.
                if (stv_first_tip.getVisibility() == View.VISIBLE) {
                    mHandler.removeMessages(MESSAGE_WHAT_TIP_GONE);
                    mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_TIP_GONE, 5000);
                    SPUtil.setBoolean(mActivity, "SP_DEVIL_GAME_FIRST_PLAY", true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Room broadcasts for this room are split on "@#"; which field holds the seat depends on the
     * broadcast type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMDevBarrageEvent mmDevBarrageEvent) {
        MMDevBarrageMessage message = mmDevBarrageEvent.barrageMessage;
        Log.v(TAG, "恶魔城广播 onEvent: " + message);
        int roomId = message.roomId;
        if (this.roomId == roomId) {
            String messageString = message.message;
            switch (message.type) {
                case MMRoomNotifyEnum.NOTIFY_DEVIL_WIN_REWARD://中奖广播
                    if (!StringUtil.isEmpty(messageString)) {
                        String[] messageInfos = messageString.split("@#");
                        // Only the user whose id is the first field sees the reward effect.
                        if (TextUtils.equals(messageInfos[0], mUserBean.userId)) {
                            operationLayout.pushReward();
                        }
                    }
                    break;
                case MMRoomNotifyEnum.NOTIFY_DEVIL_PLAYER_DEPLANE://退出广播
                    if (!StringUtil.isEmpty(messageString)) {
                        String[] messageInfos = messageString.split("@#");
                        String seat = messageInfos[0];
                        // When this user's seat leaves, all play state is reset and the seat goes
                        // back to "0"; the press dialog is hidden only when its countdown is not
                        // still running, and for any other seat only that seat is shown as state
                        // 2.
                        if (seat.equals(currentPlayerStr)) {
                            hideLoadingDialog();
                            if (pressDeplaneTime <= 0) {
                                operationLayout.hideDeplanePressDlg();
                            }
                            isSelfGame = false;
                            isForceDeplane = false;
                            autoFire = false;
                            operationLayout.setAutoFireState();
                            operationLayout.setPlayViewState(false);
                            currentPlayerStr = "0";
                            mHandler.removeMessages(MESSAGE_WHAT_FIRE_HOLD);
                            operationLayout.setFireHoldTime(0);
                            updateUserBalance();
                        } else {
                            operationLayout.setPlayUserViewState(NumberUtils.getIntValue(seat), "", false, 2, 0);
                        }
                    }
                    break;
                case MMRoomNotifyEnum.NOTIFY_DEVIL_PLAYER_START://进入广播
                    if (!StringUtil.isEmpty(messageString)) {
                        String[] messageInfos = messageString.split("@#");
                        // Needs at least five fields: the seat is taken from field 0, field 2 is
                        // passed to the layout for display and the level is read from field 4; the
                        // user's own seat is skipped.
                        if (messageInfos.length >= 5) {
                            String seat = messageInfos[0];
                            int level = NumberUtils.getIntValue(messageInfos[4]);
                            if (!seat.equals(currentPlayerStr)) {
                                operationLayout.setPlayUserViewState(NumberUtils.getIntValue(messageInfos[0]), messageInfos[2], false, 2, level);
                            }
                        }
                    }
                    break;
                // Field 0 is the reward and field 1 the seat, for example "150@#2" with
                // currentPlayerStr "2" stores 150 as the pending reward. The dialog opens now if
                // the press countdown is not running, and otherwise is left to that countdown's
                // end. With no reward and a pending quit, the room is left at once. Unless the
                // game ended by timeout or by quit, a 60-second cooldown starts.
                case MMRoomNotifyEnum.NOTIFY_DEVIL_PLAYER_GAME_OVER://接受积分广播
                    if (!StringUtil.isEmpty(messageString)) {
                        String[] messageInfos = messageString.split("@#");
                        if (messageInfos.length >= 2) {
                            String seat = messageInfos[1];
                            if (seat.equals(currentPlayerStr)) {
                                isSelfGame = false;
                                isReceiveDeplaneMessage = true;
                                if (autoFire) {
                                    autoFire = false;
                                    operationLayout.setAutoFireViewState();
                                }
                                int scoreRewardCoin = NumberUtils.getIntValue(messageInfos[0]);
                                curRewardCoin = Math.max(scoreRewardCoin, 0);
                                if (scoreRewardCoin > 0) {
                                    if (pressDeplaneTime <= 0) {
                                        showRewardDlg(scoreRewardCoin);
                                    }
                                    operationLayout.deplaneAndGetScroe();
                                } else if (isQuitDeplane) {
                                    exitRoom();
                                }
                                updateUserBalance();
                                mHandler.removeMessages(MESSAGE_WHAT_FIRE_HOLD);
                                if (!isTimeOverDeplane && !isQuitDeplane) {
                                    if (pressDeplaneTime <= 0) {
                                        operationLayout.hideDeplanePressDlg();
                                    }
                                    userDeplaneHoldTime = COUNT_TIME_ON_DEPLANE;
                                    mHandler.removeMessages(MESSAGE_WHAT_DEPLANE_HOLD);
                                    mHandler.sendEmptyMessage(MESSAGE_WHAT_DEPLANE_HOLD);
                                }
                                isTimeOverDeplane = false;
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Only extend results with result 10 and option 6 are shown, as a toast of their first field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMUserExtendEvent userExtendEvent) {
        MMUserExtendEntity extendEntity = userExtendEvent.personExtendResultEntity;
        if (extendEntity.result == 10 && extendEntity.option == 6) {
            String content = extendEntity.content;
            if (!StringUtil.isEmpty(content)) {
                String[] contentInfos = content.split("@#");
                ToastUtilWraps.showToast(contentInfos[0]);
            }
        }
    }

    /**
     * An empty seat string clears the seat (state 0). Otherwise the fields are: 0 passed to the
     * layout for display, 1 state, 2 user id, 3 remaining seconds, 4 auto-fire flag, 5 recorder
     * id, 7 level, and strings with fewer than eight fields are ignored. If the user id is this
     * user's, the seat becomes currentPlayerStr. State 1 resumes the fire countdown and auto-fire,
     * and state 2 resumes the cooldown, for example a remaining time of 42 restarts the matching
     * countdown at 42. A remaining time of 0 starts neither.
     */
    private void setIORoomMessageState(String userInfo, int seatIndex) {
        if (!StringUtil.isEmpty(userInfo)) {
            String[] userInfos = userInfo.split("@#");
            if (isSelfGame) {
                operationLayout.setPlayUserViewState(seatIndex, userInfos[0], false, 2, UserUtils.getUserLevel(mActivity));
            } else if (userInfos.length >= 8) {
                int state = NumberUtils.getIntValue(userInfos[1]);
                int userLevel = NumberUtils.getIntValue(userInfos[7]);
                if (userInfos[2].equals(userIdStr)) {
                    currentPlayerStr = String.valueOf(seatIndex);
                    if (state == 1 || state == 2) {
                        int restTime = NumberUtils.getIntValue(userInfos[3]);
                        operationLayout.setInRoomPlayState(seatIndex, userInfos[0], state, restTime);
                        if (restTime > 0) {
                            if (state == 1) {
                                int isAutoFire = NumberUtils.getIntValue(userInfos[4]);
                                userFireTime = restTime;
                                autoFire = isAutoFire == GameConfig.MM_STATE_YES;
                                operationLayout.setAutoFireViewState();
                                mHandler.removeMessages(MESSAGE_WHAT_FIRE_HOLD);
                                mHandler.sendEmptyMessage(MESSAGE_WHAT_FIRE_HOLD);
                                startPingThread();
                                if (userInfos.length >= 6) {
                                    MMOSSUploadPicUtils.getInstance(mActivity).setRecorderId(userInfos[5], userIdStr, 6);
                                }
                            } else {//冷却时间
                                userDeplaneHoldTime = restTime;
                                mHandler.removeMessages(MESSAGE_WHAT_DEPLANE_HOLD);
                                mHandler.sendEmptyMessage(MESSAGE_WHAT_DEPLANE_HOLD);
                            }
                        }
                    } else {
                        operationLayout.setPlayUserViewState(seatIndex, userInfos[0], true, state, userLevel);
                        operationLayout.setDeplanePressingView();
                    }
                } else {
                    operationLayout.setPlayUserViewState(seatIndex, userInfos[0], false, state, userLevel);
                }
            }
        } else {
            operationLayout.setPlayUserViewState(seatIndex, null, false, 0, 0);
        }
    }

    /**
     * Closes the recharge dialog before showing the success dialog; the balance is re-read from
     * the server only when the success dialog is dismissed.
     */
    @Override
    public void rechargeSuccess(String id, String amount, String dollars, int cash, int coinTotal) {
        if (rechargeDlg != null && rechargeDlg.isShowing()) {
            rechargeDlg.dismiss();
        }
        RechargeDlgUtils.showRechargeSuc(mActivity, true, true, coinTotal, null).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateUserBalance();
            }
        });
    }

    /**
     * Same flow as rechargeSuccess, with the success dialog shown in its exchange form.
     */
    @Override
    public void exchangeSuccess(int coinTotal) {
        if (rechargeDlg != null && rechargeDlg.isShowing()) {
            rechargeDlg.dismiss();
        }
        RechargeDlgUtils.showRechargeSuc(mActivity, true, false, coinTotal, null).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                updateUserBalance();
            }
        });
    }

    @Override
    public void rechargeFail() {

    }

    /**
     * Reward waiting for the press countdown to finish; Math.max keeps it at 0 or above, and the
     * countdown's end clears it.
     */
    private int curRewardCoin;

    /**
     * At most one reward dialog at a time. The confirm button leaves the room if a quit is
     * pending; button code 4 does the same after resetting MMTimeDlgUtils, but only while the
     * activity is still alive.
     */
    private void showRewardDlg(int scoreRewardCoin) {
        if (rewardDlg != null && rewardDlg.isShowing()) return;
        rewardDlg = MMTimeDlgUtils.showDevilDeplaneDlg(mActivity, scoreRewardCoin, new ComDlgMMBack() {
            @Override
            public void onBtnMMBack(Dialog dialog, View view, int which) {
                if (which == PushDialogUtils.BTN_SURE) {
                    if (isQuitDeplane) {
                        exitRoom();
                    }
                } else if (which == 4) {
                    if (mActivity == null || mActivity.isFinishing()) {
                        return;
                    }
                    if (isQuitDeplane) {
                        MMTimeDlgUtils.reset();
                        exitRoom();
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystemOfAnnouncementEvent(SystemOfAnnouncementEvent systemOfAnnouncementEvent) {
        mSystemOfAnnouncementView.setMainActivity(MMDevMainAct.this);
    }

    /**
     * Any balance change closes an open recharge dialog and reloads the local amount from the
     * shared user bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent balanceChangeEvent) {
        //余额改变 必须刷新余额
        if (rechargeDlg != null && rechargeDlg.isShowing()) {
            rechargeDlg.dismiss();
        }
        balanceView.refresh();
        userAmount = NumberUtils.getIntValue(String.valueOf(mUserBean.balance));
    }

    /**
     * Set once by onVideoCompletion; later it gates fps recording, onResume's stream restart and
     * the push check.
     */
    public boolean isVideoComplete;

    /**
     * Runs once, from whichever of the Pano Playing status or the Zego play completion comes
     * first. The rules dialog opens automatically only on the first entry ever, tracked by a
     * preference that defaults to true. After the controls are revealed it starts the clock, logs
     * into the room and requests room info.
     */
    private void onVideoCompletion() {
        if (isVideoComplete) {
            return;
        }
        mSystemOfAnnouncementView.setMachineActivity(MMDevMainAct.this);
        isVideoComplete = true;
        if (SPUtil.getBoolean(mActivity, "SP_DEVIL_GAME_FIRST_IN", true)) {
            webPlayTipDlg = MMDevDlgUtils.showWebPlayTipDlg(mActivity, Constants.URL_DEVIL_RULES, roomAmount);
            SPUtil.setBoolean(mActivity, "SP_DEVIL_GAME_FIRST_IN", false);
        }
        mLoadingAnimation.cancel();
        ll_loading.setVisibility(View.GONE);
        iv_how_play.setVisibility(View.VISIBLE);
        balanceView.setVisibility(View.VISIBLE);
        tv_time.setVisibility(View.VISIBLE);
        mHandler.sendEmptyMessage(MESSAGE_WHAT_TIME_CLOCK);
        inOrOutRoom(MMRoomOptEnum.OPTION_LOGIN.cmd, "");
        getRoomInfo(null);
        operationLayout.onComplete();
    }

    /**
     * Stores the Zego quality state for the next network check; the id is not used.
     */
    @Override
    public void videoQuality(final String id, final int state) {
        currentSteamSate = state;
    }

    /**
     * Back works like the close buttons: a seated user leaves the seat first, and the room is left
     * only after game over.
     */
    @Override
    public void onBackPressed() {
        if (isSelfGame) {
            isQuitDeplane = true;
            operationLayout.onUserDeplane();
        } else {
            exitRoom();
        }
    }

    /**
     * If the stream is already marked stopped, playback is stopped outright; otherwise only Pano
     * audio is paused and a 60-second timer is armed to stop the stream if the user does not come
     * back.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (stopPlayStream) {
            if (videoType == 3) {
                if (panoLivePlayer != null) {
                    panoLivePlayer.pauseAudio();
                    panoLivePlayer.pauseVideo();
                }
            } else {//即构
                if (surfaceView != null) {
                    MMZGApiManager.getInstance().getZegoLiveRoom().stopPlayingStream(getZgStreamId());
                }
            }
        } else {
            if (panoLivePlayer != null) {
                panoLivePlayer.pauseAudio();
            }
            startStreamTime();
        }
    }

    /**
     * Playback restarts only when loading had finished and the timer had stopped the stream; Zego
     * replays without a listener because the completion path already ran. A pending stop timer is
     * cancelled, and the push connection is re-checked once the game has loaded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isVideoComplete && stopPlayStream) {
            if (videoType == 3) {
                if (panoLivePlayer != null) {
                    panoLivePlayer.resumeVideo();
                }
            } else {//即构
                if (surfaceView != null) {
                    MMZGLiveUtils.play(surfaceView, true, getZgStreamId(), null);
                }
            }
        }
        if (panoLivePlayer != null) {
            boolean musicBgmSwitch = UserUtils.getMusicBgmSwitch(mActivity);
            if (musicBgmSwitch) {
                panoLivePlayer.resumeAudio();
            }
        }
        stopPlayStream = false;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (isVideoComplete) {
            CorePushUtil.getInstance(mActivity).checkMMPush(mActivity);
        }
    }

    /**
     * interval(60 s).take(1) emits once about 60 seconds after the call and then completes, so
     * onCompleted does the work; a new call replaces the earlier subscription, which onResume and
     * onDestroy unsubscribe.
     */
    private void startStreamTime() {
        subscription = Observable.interval(60, TimeUnit.SECONDS)
                .take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Skips the stop when the activity can no longer be used or the stream was
                        // already stopped.
                        if (ActivityUtils.checkCanUse(mActivity) && !stopPlayStream) {
                            stopPlayStream = true;
                            if (videoType == 3) {
                                if (panoLivePlayer != null) {
                                    panoLivePlayer.pauseAudio();
                                    panoLivePlayer.pauseVideo();
                                }
                            } else {//即构
                                if (surfaceView != null) {
                                    MMZGApiManager.getInstance().getZegoLiveRoom().stopPlayingStream(getZgStreamId());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }
                });
    }

    /**
     * Sends the logout with reconnection info when seated, for example room 12 seat 3 gives
     * "DG-12-3", and an empty string otherwise. The logout is sent asynchronously through
     * inOrOutRoom and finish() does not wait for it; the video surfaces are released before
     * finishing.
     */
    public void exitRoom() {
        UMStaHelper.checkRemove("capture-trialguide2");
        if (operationLayout != null) {
            operationLayout.hideDeplanePressDlg();
        }
        int seat = NumberUtils.getIntValue(currentPlayerStr);
        String reconnectionInfo = seat > 0 ? "DG-" + roomId + "-" + currentPlayerStr : "";
        inOrOutRoom(MMRoomOptEnum.OPTION_LOGOUT.cmd, reconnectionInfo);
        //销毁视图和回收资源
        if (videoType == 3) {
            if (panoLivePlayer != null) {
                panoLivePlayer.stopPlay();
                if (panoVideoView != null) {
                    panoVideoView.getHolder().getSurface().release();
                    panoVideoView.release();
                    panoVideoView = null;
                }
            }
        } else {//即构
            MMZGApiManager.getInstance().getZegoLiveRoom().stopPlayingStream(getZgStreamId());
            if (surfaceView != null) {
                surfaceView.getHolder().getSurface().release();
                surfaceView = null;
                MMZGLiveUtils.getZegoLiveRoom().logoutRoom();
            }
        }
        if (subscription != null) {
            subscription.unsubscribe();
        }
        finish();
    }

    /**
     * Pano takes a snapshot whose bitmap is uploaded in onSnapshotComplete; Zego uploads by the
     * stream id.
     */
    public void onUserUploadPic() {
        if (videoType == 3) {
            if (panoLivePlayer != null) {
                panoLivePlayer.snapshot();
            }
        } else {//即构
            MMOSSUploadPicUtils.getInstance(mActivity).upLoadDevilImg(getZgStreamId(), null);
        }
    }

    /**
     * Cancels the stop timer and unregisters from EventBus, matching the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        MMTimeDlgUtils.reset();
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * An empty numStr means the user opened recharge, and non-empty means an operation lacked
     * coins. Only one dialog is shown at a time; on the new-user path rechargeDlg is assigned
     * later through the callback, so it can still be null briefly after this returns.
     */
    public void showRechargeDlg(String numStr) {
        if (rechargeDlg != null && rechargeDlg.isShowing()) {
            return;
        }
        boolean isFromCost = !TextUtils.isEmpty(numStr);//true计费不足弹框
        if (RechargeUtils.checkShowRechargeNewUserDialogCoinCheck((isSelfGame), isFromCost)) {
            RechargeUtils.showRechargeNewUserDialog(mActivity, true, null, new DialogReturnRunnable() {
                @Override
                public void run(Dialog dialog) {
                    rechargeDlg = dialog;
                }
            });
        } else {
            rechargeDlg = RechargeDlgUtils.showRoomRechargeLandscapeDlg(mActivity, false, isFromCost, isSelfGame, roomAmount, () -> {
                mBinding.operationLayout.refreshChargeUnread();
            });
        }
    }

    /**
     * The flag drops duplicate calls while a request is in flight and is cleared on both success
     * and failure, so later calls can retry. The callback gets what 1 only when the server price
     * is positive and differs: with roomAmount 10 and a server price of 20, roomAmount becomes 20
     * and what is 1, while a price of 0 is ignored and what stays 0. A failed request also calls
     * back with what 0.
     */
    public void getRoomInfo(Handler.Callback callback) {
        if (hasRequestRoomInfo) {
            return;
        }
        hasRequestRoomInfo = true;
        GameAppUtils.getApi().
                devilRoomDetail(HttpParamsConfig.getCommParamMap("roomId", String.valueOf(roomId))).compose(ThreadUtils.io2Main()).subscribe(new BaseSubscribe<MMDevRoomBean>() {
            @Override
            public void onSucceeded(MMDevRoomBean result) {
                hasRequestRoomInfo = false;
                if (ActivityUtils.checkCanUse(mActivity)) {
                    if (result != null) {
                        Message message = Message.obtain();
                        if (result.amount > 0) {
                            if (roomAmount != result.amount) {
                                roomAmount = result.amount;
                                message.what = 1;//房间价格改变
                            }
                        }
                        if (callback != null) {
                            callback.handleMessage(message);
                        }
                        arcadeConfigs = result.arcadeConfigs;
                        autoFireConfigs = result.autoFireConfigs;
                        // The first-play tip keeps showing on each room load until a successful
                        // entry sets this flag.
                        boolean firstPlay = SPUtil.getBoolean(mActivity, "SP_DEVIL_GAME_FIRST_PLAY", false);
                        if (!firstPlay) {
                            stv_first_tip.setText(getString(R.string.devil_play_first_tip, roomAmount, roomAmount, result.bullet));
                            stv_first_tip.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailed(HttpParamsResultBean<MMDevRoomBean> error) {
                hasRequestRoomInfo = false;
                if (ActivityUtils.checkCanUse(mActivity)) {
                    if (callback != null) {
                        callback.handleMessage(Message.obtain());
                    }
                }
            }
        });
    }

    public void updateUserBalance() {
        updateUserBalance(false);
    }

    /**
     * Replaces the local balance with the server value and caches balance and bonus points in
     * UserUtils; a failed request leaves the current value, including an optimistic deduction, in
     * place.
     */
    public void updateUserBalance(final boolean refreshPlayHead) {
        UserMMApi.getBalanceInfo(mActivity, new BaseSubscribe<BalanceMMBean>() {
            @Override
            public void onSucceeded(BalanceMMBean result) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    if (result != null) {
                        userAmount = NumberUtils.getIntValue(result.balance);
                        UserUtils.setUserAmount(mActivity, userAmount);
                        UserUtils.setUserBounsPoint(mActivity, NumberUtils.getLongValue(result.bonusPoint));
                        balanceView.setNumber(String.valueOf(userAmount));
                        if (refreshPlayHead) {
                            operationLayout.updateUserPlayHeadView();
                        }
                    }
                }
            }

            @Override
            public void onFailed(HttpParamsResultBean<BalanceMMBean> error) {

            }
        });
    }

    /**
     * The countdown event only hides the task panel, and only once the layout exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskNewCountDownEvent(TaskNewCountDownEvent taskNewCountDownEvent) {
        if (operationLayout != null) {
            operationLayout.hidePushTask();
        }
    }

    /**
     * For example roomId 12 gives "dg-12"; the play, stop, replay and upload calls all derive the
     * same id from roomId.
     */
    private String getZgStreamId() {
        return DEVIL_ROOM_STREAM_STR + roomId;
    }

}

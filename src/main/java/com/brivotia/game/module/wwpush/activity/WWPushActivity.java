/*
 * Runs one doll-grabbing or coin-push machine room, chosen by the game type extra. The room video
 * plays on a SurfaceView through MMZGLiveUtils. Joining, starting, moving, grabbing and pushing go
 * to CorePushUtil only after its client reports a connection, and replies and room notices come
 * back as EventBus events filtered by room id. mPlaying, mGameId and mCountDown describe the
 * player's own round: gameStart sets them and starts a once-a-second tick, and gameOver clears
 * them and stops auto push. All handler work runs on the main looper and is removed in onDestroy.
 */
package com.brivotia.game.module.wwpush.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.View;
import android.widget.SeekBar;
import android.widget.FrameLayout;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.ActivityGrabDollDetailBinding;
import com.brivotia.game.databinding.ViewPushAutoContentBinding;
import com.brivotia.game.event.BalanceChangeEvent;
import com.brivotia.game.event.CoinPushWinJpEvent;
import com.brivotia.game.module.arcadegame.MMArcadeRoomAct;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.mmpush.coremm.MMOptResultEnum;
import com.brivotia.game.module.mmpush.coremm.MMRoomNotifyEnum;
import com.brivotia.game.module.mmpush.coremm.MMRoomOptEnum;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMBarrageMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMPushOptMessage;
import com.brivotia.game.module.mmpush.mmmessage.custom.MMRoomExtendMessage;
import com.brivotia.game.module.wwpush.api.UserMMApi;
import com.brivotia.game.module.wwpush.bean.FunPlayingInfoBean;
import com.brivotia.game.module.wwpush.dialog.RechargeDlgUtils;
import com.brivotia.game.module.wwpush.entity.HallowUserEntity;
import com.brivotia.game.module.wwpush.entity.MMOptResultEntity;
import com.brivotia.game.module.wwpush.entity.MMRoomExtendEntity;
import com.brivotia.game.module.wwpush.entity.MMRoomStatusEntity;
import com.brivotia.game.module.wwpush.event.MMRoomNotifyEvent;
import com.brivotia.game.module.wwpush.mmzg.MMZGLiveUtils;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;
import com.brivotia.game.module.wwpush.utils.MMCommWWViewUtils;
import com.brivotia.game.module.wwpush.utils.MMTimeDlgUtils;
import com.brivotia.game.module.wwpush.utils.PushDialogUtils;
import com.brivotia.game.module.wwpush.utils.WWPushDlgUtils;
import com.brivotia.game.module.wwpush.view.WWOptLayout;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ToastUtilWraps;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 抓娃娃与推币房间：房间画面、顶部（房间名或正在游戏的玩家、观众）、弹幕与中奖横幅，以及操作区。
 * 进出房间、开始、移动与下爪（抓娃娃）、投币（推币）都经推送通道；结果与房间里的通知由 EventBus 送来。
 * 自己的一局有倒计时：抓娃娃到时自动下爪，推币到时（最后一次投币后）结算。一局结束弹出结束弹窗，可再来一局。
 */
public class WWPushActivity extends BaseNoInvokeActivity<ActivityGrabDollDetailBinding, IBaseView, SimplePresenter>
        implements WWOptLayout.OnOptListener {

    public static final String EXTRA_GAME_TYPE = "gameType";
    public static final String EXTRA_ROOM_ID = "roomId";
    public static final String EXTRA_FUN_PLAYING = "funPlaying";
    public static final String EXTRA_IS_BLACK = "isBlack";

    /** 自己正在某个房间里游戏 */
    public static boolean isSelfGaming;

    /**
     * Seconds passed to the machine error dialog when a fix-call result answers any operation
     * other than OPTION_FIX.
     */
    private static final int MACHINE_ERROR_SECONDS = 5;
    /** 自动投币：个数每档 10 个，间隔每档快 0.2 秒（1 秒起） */
    private static final int AUTO_NUM_STEP = 10;
    /**
     * With speed progress p the interval is 1000 - 200 × p ms; progress 2 gives 600 ms, 0.6
     * seconds per coin.
     */
    private static final long AUTO_INTERVAL_MS = 1000;
    private static final long AUTO_INTERVAL_STEP_MS = 200;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Both runnables are kept in fields so removeCallbacks can cancel exactly the pending tick or
     * the pending auto push.
     */
    private final Runnable mTick = this::tick;
    private final Runnable mAutoPush = this::autoPush;
    /** 自动投币还要投的个数 */
    private int mAutoLess;
    /**
     * autoPush reads this each time it reposts itself, so a speed change applies from the next
     * coin.
     */
    private long mAutoIntervalMs;
    private int mRoomId;
    private int mGameType;
    private int mRoomAmount;
    /** 抓中的娃娃可兑换的积分 */
    private int mDollIntegral;
    /**
     * Sent with every operation; it is 0 before the first start reply and after gameOver.
     */
    private long mGameId;
    /**
     * Seconds left in the player's own round. tick shows and lowers it, and each push result
     * overwrites it with the server's value.
     */
    private int mCountDown;
    /**
     * True from a successful start reply until gameOver. tick, auto push and the leave
     * confirmation all check it.
     */
    private boolean mPlaying;
    /** 推币畅玩模式：上机与投币不扣金币 */
    private boolean mFunPlaying;
    private SurfaceView mSurfaceView;
    /** 机器维修中的弹窗 */
    private Dialog mFixDlg;

    @Override
    public ActivityGrabDollDetailBinding getViewBinding() {
        return ActivityGrabDollDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    @Override
    protected void initViews() {
        // A missing room id gives 0, and a missing game type falls back to doll grabbing.
        mRoomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        mGameType = getIntent().getIntExtra(EXTRA_GAME_TYPE, MMCommUtils.GAME_TYPE_GRAB);
        // A room name extra wins; otherwise the title is built from the game type and the room id.
        String title = getIntent().hasExtra(MMArcadeRoomAct.EXTRA_ROOM_NAME) ? getIntent().getStringExtra(MMArcadeRoomAct.EXTRA_ROOM_NAME)
                : getString(isPush() ? R.string.room_title_coin_push : R.string.room_title_grab, mRoomId);
        mBinding.txtTitle.setText(title);
        mBinding.headerLayout.setRoomInfo(title, mGameType);
        mBinding.danmuLayout.setPushRoom(isPush());
        // Fun play applies only to coin-push rooms, whatever the extra says.
        mFunPlaying = isPush() && getIntent().getBooleanExtra(EXTRA_FUN_PLAYING, false);
        mBinding.danmuLayout.setFunPlaying(mFunPlaying);
        mBinding.pushOperation.setFunPlaying(mFunPlaying);
        mBinding.dollOperation.setVisibility(isPush() ? View.GONE : View.VISIBLE);
        mBinding.pushOperation.setVisibility(isPush() ? View.VISIBLE : View.GONE);
        // The SurfaceView is created in code to fill playerLayout; initData hands it to the live
        // stream.
        mSurfaceView = new SurfaceView(this);
        mBinding.playerLayout.addView(mSurfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void initData() {
        // 房间画面（即构流以房间命名）播起来后收起加载页，顶部开始刷新观众并查正在游戏的玩家
        MMZGLiveUtils.playRoomStream(this, mSurfaceView, getStreamId(), () -> {
            mBinding.loadingLayout.loadComplete();
            mBinding.headerLayout.videoComplete(mRoomId);
            mBinding.headerLayout.startPlayingStatus();
        });
        CorePushUtil push = CorePushUtil.getInstance(this);
        // The room login and the machine details query both wait for the push client to report a
        // connection; without one nothing is sent, and mRoomAmount stays 0.
        push.isClientEnableWithRunnable(isConnect -> {
            if (isConnect) {
                push.inOrOutPushRoom(MMRoomOptEnum.OPTION_LOGIN.cmd, mRoomId, String.valueOf(mGameType));
                push.queryRoomExtend(mRoomId);
            }
        });
    }

    @Override
    protected void initEvents() {
        mBinding.viewBackPressed.setOnClickListener(v -> onBackPressed());
        mBinding.loadingLayout.setOnCloseListener(v -> exitRoom());
        // The first listener opens the push description; the second asks for confirmation and then
        // sends OPTION_FIX through sendOpt.
        mBinding.danmuLayout.setOnPushEntryListener(v -> PushDialogUtils.showPushDesDlg(this),
                v -> PushDialogUtils.showPushFixConfirmDlg(this, () -> sendOpt(MMPushOptMessage.OPTION_FIX, 0)));
        mBinding.pushOperation.setOnAutoPushListener(v -> toggleAutoPush());
        mBinding.dollOperation.setOnOptListener(this);
        mBinding.pushOperation.setOnOptListener(this);
    }

    @Override
    public void onBackPressed() {
        // During the player's own round, leaving needs confirmation in the tip dialog; otherwise
        // the room is left at once.
        if (mPlaying) {
            PushDialogUtils.showTipDlg(this, 290, getString(R.string.wwpush_leave_tip), null, null, (dialog, v, which) -> {
                if (which == PushDialogUtils.BTN_SURE) {
                    exitRoom();
                }
            });
        } else {
            exitRoom();
        }
    }

    /** 出房间（正在玩的一局由服务器结束）并关闭 */
    private void exitRoom() {
        // The logout is sent directly, without the connection check that sendOpt performs, before
        // the local round state is cleared and the activity finishes.
        CorePushUtil.getInstance(this).inOrOutPushRoom(MMRoomOptEnum.OPTION_LOGOUT.cmd, mRoomId, String.valueOf(mGameType));
        gameOver();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pending ticks and auto pushes are removed first, so none of them runs against a
        // destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        MMTimeDlgUtils.reset();
        if (mFixDlg != null) {
            mFixDlg.dismiss();
            mFixDlg = null;
        }
        // The stream id here must match the one played in initData; both come from getStreamId.
        MMZGLiveUtils.getZegoLiveRoom().stopPlayingStream(getStreamId());
        MMZGLiveUtils.getZegoLiveRoom().logoutRoom();
        super.onDestroy();
    }

    @Override
    public void onStartGame() {
        sendOpt(MMPushOptMessage.OPTION_START, 0);
    }

    @Override
    public void onOpt(byte option, int num) {
        sendOpt(option, num);
    }

    @Override
    public void onRecharge() {
        showRechargeDlg(false);
    }

    @Override
    public void onShowDes() {
        PushDialogUtils.showDollDesDlg(this, mDollIntegral);
    }

    /**
     * mGameId is read when the connection callback runs, so operations sent outside a round carry
     * 0. When the client is not connected the operation is dropped without telling the player.
     */
    private void sendOpt(byte option, int num) {
        CorePushUtil push = CorePushUtil.getInstance(this);
        push.isClientEnableWithRunnable(isConnect -> {
            if (isConnect) {
                push.pushOptionMessage(option, mRoomId, mGameId, num);
            }
        });
    }

    /** 进房间的结果：有人正在玩时的剩余时间；推币房间显示同在房间的玩家 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMRoomStatusEntity status) {
        // During the player's own round the state text keeps the countdown that tick sets.
        if (!mPlaying) {
            // A game id above 0 means someone is playing the machine.
            setRoomState(getString(status.getGameId() > 0 ? R.string.wwpush_state_playing : R.string.wwpush_state_free));
        }
        if (isPush()) {
            // In push rooms the status expand string is parsed as JSON into HallowUserEntity to
            // list the players in the room.
            mBinding.headerLayout.showOnlineUsers(new Gson().fromJson(status.getExpand(), HallowUserEntity.class));
        }
    }

    /** 房间机器：价格与是否在线 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMRoomExtendEntity extend) {
        // Machine details for other rooms are ignored.
        if (extend.getRoomId() != mRoomId) {
            return;
        }
        // amount and integral are read before the offline check, so even an offline machine
        // updates the price on both panels.
        JsonObject content = new Gson().fromJson(extend.getContent(), JsonObject.class);
        mRoomAmount = content.get("amount").getAsInt();
        mDollIntegral = content.get("integral").getAsInt();
        mBinding.dollOperation.setRoomAmount(mRoomAmount);
        mBinding.pushOperation.setRoomAmount(mRoomAmount);
        // An offline machine shows the fix dialog, never two at once, and returns here, so no
        // reward or guide dialog appears.
        if (extend.getOption() == MMRoomExtendMessage.OPTION_OFFLINE) {
            setRoomState(getString(R.string.wwpush_state_offline));
            if (mFixDlg == null || !mFixDlg.isShowing()) {
                mFixDlg = PushDialogUtils.showPushFixDlg(this);
            }
            return;
        }
        // mFixDlg is kept after it is shown, so the first online details that follow an offline
        // one close it and set the room back to free.
        if (mFixDlg != null) {
            // 修好了
            mFixDlg.dismiss();
            mFixDlg = null;
            setRoomState(getString(R.string.wwpush_state_free));
        }
        // A fixReward in the content shows the reward and refreshes the balance. Otherwise a push
        // room shows its guide, whose two actions start a round or open the guide video with the
        // room price.
        if (content.has("fixReward")) {
            PushDialogUtils.showPushFixRewardDlg(this, content.get("fixReward").getAsInt());
            UserInfoBean.referenceBalance();
        } else if (isPush()) {
            PushDialogUtils.showPushGuideDlg(this, this::onStartGame, () -> NewUserVideoPlayerActivity.start(this, mRoomAmount));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMBarrageMessage barrage) {
        // Barrages for other rooms are dropped.
        if (barrage.getRoomId() == mRoomId) {
            mBinding.danmuLayout.showBarrage(barrage.getMessage());
        }
    }

    /** 房间里的开局与结束；中奖（推币 JP、抓中娃娃）横幅 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMRoomNotifyEvent event) {
        int type = event.roomNotifyEntity.getType();
        String message = event.roomNotifyEntity.getMessage();
        // Win banners are shown whichever room they name. Start and end notices change the state
        // only outside the player's own round, and only when the message ends with @# and this
        // room id, for example ...@#12 for room 12.
        if (type == MMRoomNotifyEnum.PUSH_COIN_REWARD_START || type == MMRoomNotifyEnum.CATCHED_DOLL_BARRAGE) {
            showGiftFloat(message);
        } else if (!mPlaying && (type == MMRoomNotifyEnum.GAME_START || type == MMRoomNotifyEnum.GAME_OVER)
                && message.endsWith("@#" + mRoomId)) {
            setRoomState(getString(type == MMRoomNotifyEnum.GAME_START ? R.string.wwpush_state_playing : R.string.wwpush_state_free));
            if (type == MMRoomNotifyEnum.GAME_START) {
                mBinding.headerLayout.startPlayingStatus();
            } else {
                mBinding.headerLayout.gameOver();
            }
        }
    }

    /** 首页收到的推币 JP 中奖 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CoinPushWinJpEvent event) {
        showGiftFloat(event.message);
    }

    private void showGiftFloat(String message) {
        mBinding.danmuLayout.showGiftFloat(MMCommWWViewUtils.getWWGrabAnim(this, message, String.valueOf(mRoomId)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MMOptResultEntity result) {
        if (result.getRoomId() != mRoomId) {
            return;
        }
        switch (result.getResult()) {
            case MMOptResultEnum.OPTION_RESULT_YES:
                // A yes reply to start begins the round, and a yes reply to grab ends it and shows
                // the result; a yes reply to any other option changes nothing.
                if (result.getOption() == MMPushOptMessage.OPTION_START) {
                    gameStart(result);
                } else if (result.getOption() == MMPushOptMessage.OPTION_GRAB) {
                    gameOver();
                    showGrabOverDlg(result);
                }
                break;
            case MMOptResultEnum.OPTION_RESULT_PUSH_COIN_NORMAL:
                // Every push result resets mCountDown to the server's value, so settling counts
                // from the last coin while the running tick carries on from the new value.
                mCountDown = result.getCountDown();
                mBinding.pushOperation.setWon(result.getExpand());
                // Only a count above 0 is shown as a prize.
                if (result.getNum() > 0) {
                    mBinding.pushOperation.showPrize(result.getNum());
                }
                // The balance is refreshed after every push result.
                UserInfoBean.referenceBalance();
                break;
            case MMOptResultEnum.OPTION_RESULT_PUSH_COIN_GAME_OVER:
                gameOver();
                showPushOverDlg(result);
                break;
            // Auto push is stopped before the recharge dialog opens, so no further coins are sent.
            case MMOptResultEnum.OPTION_RESULT_NOT_ENOUGH_MONEY:
                stopAutoPush();
                showRechargeDlg(true);
                break;
            case MMOptResultEnum.OPTION_RESULT_CATCHING:
            case MMOptResultEnum.OPTION_RESULT_PUSH_COIN_PLAYING:
                ToastUtilWraps.showToast(R.string.wwpush_other_playing);
                break;
            case MMOptResultEnum.OPTION_RESULT_PUSH_COIN_MACHINE_CALL_FIX:
                // A fix-call result for an OPTION_FIX request ends the round locally and shows a
                // toast. The same result for any other option shows the machine error dialog with
                // MACHINE_ERROR_SECONDS.
                if (result.getOption() == MMPushOptMessage.OPTION_FIX) {
                    gameOver();
                    PushDialogUtils.showPushFixToast(this);
                } else {
                    MMTimeDlgUtils.showMachineErrorDialog(this, MACHINE_ERROR_SECONDS);
                }
                break;
            default:
                // Any result code not handled above shows the forbidden toast.
                ToastUtilWraps.showToast(R.string.wwpush_forbidden);
                break;
        }
    }


    private void gameStart(MMOptResultEntity result) {
        mPlaying = true;
        // isSelfGaming is static, so every instance of this activity and any other reader share
        // it.
        isSelfGaming = true;
        // Every later operation in this round carries this game id.
        mGameId = result.getGameId();
        mCountDown = result.getCountDown();
        mBinding.dollOperation.setPlaying(true);
        mBinding.pushOperation.setPlaying(true);
        // The header receives the starting countdown as both its current and its total value.
        mBinding.headerLayout.startPlayingStatus(mCountDown, mCountDown);
        UserInfoBean.referenceBalance();
        // Any pending tick is removed before tick runs at once, so a repeated start reply still
        // leaves only one chain of ticks.
        mHandler.removeCallbacks(mTick);
        tick();
    }

    /** 每秒：显示剩余时间；到时抓娃娃下爪，推币结算 */
    private void tick() {
        // A tick that was posted before gameOver stops here.
        if (!mPlaying) {
            return;
        }
        // At zero, push rooms send settle and doll rooms send grab, and no further tick is posted;
        // the local round ends when a grab yes or push game-over result arrives. With a start
        // countdown of 30, ticks show 30 down to 1, and the operation is sent 30 seconds after the
        // start.
        if (mCountDown <= 0) {
            sendOpt(isPush() ? MMPushOptMessage.OPTION_SETTLE : MMPushOptMessage.OPTION_GRAB, 0);
            return;
        }
        setRoomState(getString(R.string.wwpush_state_self, mCountDown));
        mBinding.headerLayout.setTimeCount(mCountDown);
        mCountDown--;
        mHandler.postDelayed(mTick, 1000);
    }

    /** 上机时按设置的个数开始自动投币，或停止；速度可随时调，下一个币起生效 */
    private void toggleAutoPush() {
        // A tap while coins are still queued stops auto push. This check comes before the mPlaying
        // check, so stopping works even after the round has ended.
        if (mAutoLess > 0) {
            stopAutoPush();
            return;
        }
        // Outside a round, a tap that would start auto push does nothing.
        if (!mPlaying) {
            return;
        }
        ViewPushAutoContentBinding auto = mBinding.danmuLayout.showAutoContent(true);
        SeekBar.OnSeekBarChangeListener onChange = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                readAutoSettings(auto);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        auto.seekAutoNum.setOnSeekBarChangeListener(onChange);
        auto.seekAutoSpeed.setOnSeekBarChangeListener(onChange);
        // The settings are read once before the first coin so that the count and the interval are
        // set; autoPush then sends the first coin at once.
        readAutoSettings(auto);
        autoPush();
    }

    private void readAutoSettings(ViewPushAutoContentBinding auto) {
        // Count progress p gives (p + 1) × 10 coins, so 0 gives 10 and 4 gives 50.
        int num = (auto.seekAutoNum.getProgress() + 1) * AUTO_NUM_STEP;
        mAutoIntervalMs = AUTO_INTERVAL_MS - auto.seekAutoSpeed.getProgress() * AUTO_INTERVAL_STEP_MS;
        auto.tvAutoNum.setText(getString(R.string.wwpush_auto_num, num));
        auto.tvAutoSpeed.setText(getString(R.string.wwpush_auto_speed, mAutoIntervalMs / 1000f));
        // The count is taken only while nothing is queued, so moving the count slider during a run
        // changes the label but not the coins left, while the speed still takes effect.
        if (mAutoLess == 0) {
            mAutoLess = num;
        }
    }

    private void autoPush() {
        // The run ends when the round is over or the queue is empty; stopAutoPush also hides the
        // settings panel.
        if (!mPlaying || mAutoLess <= 0) {
            stopAutoPush();
            return;
        }
        sendOpt(MMPushOptMessage.OPTION_PUSH, 1);
        // Each coin is one OPTION_PUSH of count 1. With 10 coins at 600 ms, the tenth coin goes
        // out 5.4 seconds after the first.
        mAutoLess--;
        mBinding.pushOperation.setAutoLess(mAutoLess);
        mHandler.postDelayed(mAutoPush, mAutoIntervalMs);
    }

    private void stopAutoPush() {
        mAutoLess = 0;
        mHandler.removeCallbacks(mAutoPush);
        mBinding.pushOperation.setAutoLess(0);
        mBinding.danmuLayout.showAutoContent(false);
    }

    private void gameOver() {
        // gameOver is reached from leaving, a grab yes, a push game-over and a fix-call result. It
        // resets local state and the panels but sends no room operation.
        stopAutoPush();
        mPlaying = false;
        isSelfGaming = false;
        mGameId = 0;
        mHandler.removeCallbacks(mTick);
        mBinding.dollOperation.setPlaying(false);
        mBinding.pushOperation.setPlaying(false);
        mBinding.headerLayout.gameOver();
        setRoomState(getString(R.string.wwpush_state_free));
        UserInfoBean.referenceBalance();
    }

    /** 抓娃娃结束：抓中或没抓中，倒计时内可再来一局 */
    private void showGrabOverDlg(MMOptResultEntity result) {
        if (result.getNum() > 0) {
            // Both grab result dialogs get the server's countdown, and their confirm button starts
            // a new round through onOverDlgBtn.
            MMTimeDlgUtils.showWWSucDlg(this, result.getCountDown(), String.valueOf(result.getNum()), this::onOverDlgBtn);
        } else {
            MMTimeDlgUtils.showWWFailDlg(this, result.getCountDown(), this::onOverDlgBtn);
        }
    }

    /** 推币结算：推落了金币或没有，倒计时内可再来一局 */
    private void showPushOverDlg(MMOptResultEntity result) {
        if (result.getNum() > 0) {
            // The success dialog gets the game id narrowed to int, the fun-play flag, and the
            // expand string turned into an int by NumberUtils.
            MMTimeDlgUtils.showPushSucDlg(this, result.getCountDown(), String.valueOf(result.getNum()), (int) result.getGameId(),
                    mFunPlaying, NumberUtils.getIntValue(result.getExpand()), 0, 0, this::onOverDlgBtn);
        } else {
            MMTimeDlgUtils.showPushFailDlg(this, result.getCountDown(), this::onOverDlgBtn);
        }
    }

    private void onOverDlgBtn(Dialog dialog, View btn, int type) {
        // Only the confirm button starts a new round; other buttons do nothing here.
        if (type == WWPushDlgUtils.BTN_SURE) {
            onStartGame();
        }
    }

    /** @param isFromCost 余额不足以开始或投币时弹出 */
    private void showRechargeDlg(boolean isFromCost) {
        // A coin-push room without fun play offers fun play when the balance falls short, with
        // checkFunPlaying as its callback. Every other case shows the landscape room recharge
        // dialog, which is given a balance refresh as its callback.
        if (isPush() && isFromCost && !mFunPlaying) {
            RechargeDlgUtils.showFunPlayingRechargeDlg(this, mRoomId, this::checkFunPlaying);
            return;
        }
        RechargeDlgUtils.showRoomRechargeLandscapeDlg(this, false, isFromCost, mPlaying, mRoomAmount, UserInfoBean::referenceBalance);
    }

    /** 买畅玩之后：本房间开了畅玩就进入畅玩模式 */
    private void checkFunPlaying() {
        UserInfoBean.referenceBalance();
        UserMMApi.funPlayingInfo(String.valueOf(mRoomId), String.valueOf(mGameType), new BaseSubscribe<FunPlayingInfoBean>() {
            @Override
            public void onSucceeded(FunPlayingInfoBean info) {
                // Only status 1 turns fun play on, and the reply is ignored once the activity is
                // finishing.
                if (isFinishing() || info == null || info.status != 1) {
                    return;
                }
                mFunPlaying = true;
                mBinding.danmuLayout.setFunPlaying(true);
                mBinding.pushOperation.setFunPlaying(true);
            }

            @Override
            public void onFailed(HttpParamsResultBean<FunPlayingInfoBean> httpResultBean) {
            }
        });
    }

    /** 余额与积分已由 UserInfoBean.referenceBalance() 存下 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BalanceChangeEvent event) {
        mBinding.dollOperation.refreshBalance();
        mBinding.pushOperation.refreshBalance();
    }

    /**
     * Both panels receive the state text, though only the one for this game type is visible.
     */
    private void setRoomState(String state) {
        mBinding.dollOperation.setRoomState(state);
        mBinding.pushOperation.setRoomState(state);
    }

    private boolean isPush() {
        return mGameType == MMCommUtils.GAME_TYPE_COIN_PUSH;
    }

    private String getStreamId() {
        // The stream id has the form gameType-roomId, for example 5-12 for coin-push room 12.
        return mGameType + "-" + mRoomId;
    }

    /**
     * 跳去另一个房间（本房间关闭）。
     *
     * @param isBlack 黑屏摇一摇房间
     * @param type    游戏类型：3 抓娃娃，5 推币
     */
    public void jumpToRoom(int roomId, boolean isBlack, int type) {
        // A non-positive id or the current room is ignored. The jump is requested before exitRoom
        // logs out of this room and finishes it.
        if (roomId <= 0 || roomId == mRoomId) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_IS_BLACK, isBlack);
        MMCommUtils.jumpToRoom(this, type, roomId, false, extras);
        exitRoom();
    }
}

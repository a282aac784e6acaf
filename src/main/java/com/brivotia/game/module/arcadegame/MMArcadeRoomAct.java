/*
 * Shared base for the arcade machine rooms. A subclass passes its views to initRoomViews from
 * initViews, and initData then plays the room stream named "gameType-roomId". The first playback
 * callback hides the loading page, starts the header refresh and, once the push client reports a
 * connection, logs into the room. Subclasses feed machine results into onMachineResult and barrage
 * text into getBarrageText. Leaving always goes through closeRoom: a playing user is first
 * deplaned and reaches exitRoom from the settlement dialog in onGameOver, while anyone else goes
 * straight to exitRoom. isSelfGame and isQuitDeplane are the shared state that picks between those
 * two paths.
 */
package com.brivotia.game.module.arcadegame;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.module.arcadegame.view.MMRoomHeadLayout;
import com.brivotia.game.module.mmpush.coremm.CorePushUtil;
import com.brivotia.game.module.mmpush.coremm.MMRoomNotifyEnum;
import com.brivotia.game.module.mmpush.coremm.MMRoomOptEnum;
import com.brivotia.game.module.wwpush.activity.WWPushActivity;
import com.brivotia.game.module.wwpush.mmzg.MMZGLiveUtils;
import com.brivotia.game.module.wwpush.utils.MMTimeDlgUtils;
import com.brivotia.game.module.wwpush.utils.WWPushDlgUtils;
import com.brivotia.game.utils.NumberUtils;
import com.brivotia.game.utils.ToastUtilWraps;

/**
 * 金牛、魔法球、宝石、推塔房间的共同部分：房间画面（即构流以房间命名）播起来后顶部开始刷新并进房间；
 * 自己在玩时关闭或返回先下机，结算弹窗后离开；离开时出房间。金牛与推塔用金牛的消息（MMCCowRoomAct）。
 */
public abstract class MMArcadeRoomAct<VB extends ViewBinding> extends BaseNoInvokeActivity<VB, IBaseView, SimplePresenter> {

    public static final String EXTRA_ROOM_NAME = "roomName";
    public static final String EXTRA_ROOM_AMOUNT = "roomAmount";

    public int roomId;
    public int roomAmount;
    public int gameType;
    /**
     * Set true by onGameStart and false by onGameOver; closeRoom reads it to decide whether
     * leaving must deplane first.
     */
    public boolean isSelfGame;
    /**
     * Set by closeRoom before deplaning, so the settlement dialog in onGameOver exits the room
     * instead of offering another game.
     */
    public boolean isQuitDeplane;
    /**
     * Guards onVideoCompletion so that repeated playback callbacks run its body at most once.
     */
    private boolean isVideoComplete;
    /** 推送连上并进了房间 */
    private boolean isInRoom;
    private SurfaceView surfaceView;
    private View loadingLayout;
    private MMRoomHeadLayout headerLayout;

    /** 进（OPTION_LOGIN）或出（OPTION_LOGOUT）房间 */
    protected abstract void inOrOutRoom(byte option);

    /** 开始（再来）一局 */
    public abstract void startGame();

    /** 自己在玩时请求下机，结算后 onGameOver */
    public abstract void onUserDeplane();

    /** 操作区换成在玩（true）或可以开始（false） */
    protected abstract void showSelfGame(boolean isSelfGame);

    @Override
    protected boolean usingTheEventBus() {
        return true;
    }

    /**
     * 房间的画面（播放用的 SurfaceView，或放它的 FrameLayout）、加载页与顶部（宝石房间没有顶部：null），
     * 在 initViews 里交给这里
     */
    protected void initRoomViews(View playView, View loadingLayout, MMRoomHeadLayout headerLayout) {
        this.loadingLayout = loadingLayout;
        this.headerLayout = headerLayout;
        // Missing extras default to 0; initData builds the stream id from these values, so this
        // method must run before initData.
        roomId = getIntent().getIntExtra(WWPushActivity.EXTRA_ROOM_ID, 0);
        gameType = getIntent().getIntExtra(WWPushActivity.EXTRA_GAME_TYPE, 0);
        roomAmount = getIntent().getIntExtra(EXTRA_ROOM_AMOUNT, 0);
        if (headerLayout != null) {
            headerLayout.setRoomInfo(getIntent().getStringExtra(EXTRA_ROOM_NAME), gameType);
        }
        // Any view that is not a SurfaceView must be a FrameLayout, otherwise the cast below
        // fails; a new SurfaceView is added to fill it.
        if (playView instanceof SurfaceView) {
            surfaceView = (SurfaceView) playView;
        } else {
            surfaceView = new SurfaceView(this);
            ((FrameLayout) playView).addView(surfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void initData() {
        MMZGLiveUtils.playRoomStream(this, surfaceView, getStreamId(), this::onVideoCompletion);
    }

    @Override
    protected void initEvents() {
    }

    /** 画面播起来（只一次）：去掉加载、顶部开始刷新、进房间 */
    private void onVideoCompletion() {
        if (isVideoComplete) {
            return;
        }
        isVideoComplete = true;
        loadingLayout.setVisibility(View.GONE);
        if (headerLayout != null) {
            headerLayout.videoComplete(roomId);
        }
        // The room login is sent only when the push client is connected and the activity is not
        // finishing; isInRoom records that it was sent so exitRoom knows a logout is owed.
        CorePushUtil.getInstance(this).isClientEnableWithRunnable(isConnect -> {
            if (isConnect && !isFinishing()) {
                isInRoom = true;
                inOrOutRoom(MMRoomOptEnum.OPTION_LOGIN.cmd);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back goes through closeRoom so a user who is playing gets deplaned and settled instead
        // of leaving mid-game.
        closeRoom();
    }

    @Override
    protected void onDestroy() {
        MMTimeDlgUtils.reset();
        super.onDestroy();
    }

    /** 自己在玩时先下机，结算后离开；否则直接离开 */
    public void closeRoom() {
        if (isSelfGame) {
            isQuitDeplane = true;
            onUserDeplane();
        } else {
            exitRoom();
        }
    }

    public void exitRoom() {
        // A logout is only sent if a login was sent, for example not when the stream never started
        // playing.
        if (isInRoom) {
            inOrOutRoom(MMRoomOptEnum.OPTION_LOGOUT.cmd);
        }
        MMZGLiveUtils.getZegoLiveRoom().stopPlayingStream(getStreamId());
        MMZGLiveUtils.getZegoLiveRoom().logoutRoom();
        finish();
    }

    /** 操作成功（1）时为 true；不成功时提示服务器给的原因 */
    protected boolean isOptSuccess(byte result, String expand) {
        if (result == 1) {
            return true;
        }
        ToastUtilWraps.showToast(expand);
        return false;
    }

    /** 自己开始了一局 */
    protected void onGameStart() {
        isSelfGame = true;
        showSelfGame(true);
        setHeaderPlaying(true);
        UserInfoBean.referenceBalance();
    }

    /**
     * 机器操作（金牛、魔法球、推塔）的结果，expand 为 "分数@#赢得的金币@#火力"：
     * 开始一局、下机结算，或显示本局
     */
    protected void onMachineResult(boolean isStart, boolean isDeplane, byte result, String expand) {
        if (!isOptSuccess(result, expand)) {
            return;
        }
        // For example, "120@#35@#3" splits into score "120", coins won "35" and firepower "3"; on
        // deplane, 35 is passed to onGameOver.
        String[] state = expand.split("@#");
        if (isDeplane) {
            onGameOver(NumberUtils.getIntValue(state[1]));
            return;
        }
        // A start result while not yet playing switches to the playing state; a start result that
        // arrives while already playing only refreshes the score.
        if (isStart && !isSelfGame) {
            onGameStart();
        }
        showScore(state);
    }

    /** 本局的分数、赢得的金币、火力 */
    protected void showScore(String[] state) {
    }

    /** 自己这局结算：弹结算（要离开时只有知道了，否则可再来一局），倒计时完或点了后离开的就离开 */
    protected void onGameOver(int coin) {
        isSelfGame = false;
        showSelfGame(false);
        setHeaderPlaying(false);
        UserInfoBean.referenceBalance();
        // When quitting, any dismissal of the dialog leaves the room; otherwise only the confirm
        // button starts another game, and other buttons keep the user in the room idle.
        MMTimeDlgUtils.showCCowDeplaneDlg(this, coin, isQuitDeplane, (dialog, view, which) -> {
            if (isQuitDeplane) {
                exitRoom();
            } else if (which == WWPushDlgUtils.BTN_SURE) {
                startGame();
            }
        });
    }

    /** 房间弹幕（开始时为 "昵称"，结束时为 "昵称@#赢得的金币"）要显示的话；顶部随之刷新 */
    protected String getBarrageText(byte type, String message) {
        // For example, "A@#50" yields nickname "A" and coins "50"; a game-over message with no
        // "@#" shows "0" coins.
        String[] parts = message.split("@#");
        // Any notify type other than GAME_START puts the header back into the nobody-playing
        // state.
        setHeaderPlaying(type == MMRoomNotifyEnum.GAME_START);
        if (type == MMRoomNotifyEnum.GAME_START) {
            return getString(R.string.arcade_barrage_start, parts[0]);
        }
        return getString(R.string.arcade_barrage_over, parts[0], parts.length > 1 ? parts[1] : "0");
    }

    /** 顶部显示有人在玩（查正在玩的玩家）或没人玩 */
    protected void setHeaderPlaying(boolean isPlaying) {
        if (headerLayout == null) {
            return;
        }
        if (isPlaying) {
            headerLayout.startPlayingStatus();
        } else {
            headerLayout.gameOver();
        }
    }

    private String getStreamId() {
        // For example, gameType 10 and roomId 3 give the stream id "10-3".
        return gameType + "-" + roomId;
    }
}

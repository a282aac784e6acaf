package com.brivotia.game.module.wwpush.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.base.IBaseView;
import com.brivotia.game.base.SimplePresenter;
import com.brivotia.game.module.wwpush.mmzg.MMZGLiveUtils;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;
import com.brivotia.game.module.wwpush.view.WWPushHeadLayout;

/**
 * 抓娃娃与推币房间：显示所进的房间与房间顶部（房间名或正在游戏的玩家、观众）；画面播起来后顶部开始刷新。
 * 房间内的中奖横幅可跳去别的房间。
 */
public class WWPushActivity extends BaseNoInvokeActivity<ViewBinding, IBaseView, SimplePresenter> {

    public static final String EXTRA_GAME_TYPE = "gameType";
    public static final String EXTRA_ROOM_ID = "roomId";
    public static final String EXTRA_FUN_PLAYING = "funPlaying";
    public static final String EXTRA_IS_BLACK = "isBlack";

    /** 自己正在某个房间里游戏 */
    public static boolean isSelfGaming;

    private int mRoomId;
    private int mGameType;
    private WWPushHeadLayout mHeaderLayout;

    @Override
    public ViewBinding getViewBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_ww_push, null);
        return () -> root;
    }

    @Override
    protected void initViews() {
        mRoomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        mGameType = getIntent().getIntExtra(EXTRA_GAME_TYPE, MMCommUtils.GAME_TYPE_GRAB);
        String title = getString(mGameType == MMCommUtils.GAME_TYPE_COIN_PUSH
                ? R.string.room_title_coin_push : R.string.room_title_grab, mRoomId);
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        mHeaderLayout = findViewById(R.id.headerLayout);
        mHeaderLayout.setRoomInfo(title, mGameType);
    }

    @Override
    protected void initData() {
        // 房间画面（即构流以房间命名）播起来后，顶部开始刷新观众并查正在游戏的玩家
        MMZGLiveUtils.getZegoLiveRoom().loginRoom(getStreamId(), 2, (errorCode, streams) -> {
            if (isFinishing()) {
                return;
            }
            MMZGLiveUtils.play(findViewById(R.id.surface_view), true, getStreamId(), new MMZGLiveUtils.PlayerListener() {
                @Override
                public void onCompleted(int stateCode, int retCode) {
                    if (isFinishing()) {
                        return;
                    }
                    mHeaderLayout.videoComplete(mRoomId);
                    mHeaderLayout.startPlayingStatus();
                }

                @Override
                public void onError(int errorCode, String streamId) {
                }
            });
        });
    }

    @Override
    protected void initEvents() {
        findViewById(R.id.txt_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        MMZGLiveUtils.getZegoLiveRoom().stopPlayingStream(getStreamId());
        MMZGLiveUtils.getZegoLiveRoom().logoutRoom();
        super.onDestroy();
    }

    private String getStreamId() {
        return mGameType + "-" + mRoomId;
    }

    /**
     * 跳去另一个房间（本房间关闭）。
     *
     * @param isBlack 黑屏摇一摇房间
     * @param type    游戏类型：3 抓娃娃，5 推币
     */
    public void jumpToRoom(int roomId, boolean isBlack, int type) {
        if (roomId <= 0 || roomId == mRoomId) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putBoolean(EXTRA_IS_BLACK, isBlack);
        MMCommUtils.jumpToRoom(this, type, roomId, false, extras);
        finish();
    }
}

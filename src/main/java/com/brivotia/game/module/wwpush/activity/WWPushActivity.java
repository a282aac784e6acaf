package com.brivotia.game.module.wwpush.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;

/**
 * 抓娃娃与推币房间：显示所进的房间；房间内的中奖横幅可跳去别的房间。
 */
public class WWPushActivity extends Activity {

    public static final String EXTRA_GAME_TYPE = "gameType";
    public static final String EXTRA_ROOM_ID = "roomId";
    public static final String EXTRA_FUN_PLAYING = "funPlaying";
    public static final String EXTRA_IS_BLACK = "isBlack";

    /** 自己正在某个房间里游戏 */
    public static boolean isSelfGaming;

    private int mRoomId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ww_push);
        mRoomId = getIntent().getIntExtra(EXTRA_ROOM_ID, 0);
        int gameType = getIntent().getIntExtra(EXTRA_GAME_TYPE, MMCommUtils.GAME_TYPE_GRAB);
        ((TextView) findViewById(R.id.txt_title)).setText(getString(gameType == MMCommUtils.GAME_TYPE_COIN_PUSH
                ? R.string.room_title_coin_push : R.string.room_title_grab, mRoomId));
        findViewById(R.id.txt_back).setOnClickListener(v -> finish());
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

package com.brivotia.game.module.wwpush.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.brivotia.game.R;
import com.brivotia.game.module.arcadegame.view.HeaderRoomLayout;
import com.brivotia.game.module.wwpush.activity.WWPushActivity;

/**
 * 抓娃娃与推币房间顶部：房间名或正在游戏的玩家、观众、网络状态。
 */
public class WWPushHeadLayout extends HeaderRoomLayout {

    public WWPushHeadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WWPushHeadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_ww_push_head_layout, this, true);
        initHeadView();
    }

    /**
     * 进房间时设置，在 videoComplete 之前
     *
     * @param roomType 游戏类型：3 抓娃娃，5 推币
     */
    public void setRoomInfo(String roomName, int roomType) {
        fullRoomName = roomName;
        this.roomType = roomType;
    }

    /** 自己在玩时才提醒网络差 */
    @Override
    protected boolean getSelfGaming() {
        return WWPushActivity.isSelfGaming;
    }
}

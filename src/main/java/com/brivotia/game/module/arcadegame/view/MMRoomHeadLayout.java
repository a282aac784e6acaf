/*
 * Adds arcade room behaviour to the shared room header. The close button asks the hosting
 * MMArcadeRoomAct to close the room, and that room's isSelfGame flag is what the header reads as
 * self gaming.
 */
package com.brivotia.game.module.arcadegame.view;

import android.content.Context;
import android.util.AttributeSet;

import com.brivotia.game.R;
import com.brivotia.game.module.arcadegame.MMArcadeRoomAct;

/**
 * 金牛、魔法球、推塔房间的顶部：房间名或正在游戏的玩家、观众、网络状态；关闭按钮离开房间。
 */
public abstract class MMRoomHeadLayout extends HeaderRoomLayout {

    public MMRoomHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        findViewById(R.id.iv_close).setOnClickListener(v -> getRoom().closeRoom());
    }

    /**
     * 进房间时设置，在 videoComplete 之前
     *
     * @param roomType 游戏类型
     */
    public void setRoomInfo(String roomName, int roomType) {
        fullRoomName = roomName;
        this.roomType = roomType;
    }

    /**
     * Valid only while baseActivity is an MMArcadeRoomAct; with any other activity the cast
     * throws.
     */
    protected MMArcadeRoomAct<?> getRoom() {
        return (MMArcadeRoomAct<?>) baseActivity;
    }

    /** 自己在玩时才提醒网络差 */
    @Override
    protected boolean getSelfGaming() {
        return getRoom().isSelfGame;
    }
}

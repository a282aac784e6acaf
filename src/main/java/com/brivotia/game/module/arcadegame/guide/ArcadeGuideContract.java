/*
 * Pairs the guide screen's callback with the presenter's trial-room query; the view receives 0
 * when there is no room.
 */
package com.brivotia.game.module.arcadegame.guide;

import com.brivotia.game.base.IBaseView;

/**
 * 玩法指引
 */
public interface ArcadeGuideContract {

    interface IArcadeGuideView extends IBaseView {
        /** @param roomId 试玩房间，0 为没有 */
        void queryGuideRoomSuccess(int roomId);
    }

    interface IArcadeGuide {
        /** 这种游戏给新用户试玩的房间 */
        void queryGuideRoom(int gameType);
    }
}

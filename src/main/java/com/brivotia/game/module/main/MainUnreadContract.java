/*
 * Declares the request that fetches the home screen's unread markers, the call that marks one as
 * seen, and the view callback that receives the markers.
 */
package com.brivotia.game.module.main;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.MainUnreadBean;

public interface MainUnreadContract {

    interface IMainUnread {
        void queryMainUnread();

        /**
         * @param type 0 排行榜
         */
        void updateMainUnread(int type);
    }

    interface IMainUnreadView extends IBaseView {
        void queryMainUnreadSuccess(MainUnreadBean mainUnreadBean);
    }
}

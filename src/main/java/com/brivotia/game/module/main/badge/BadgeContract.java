/*
 * Declares the badge request and the view callback that receives the user's badges.
 */
package com.brivotia.game.module.main.badge;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.BadgeResultBean;

public interface BadgeContract {

    interface IBadge {
        void getBadge();
    }

    interface IBadgeView extends IBaseView {
        void getBadgeSuccess(BadgeResultBean badgeResultBean);
    }
}

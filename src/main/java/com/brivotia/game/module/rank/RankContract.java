/*
 * Pairs the rank fetch by game type with the view callback that receives the ranked lists.
 */
package com.brivotia.game.module.rank;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.RankWrapBean;

import java.util.List;

public interface RankContract {

    interface IRank {
        void getRank(int gameType);
    }

    interface IRankView extends IBaseView {
        void getRankSuccess(List<RankWrapBean> rankWrapBeans);
    }
}

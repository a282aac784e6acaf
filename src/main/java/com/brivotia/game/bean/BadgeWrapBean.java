package com.brivotia.game.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A series of badges.
 */
public class BadgeWrapBean {

    public List<BadgeItemBean> badgeList;

    /**
     * The badges the user has got, from all the series.
     */
    public static List<BadgeItemBean> getGotListItemBean(List<BadgeWrapBean> wrapBeans) {
        List<BadgeItemBean> got = new ArrayList<>();
        for (BadgeWrapBean wrapBean : wrapBeans) {
            if (wrapBean.badgeList == null) {
                continue;
            }
            for (BadgeItemBean itemBean : wrapBean.badgeList) {
                if (itemBean.receiveTime > 0) {
                    got.add(itemBean);
                }
            }
        }
        return got;
    }
}

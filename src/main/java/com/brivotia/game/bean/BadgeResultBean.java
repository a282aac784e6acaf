/*
 * A user's badge series, where getAllBadge always gives a list, empty when the answer has none.
 */
package com.brivotia.game.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's badges, by series.
 */
public class BadgeResultBean {

    public List<BadgeWrapBean> badgeModels;

    public List<BadgeWrapBean> getAllBadge() {
        return badgeModels == null ? new ArrayList<>() : badgeModels;
    }
}

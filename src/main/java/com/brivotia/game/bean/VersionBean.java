package com.brivotia.game.bean;

import java.util.List;

/**
 * The version check answer: the latest version, its notes and the rewards for upgrading.
 */
public class VersionBean extends UpgradeBean {
    /** What the new version brings. */
    public String content;
    public List<Reward> rewards;

    public boolean checkHasReward() {
        return rewards != null && !rewards.isEmpty();
    }

    /** One reward for upgrading. */
    public static class Reward {
        /** 1: coins; 2: points. */
        public int type;
        public int amount;
    }
}

/*
 * Seven-day sign-in state from the server, with one reward entry per day in rewardList.
 */
package com.brivotia.game.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 7 日签到：本轮已签天数、今天的签到状态和每天的奖励
 */
public class SignBean {
    /** 本轮已签到的天数 */
    public int signNum;
    /** 0 今天未签到，1 今天已签到，2 不可签到 */
    public int isSignStatus;
    /** 今天已签到时：0 明天还能签，1 不能再签 */
    public int isSignStatusV2;
    public List<RewardListBean> rewardList = new ArrayList<>();

    /** 本轮 7 天都已签到 */
    public boolean allSigned() {
        // The first day whose status is not 1 ends the check at once with false.
        for (RewardListBean reward : rewardList) {
            if (reward.status != 1) {
                return false;
            }
        }
        // An empty list gives false, so a round with no rewards is never treated as fully signed.
        return !rewardList.isEmpty();
    }

    public static class RewardListBean {
        /** 这一天签到得的金币 */
        public int amount;
        /** 0 未签，1 已签 */
        public int status;
    }
}

/*
 * Checks the tip text of TaskSignAdapter for several sign states, using a SignBean built in memory
 * with seven days paying 10, 20, … 70 coins.
 */
package com.brivotia.game.module.task;

import static org.junit.Assert.assertEquals;

import com.brivotia.game.bean.SignBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sign strip's tip: today's reward before signing, tomorrow's after, day 1 again once all 7 are signed. */
@RunWith(RobolectricTestRunner.class)
public class TaskSignAdapterTest {

    /**
     * Day i pays (i + 1) × 10, and the first signedDays days get status 1. For example, tip(2, 0)
     * leaves day 3 as the next one to sign, and day 3 pays 30.
     */
    private static String tip(int signedDays, int isSignStatus) {
        SignBean sign = new SignBean();
        sign.signNum = signedDays;
        sign.isSignStatus = isSignStatus;
        for (int i = 0; i < 7; i++) {
            SignBean.RewardListBean reward = new SignBean.RewardListBean();
            reward.amount = (i + 1) * 10;
            reward.status = i < signedDays ? 1 : 0;
            sign.rewardList.add(reward);
        }
        TaskSignAdapter adapter = new TaskSignAdapter(sign);
        // The tip is read only after setData has handed the adapter the reward list.
        adapter.setData(sign.rewardList);
        return adapter.getTipText();
    }

    @Test
    public void tipNamesTheRewardOfTheDayThatCanBeSigned() {
        // From these expectations: isSignStatus 0 means today can still be signed, 1 means today
        // is signed, and 2 means signing is unavailable.
        assertEquals("今日签到可得30金币", tip(2, 0));
        assertEquals("明日签到可得30金币", tip(2, 1));
        // With all seven days signed, the next reward wraps back to day 1's 10 coins.
        assertEquals("明日签到可得10金币", tip(7, 1));
        assertEquals("暂时不能签到", tip(2, 2));
    }
}

/*
 * Pins the parsing of jackpot push messages, whose fields are joined by "@#". The tests cover the
 * field count and the allowed range of the reward type.
 */
package com.brivotia.game.module.wwpush.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MMCommWWViewUtilsTest {

    /** tag@#1@#2@#3@#4@#rewardType@#roomId@#coins */
    private static String jp(String rewardType) {
        // This gives eight fields, with index 5 holding the reward type, followed by the room id
        // and the coin amount.
        return "TAG_PUSH_JP_PRIZE@#1@#2@#3@#4@#" + rewardType + "@#12@#5000";
    }

    @Test
    public void jackpotNeedsEightFieldsAndARewardTypeFromOneToFour() {
        assertTrue(MMCommWWViewUtils.isPushJpReward(jp("1")));
        assertTrue(MMCommWWViewUtils.isPushJpReward(jp("4")));
        assertFalse(MMCommWWViewUtils.isPushJpReward(jp("0")));
        assertFalse(MMCommWWViewUtils.isPushJpReward(jp("5")));
        // Seven fields with a valid type still fail, so the field count is checked as well as the
        // type.
        assertFalse(MMCommWWViewUtils.isPushJpReward("TAG_PUSH_JP_PRIZE@#1@#2@#3@#4@#2@#12"));
        assertFalse(MMCommWWViewUtils.isPushJpReward(""));
    }

    @Test
    public void rewardTypeIsFieldFiveOnlyWhenTheMessageIsLongEnough() {
        assertEquals(7, MMCommWWViewUtils.getPushRewardType(jp("7")));
        // This message has seven fields, so it yields 0 even though field five is 3.
        assertEquals(0, MMCommWWViewUtils.getPushRewardType("a@#b@#c@#d@#e@#3@#g"));
    }
}

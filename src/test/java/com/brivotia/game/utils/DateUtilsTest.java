/*
 * Checks DateUtils.isSameDay as a once-a-day gate stored per user in preferences. The first call
 * on a day answers false and records the time, and later calls that day answer true.
 */
package com.brivotia.game.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivotia.game.compack.mmutils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateUtilsTest {

    @Test
    public void aDayCheckAnswersFalseOnlyOnItsFirstRunOfTheDay() {
        GameAppUtils.getUserInfo().reset();
        GameAppUtils.getUserInfo().userId = "7";
        assertFalse(DateUtils.isSameDay("SP_SAME_DAY_TASK"));
        assertTrue(DateUtils.isSameDay("SP_SAME_DAY_TASK"));

        long yesterday = System.currentTimeMillis() - 24L * 3600 * 1000;
        // Moving the stored time back 24 hours makes the next check count as a new day again.
        SPUtil.setLong(GameAppUtils.getInstance(), SPKeyUtils.getKeyBindUser("SP_SAME_DAY_TASK"), yesterday);
        assertFalse(DateUtils.isSameDay("SP_SAME_DAY_TASK"));

        // A different user id binds a different key, so user 8 gets its own first run today.
        GameAppUtils.getUserInfo().userId = "8";
        assertFalse(DateUtils.isSameDay("SP_SAME_DAY_TASK"));
    }
}

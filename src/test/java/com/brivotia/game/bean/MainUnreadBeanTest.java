/*
 * Parses a home unread answer with Gson and checks which side-bar charge entries
 * getShowAllCharBean keeps. The answer lists types 1, 5, 6 and 8. With a balance of 50 against a
 * limit of 100 and both timers positive, all four show. Raising the balance to the limit, making
 * the task time negative and the new-user time zero leaves only type 1.
 */
package com.brivotia.game.bean;

import static org.junit.Assert.assertEquals;

import com.brivotia.game.utils.GameAppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainUnreadBeanTest {

    @Test
    public void sideBarShowsReliefFundBootCampAndNewUserPackOnlyWhileTheyApply() {
        UserInfoBean user = GameAppUtils.getUserInfo();
        // The balance the bean compares against comes from the shared user info, so it is reset
        // first.
        user.reset();
        MainUnreadBean bean = GameAppUtils.getGson().fromJson("{\"chargeList\":[{\"type\":1},{\"type\":5},{\"type\":6},{\"type\":8}],"
                + "\"emergencyShow\":1,\"emergencyLimit\":100,\"mxzTaskInvalidMs\":60000,\"mxzTaskTypes\":[5],"
                + "\"newUserChargeMs\":60000}", MainUnreadBean.class);

        user.balance = "50";
        assertEquals(Arrays.asList(1, 5, 6, 8), types(bean.getShowAllCharBean()));

        user.balance = "100";
        bean.mxzTaskInvalidMs = -1;
        bean.newUserChargeMs = 0;
        // A balance equal to emergencyLimit already hides the relief entry, so the limit is
        // exclusive.
        assertEquals(Arrays.asList(1), types(bean.getShowAllCharBean()));
    }

    /**
     * Reduces the entries to their types, so lists can be compared by value.
     */
    private static List<Integer> types(List<MainChargeBean> beans) {
        List<Integer> types = new ArrayList<>();
        for (MainChargeBean bean : beans) {
            types.add(bean.type);
        }
        return types;
    }
}

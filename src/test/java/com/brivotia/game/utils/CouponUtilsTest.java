/*
 * Exercises CouponUtils on plain beans. It checks the text shown for a coupon against a recharge
 * tier, the choice of the best coupon from a list, and the filter that drops coupon types by
 * channel and by the coin-push switch. User info is reset before and after each test. The channel
 * lives in a private static field of ChannelUtils; it is set here by reflection and cleared in
 * tearDown, so no state carries over to other tests.
 */
package com.brivotia.game.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.brivotia.game.bean.CouponBean;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The coupon maths the recharge coupon choice rests on. */
@RunWith(RobolectricTestRunner.class)
public class CouponUtilsTest {

    @Before
    public void setUp() {
        GameAppUtils.getUserInfo().reset();
    }

    @After
    public void tearDown() throws Exception {
        setChannel(null);
        GameTypeUtils.setShowCoinPush(false);
        GameAppUtils.getUserInfo().reset();
    }

    /**
     * The discount is held as a string, and the expiry is a plain long that the best-ticket choice
     * compares between coupons.
     */
    private static CouponBean coupon(String id, int type, String discount, long expiry) {
        CouponBean bean = new CouponBean();
        bean.cardId = id;
        bean.cardConfigType = type;
        bean.cardConfigDisCount = discount;
        bean.expirationDateTime = expiry;
        return bean;
    }

    private static RechargeListBean tier(double money, int coin, int gift) {
        RechargeListBean tier = new RechargeListBean();
        tier.rechargeMoney = money;
        tier.convertAmount = coin;
        tier.giftAmount = gift;
        return tier;
    }

    /**
     * Writes the static channel field directly through reflection; tearDown passes null to clear
     * it again.
     */
    private static void setChannel(String channel) throws Exception {
        Field field = ChannelUtils.class.getDeclaredField("sChannel");
        field.setAccessible(true);
        field.set(null, channel);
    }

    @Test
    public void bonusCouponGivesCoinsRoundedUpAndWithVipRewardWhenPaying() {
        GameAppUtils.getUserInfo().userLevel = 10;
        CouponBean bonus = coupon("1", CouponBean.TYPE_BONUS_COIN, "7", 0);
        RechargeListBean tier = tier(12, 100, 20);

        // The expected 9 matches 7 percent of the tier's 120 coins (100 plus the 20 gift), which
        // is 8.4 rounded up. The paying case adds the level-10 VIP reward on top.
        assertEquals("9", CouponUtils.getCouponStr(bonus, tier, false));
        assertEquals("21", CouponUtils.getCouponStr(bonus, tier, true));
        // With no tier there is nothing to compute from, so the text is empty.
        assertEquals("", CouponUtils.getCouponStr(bonus, null, false));
    }

    @Test
    public void discountCouponSplitsTheMoneyToTwoDecimalsWithoutTrailingZeros() {
        CouponBean discount = coupon("1", CouponBean.TYPE_DISCOUNT, "8.5", 0);
        RechargeListBean tier = tier(6, 60, 0);

        // An 8.5 discount on 6 leaves 6 × 0.85 = 5.1 to pay and 0.9 saved. The value 5.10 is shown
        // without its trailing zero.
        assertEquals("5.1", CouponUtils.getCouponStr(discount, tier, false));
        assertEquals("0.9", CouponUtils.getCouponStr(discount, tier, true));
    }

    @Test
    public void bestTicketComparesDiscountsAsBonusAndBreaksTiesByExpiryThenRechargeTotal() {
        // The 8 discount beats the 20 bonus even though the bonus expires sooner, so discounts are
        // weighed against bonuses on a shared scale and not by their raw numbers.
        CouponBean eightOff = coupon("a", 1, "8", 300);
        CouponBean bonus20 = coupon("b", 5, "20", 100);
        assertSame(eightOff, CouponUtils.getBestTicket(Arrays.asList(bonus20, eightOff)));

        CouponBean bonus25Late = coupon("c", 5, "25", 200);
        CouponBean bonus25Early = coupon("d", 5, "25", 100);
        // The two 25 bonuses tie, and the earlier expiry (100 before 200) wins.
        assertSame(bonus25Early, CouponUtils.getBestTicket(Arrays.asList(bonus25Late, bonus25Early)));

        // Between the 8 discount and the 25 bonus, the bonus wins at the reset recharge total,
        // while the discount wins once rechargeAmount is 500. The choice in this pairing therefore
        // turns on the user's recharge total.
        assertSame(bonus25Early, CouponUtils.getBestTicket(Arrays.asList(eightOff, bonus25Early)));
        GameAppUtils.getUserInfo().rechargeAmount = 500;
        assertSame(eightOff, CouponUtils.getBestTicket(Arrays.asList(bonus25Early, eightOff)));
        // An empty list yields null, not an exception.
        assertNull(CouponUtils.getBestTicket(new ArrayList<>()));
    }

    @Test
    public void filterDropsCoinPushCouponsWhileCoinPushIsHiddenAndDiscountsOnHuawei() throws Exception {
        CouponBean discount = coupon("1", CouponBean.TYPE_DISCOUNT, "8", 0);
        CouponBean coinPush = coupon("2", CouponBean.TYPE_COIN_PUSH, "9", 0);
        CouponBean bonus = coupon("3", CouponBean.TYPE_BONUS_COIN, "20", 0);

        // With coin push hidden on a non-Huawei channel, only the coin-push coupon is removed, and
        // the other two keep their order.
        GameTypeUtils.setShowCoinPush(false);
        setChannel("official");
        assertEquals(Arrays.asList(discount, bonus),
                CouponUtils.getCouponFilterList(new ArrayList<>(Arrays.asList(discount, coinPush, bonus))));

        GameTypeUtils.setShowCoinPush(true);
        // On the Huawei channel with coin push shown, the discount coupon is dropped instead and
        // the coin-push coupon stays.
        setChannel(ChannelUtils.CHANNEL_HUAWEI);
        List<CouponBean> huawei = CouponUtils.getCouponFilterList(new ArrayList<>(Arrays.asList(discount, coinPush, bonus)));
        assertEquals(Arrays.asList(coinPush, bonus), huawei);
    }
}

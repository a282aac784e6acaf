/*
 * Calls PayUtils.recharge directly on a RechargeActivity host with a hand-built order for tier 2
 * and counts the listener's success and failure calls. order builds the PayMMOrderBean through
 * RechargeUtils.getOrder and sets selectType, which picks the pay method. -1 places no order, and
 * 3 places an Alipay order that the test expects to end in rechargeFail. The server keeps that
 * order unpaid and logs the recharge source.
 */
package com.brivotia.game.module.recharge;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.compack.mmutils.PayUtils;
import com.brivotia.game.module.recharge.activity.RechargeActivity;
import com.brivotia.game.module.recharge.bean.RechargeSourceBean;
import com.brivotia.game.module.wwpush.bean.PayMMOrderBean;
import com.brivotia.game.module.wwpush.bean.RechargeListBean;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.DialogsRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RechargePayTest {

    private ApiStubServer server;
    private DialogsRoutes routes;
    private RechargeActivity activity;
    /**
     * Counters bumped by the listener below; exchangeSuccess is ignored.
     */
    private int successes;
    private int failures;

    private final PayUtils.RechargeListenerWithSourceListener listener = new PayUtils.RechargeListenerWithSourceListener() {
        @Override
        public void rechargeSuccess(String source, String page, String amount, int payType, int rewardCoin) {
            successes++;
        }

        @Override
        public void rechargeFail() {
            failures++;
        }

        @Override
        public void exchangeSuccess(int reward) {
        }
    };

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        routes = DialogsRoutes.of(server);
        StubLogin.login(server, "13800000001");
        activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Tier id 2 priced at 30, giving 300 coins plus 30 as a gift; only selectType changes between
     * tests.
     */
    private PayMMOrderBean order(int selectType) {
        RechargeListBean tier = new RechargeListBean();
        tier.id = 2;
        tier.rechargeMoney = 30;
        tier.convertAmount = 300;
        tier.giftAmount = 30;
        PayMMOrderBean order = RechargeUtils.getOrder(tier);
        order.selectType = selectType;
        return order;
    }

    @Test
    public void noPayMethodChosenPlacesNoOrder() {
        PayUtils.recharge(activity, order(-1), listener);
        // Idling the main looper lets the toast post before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertTrue(routes.orders.isEmpty());
    }

    @Test
    public void alipayOrderIsPlacedAndEndsUnpaidWithTheSourceLogged() {
        // The source is recorded before recharge so that it is sent in the source log for this
        // order.
        RechargeSourceBean.getInstance().onStartRecharge("1,9");
        PayUtils.recharge(activity, order(3), listener);

        TestWait.until(() -> failures == 1);
        DialogsRoutes.Order placed = routes.orders.values().iterator().next();
        assertEquals("alipay", placed.method);
        assertEquals(2, placed.configId);
        assertFalse(placed.paid);
        assertEquals(0, successes);
        // The source log arrives separately from the order, so it has its own wait.
        TestWait.until(() -> routes.sourceLogs.size() == 1);
        assertEquals("1,9", routes.sourceLogs.get(0).get("source"));
    }
}

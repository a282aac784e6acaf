/*
 * Stores one unpaid WeChat order for a fresh user on the stub server, opens RecordActivity, and
 * walks from the order row to its detail dialog and then to the appeal dialog. The appeal's
 * confirm must refuse an empty text locally, with a toast and no request. With text, the appeal
 * must be stored on the server under the order id and the dialog must close. setUp only stores the
 * data; the activity is built in the test so its first load sees the order.
 */
package com.brivotia.game.module.profile.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.DialogsRoutes;
import com.brivotia.stub.ProfileRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Records: an unpaid recharge order's detail offers an appeal, which the stand-in keeps once it has a text. */
@RunWith(RobolectricTestRunner.class)
public class RecordAppealTest {

    private ApiStubServer server;
    private ActivityController<RecordActivity> record;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        ApiStubServer.StubUser user = StubLogin.login(server, "13800000291");
        // No paid flag is set, so the order goes through the unpaid path that offers an appeal.
        DialogsRoutes.Order order = new DialogsRoutes.Order();
        order.orderId = "O78";
        order.userId = user.userId;
        order.amount = 6;
        order.coin = 60;
        order.method = "wechat";
        DialogsRoutes.of(server).orders.put(order.orderId, order);
    }

    @After
    public void tearDown() {
        record.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void unpaidOrderAppealNeedsATextAndReachesTheServer() {
        record = Robolectric.buildActivity(RecordActivity.class).setup();
        RecyclerView pager = (RecyclerView) ((ViewGroup) record.get().findViewById(R.id.view_pager)).getChildAt(0);
        // Waits until page 0's list holds exactly the stored order.
        TestWait.until(() -> {
            RecyclerView.ViewHolder page = pager.findViewHolderForAdapterPosition(0);
            RecyclerView list = page == null ? null : page.itemView.findViewById(R.id.rcv);
            return list != null && list.getChildCount() == 1;
        });
        ((RecyclerView) pager.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcv)).getChildAt(0).performClick();
        // Clicking the row shows the order detail dialog; its positive button opens the appeal
        // dialog, which becomes the latest dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_pos).performClick();
        Dialog appeal = ShadowDialog.getLatestDialog();

        appeal.findViewById(R.id.txt_pos).performClick();
        // An empty text gives the appeal_empty toast, and nothing reaches the server's appeals
        // map.
        assertEquals(record.get().getString(R.string.appeal_empty), ShadowToast.getTextOfLatestToast());
        assertTrue(ProfileRoutes.of(server).appeals.isEmpty());

        ((EditText) appeal.findViewById(R.id.edt)).setText("已用微信支付");
        appeal.findViewById(R.id.txt_pos).performClick();
        // The server keys appeals by order id; the dialog closes only after the send, hence the
        // second wait.
        TestWait.until(() -> "已用微信支付".equals(ProfileRoutes.of(server).appeals.get("O78")));
        TestWait.until(() -> !appeal.isShowing());
    }
}

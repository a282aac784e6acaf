/*
 * Checks that mail coins are credited exactly once. A server-side mail carrying 200 coins is given
 * to the logged-in user, and the mail dialog is opened in a bare Robolectric activity. The first
 * tap on the mail claims the coins and sets its status to 1. A second tap and the claim-all button
 * leave the balance unchanged and end in a toast.
 */
package com.brivotia.game.module.mail;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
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
public class EmailDialogUtilsTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser stubUser;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        stubUser = StubLogin.login(server, "13800000004");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void openingAMailWithCoinsClaimsThemOnce() {
        // Arguments are the receiving user id, title, body and a 200-coin attachment.
        DialogsRoutes.of(server).addMail(stubUser.userId, "补偿", "维护补偿", 200);
        // Captured before the dialog opens, so the expected balance is before + 200.
        long before = stubUser.balance;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = EmailDialogUtils.showEmailDialog(activity, null);
        RecyclerView rcv = dialog.findViewById(R.id.rcv);
        // Both conditions are needed: the adapter holding the item, and the RecyclerView having
        // laid out a child, so getChildAt(0) below is not null.
        TestWait.until(() -> rcv.getAdapter().getItemCount() == 1 && rcv.getChildCount() == 1);

        rcv.getChildAt(0).performClick();
        TestWait.until(() -> stubUser.balance == before + 200 && ((EmailAdapter) rcv.getAdapter()).getData(0).getStatus == 1);
        // A second tap on an already claimed mail; the final assertion shows it adds nothing.
        rcv.getChildAt(0).performClick();
        dialog.findViewById(R.id.lyt_button).performClick();
        // Waiting for this toast means the claim-all response has been handled before the balance
        // is checked.
        TestWait.until(() -> "没有可领取的附件".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(before + 200, stubUser.balance);
    }
}

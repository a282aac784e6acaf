/*
 * Starts ProfileActivity on a stub server and follows its links into EditInformationActivity and
 * RecordActivity. setUp waits until the shown nickname matches the stub user's, so the profile has
 * loaded before any click. Robolectric only records started intents, so nextStarted reads the next
 * one and checks its target class, and the test then builds that activity from the intent. opened
 * holds the second screen so tearDown can destroy it before the profile and then stop the server.
 */
package com.brivotia.game.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.profile.edit.EditInformationActivity;
import com.brivotia.game.module.profile.record.RecordActivity;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.UserUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.DevilRoutes;
import com.brivotia.stub.DialogsRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/** The edit-information and spending-record screens Profile opens, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSubScreensTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser stubUser;
    private ActivityController<ProfileActivity> profile;
    /**
     * Stays null unless a test opened a second screen; tearDown checks for that.
     */
    private ActivityController<? extends Activity> opened;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        stubUser = StubLogin.login(server, "13800000041");
        profile = Robolectric.buildActivity(ProfileActivity.class).setup();
        // The nickname arrives from the server asynchronously, so the TextView is re-read on each
        // poll.
        TestWait.until(() -> stubUser.nickName.equals(((TextView) profile.get().findViewById(R.id.txt_nickname)).getText().toString()));
    }

    @After
    public void tearDown() {
        if (opened != null) {
            opened.pause().stop().destroy();
        }
        profile.pause().stop().destroy();
        server.stop();
    }

    private Intent nextStarted(String className) {
        // getNextStartedActivity consumes the recorded intent and returns null when none is left,
        // which fails on the next line.
        Intent intent = shadowOf(profile.get()).getNextStartedActivity();
        assertEquals(className, intent.getComponent().getClassName());
        return intent;
    }

    private EditInformationActivity openEdit() {
        profile.get().findViewById(R.id.img_edit).performClick();
        // Building from the recorded intent carries along whatever extras the profile put in it.
        ActivityController<EditInformationActivity> edit = Robolectric.buildActivity(EditInformationActivity.class,
                nextStarted(EditInformationActivity.class.getName())).setup();
        opened = edit;
        return edit.get();
    }

    @Test
    public void editInformationSavesANewNickname() {
        EditInformationActivity edit = openEdit();
        EditText nickName = edit.findViewById(R.id.edt);
        assertEquals(stubUser.nickName, nickName.getText().toString());
        nickName.setText("新的昵称");
        // txt_right saves the form; on success the activity finishes, so isFinishing is the wait
        // condition.
        edit.findViewById(R.id.txt_right).performClick();

        TestWait.until(edit::isFinishing);
        assertEquals("新的昵称", stubUser.nickName);
        assertEquals("新的昵称", GameAppUtils.getUserInfo().nickName);
    }

    @Test
    public void aNicknameTheServerRefusesStaysToBeChanged() {
        EditInformationActivity edit = openEdit();
        String before = stubUser.nickName;
        ((EditText) edit.findViewById(R.id.edt)).setText("我是nick-word");
        edit.findViewById(R.id.txt_right).performClick();

        TestWait.until(() -> "昵称含有敏感词".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        assertEquals(before, stubUser.nickName);
        assertEquals(before, GameAppUtils.getUserInfo().nickName);
    }

    @Test
    public void aPickedPortraitIsStoredThenSavedAsTheUsersPortrait() throws Exception {
        // Points uploads at the stub's oss path, so the picked image ends up in
        // DevilRoutes.objects.
        UserUtils.setOssEndPoint(GameAppUtils.getInstance(), server.baseUrl() + "oss");
        EditInformationActivity edit = openEdit();
        edit.findViewById(R.id.view_avatar_edit).performClick();
        // The avatar click launches a content picker for a result, which the test answers itself.
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 600×600 bitmap compressed to PNG gives real image bytes for the app to read.
        Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri picked = Uri.parse("content://media/picked/1");
        // The content resolver serves those bytes for the made-up URI, and receiveResult then
        // delivers it as if the picker had returned.
        shadowOf(edit.getContentResolver()).registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(png.toByteArray()));
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // The stored key is portrait/<userId>_ followed by whatever the app appends, so only the
        // prefix is checked.
        TestWait.until(() -> GameAppUtils.getUserInfo().portrait.startsWith(server.baseUrl() + "oss/portrait/" + stubUser.userId + "_"));
        assertEquals(GameAppUtils.getUserInfo().portrait, stubUser.portrait);
        // Stripping the base URL and "oss/" leaves the object key, for example
        // "portrait/<userId>_…", used to look up the stored bytes.
        String key = stubUser.portrait.substring((server.baseUrl() + "oss/").length());
        assertTrue(DevilRoutes.of(server).objects.get(key).length > 0);
    }

    @Test
    public void recordListsTheOrdersTheServerHolds() {
        // This order is paid, belongs to this user, and is stored before the record screen opens.
        DialogsRoutes.Order order = new DialogsRoutes.Order();
        order.orderId = "O77";
        order.userId = stubUser.userId;
        order.amount = 6;
        order.coin = 60;
        order.method = "alipay";
        order.paid = true;
        DialogsRoutes.of(server).orders.put(order.orderId, order);

        RecyclerView rows = profile.get().findViewById(R.id.rcv);
        String recordRow = profile.get().getString(R.string.profile_record);
        // The loop keeps the last match; if no row has the record label, row stays null and the
        // click below throws.
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (recordRow.equals(((TextView) rows.getChildAt(i).findViewById(R.id.txt_left)).getText().toString())) {
                row = rows.getChildAt(i);
            }
        }
        row.performClick();
        ActivityController<RecordActivity> record = Robolectric.buildActivity(RecordActivity.class,
                nextStarted(RecordActivity.class.getName())).setup();
        opened = record;

        // The pager view's first child is the RecyclerView holding its pages; page 0's list must
        // show exactly the one order.
        RecyclerView pager = (RecyclerView) ((ViewGroup) record.get().findViewById(R.id.view_pager)).getChildAt(0);
        TestWait.until(() -> {
            RecyclerView.ViewHolder page = pager.findViewHolderForAdapterPosition(0);
            RecyclerView list = page == null ? null : page.itemView.findViewById(R.id.rcv);
            return list != null && list.getChildCount() == 1;
        });
        View item = ((RecyclerView) pager.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rcv)).getChildAt(0);
        // coin 60 and paid true are expected to show as "充值60金币" and "已到账".
        assertEquals("充值60金币", ((TextView) item.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("已到账", ((TextView) item.findViewById(R.id.txt_status)).getText().toString());
        assertTrue(((TextView) item.findViewById(R.id.txt_date)).getText().length() > 0);
    }
}

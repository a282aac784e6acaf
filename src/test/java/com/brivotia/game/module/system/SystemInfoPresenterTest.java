/*
 * Checks that fetching system info from the stub API fills the in-memory bean, stores its raw JSON
 * in shared preferences, posts one SystemInfoEvent and downloads the nickname word list to a file.
 * The test subscribes itself on the default EventBus to count events. It polls with TestWait
 * because the fetch and the word-list download both finish off the test thread, and the download
 * may land after the event.
 */
package com.brivotia.game.module.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivotia.game.TestWait;
import com.brivotia.game.bean.SystemInfoBean;
import com.brivotia.game.event.SystemInfoEvent;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.SharedPreferencesUtils;
import com.brivotia.game.utils.SystemConfigDownloadUtils;
import com.brivotia.game.StubLogin;
import com.brivotia.stub.ApiStubServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class SystemInfoPresenterTest {

    private ApiStubServer server;
    /**
     * Counts SystemInfoEvent deliveries to this instance; the test waits for it to reach exactly
     * 1.
     */
    private int events;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        // Registered per test and unregistered in tearDown, because the default EventBus outlives
        // the test instance and would otherwise keep delivering to it.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Subscribe
    public void onSystemInfo(SystemInfoEvent event) {
        events++;
    }

    @Test
    public void systemInfoIsStoredPostedAndWordListsDownloaded() throws Exception {
        // Gives the stub's system info a known field, so the same value can be checked in the bean
        // and in the stored JSON text.
        server.systemInfo.put("drVSwitch", 1);
        // Returns before the response arrives, so everything after it waits on the event first.
        GameAppUtils.getSystemInfo();
        TestWait.until(() -> events == 1);

        SystemInfoBean bean = GameAppUtils.getSystemInfoBean();
        assertEquals(1, bean.drVSwitch);
        assertTrue(SharedPreferencesUtils.getString("KEY_SYSTEM_INFO").contains("\"drVSwitch\":1"));
        File nickname = SystemConfigDownloadUtils.getWordsFile(GameAppUtils.getInstance(), "nickname");
        // The word list is fetched apart from the event, so the file may appear after the count
        // reaches 1.
        TestWait.until(nickname::exists);
        assertEquals("nick-word", new String(Files.readAllBytes(nickname.toPath()), "UTF-8"));
    }
}

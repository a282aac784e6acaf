/*
 * Checks that crash reports and the command log reach a local API server under the app's upload
 * rules. Each test starts the server, logs one user in and keeps the server's list of received
 * uploads. It then writes files into the app's folders, calls the upload check and polls that list
 * until the uploads arrive. A crash report already sent is skipped unless the check is forced. The
 * command log goes up as a zip after the server holds a log request for the user.
 */
package com.brivotia.game.utils.tinker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.module.wwpush.utils.LogPushUtils;
import com.brivotia.game.utils.FileUtils;
import com.brivotia.game.compack.mmutils.SPUtil;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.ProfileRoutes;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.ZipInputStream;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticsUploadTest {

    private ApiStubServer server;
    private ApiStubServer.StubUser stubUser;
    private List<ProfileRoutes.Upload> uploads;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, so the uploads list starts empty.
        server = StubLogin.start();
        stubUser = StubLogin.login(server, "13800000001");
        uploads = ProfileRoutes.of(server).uploads;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes UTF-8 text to a file in the named folder under the app's folder path, making the
     * folder first in case it does not exist yet.
     */
    private static void write(String folder, String name, String text) throws Exception {
        File dir = new File(FileUtils.getFolderPath(GameAppUtils.getInstance(), folder));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Test
    public void crashReportsGoUpOnceUnlessForced() throws Exception {
        write("crash", "crash_1000.txt", "first crash");
        CrashHandler.checkUploadCrashInfo(false);
        TestWait.until(() -> uploads.size() == 1);
        assertEquals("first crash", uploads.get(0).text());
        // The stored marker is the number from the file name, 1000 for crash_1000.txt. Waiting for
        // it means the next check already counts crash_1000 as sent, so only crash_2000 follows.
        TestWait.until(() -> SPUtil.getLong(GameAppUtils.getInstance(), "SP_L_CRASH_UPLOADED") == 1000);

        write("crash", "crash_2000.txt", "second crash");
        CrashHandler.checkUploadCrashInfo(false);
        TestWait.until(() -> uploads.size() == 2);
        assertEquals("crash_2000.txt", uploads.get(1).fileName);

        CrashHandler.checkUploadCrashInfo(true);
        // Forced, both files go up again: two more uploads, with crash_1000 first at index 2.
        TestWait.until(() -> uploads.size() == 4);
        assertEquals("crash_1000.txt", uploads.get(2).fileName);
    }

    @Test
    public void theCommandLogIsZippedAndSentWhenTheServerAsks() throws Exception {
        write("cmdlog", "push.log", "cmd 38 announcement");
        // Queues a log request for the logged-in user, which the command-log check acts on.
        ProfileRoutes.of(server).logRequests.add(stubUser.userId);
        LogPushUtils.checkUploadCmdLog();
        TestWait.until(() -> uploads.size() == 1);

        ProfileRoutes.Upload upload = uploads.get(0);
        assertEquals("cmd", upload.type);
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(upload.content))) {
            assertEquals("push.log", zip.getNextEntry().getName());
        }
        // The server's request is gone once the log has been sent.
        assertTrue(ProfileRoutes.of(server).logRequests.isEmpty());
    }
}

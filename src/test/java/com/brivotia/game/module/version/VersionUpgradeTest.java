/*
 * Covers version upgrades. It checks the numeric comparison of version strings, and the full path
 * from asking the stub API for the latest version to the downloaded APK being handed to the
 * installer. A JDK HttpServer on loopback serves a fixed-size APK body, and the stub's
 * latest-version URL points at it. The test registers on EventBus to keep the last
 * UpdatePressEvent, so it can check that the download finished. The presenter reports back through
 * an inline view that only keeps the VersionBean.
 */
package com.brivotia.game.module.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.brivotia.game.R;
import com.brivotia.game.StubLogin;
import com.brivotia.game.TestWait;
import com.brivotia.game.bean.VersionBean;
import com.brivotia.game.module.profile.coupon.CouponActivity;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.stub.ApiStubServer;
import com.brivotia.stub.ProfileRoutes;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

@RunWith(RobolectricTestRunner.class)
public class VersionUpgradeTest {

    private ApiStubServer server;
    /**
     * Serves /app.apk on a loopback port the system picks. The address is read back when building
     * the download URL.
     */
    private HttpServer apkHost;
    private VersionBean version;
    /**
     * Overwritten by each UpdatePressEvent, so it holds the latest state once the download is
     * done.
     */
    private UpdatePressEvent lastEvent;

    @Before
    public void setUp() throws Exception {
        server = StubLogin.start();
        apkHost = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        apkHost.createContext("/app.apk", exchange -> {
            // Sixty-four KiB of zero bytes; only the length and the 200 status matter to the
            // download.
            byte[] apk = new byte[64 * 1024];
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        apkHost.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Stops with no grace delay; the download has finished by the time the test ends.
        apkHost.stop(0);
        server.stop();
    }

    @Subscribe
    public void onUpdatePress(UpdatePressEvent event) {
        lastEvent = event;
    }

    @Test
    public void comparesVersionsPartByPartAsNumbers() {
        // The result is 1 when the second version is newer, because parts compare as numbers: 10 >
        // 5, although "10" sorts before "5" as text.
        assertEquals(1, VersionUpgradeUtils.compareVersion("2.5.0", "2.10.0"));
        assertEquals(-1, VersionUpgradeUtils.compareVersion("2.10.0", "2.9.1"));
        // A missing trailing part equals 0, so "2.5" and "2.5.0" are the same.
        assertEquals(0, VersionUpgradeUtils.compareVersion("2.5", "2.5.0"));
    }

    @Test
    public void aNewerVersionIsOfferedDownloadedAndHandedToTheInstaller() {
        // Points the stub's latest version at the local APK host, so the download never leaves the
        // machine.
        ProfileRoutes.of(server).latestVersion.put("url", "http://localhost:" + apkHost.getAddress().getPort() + "/app.apk");
        // Any fully set-up activity serves as the dialog's host and as the context for
        // AppUpdateManager.
        CouponActivity host = Robolectric.buildActivity(CouponActivity.class).setup().get();
        // The presenter comes from the app's component, so it uses the app's API client, which
        // talks to the stub.
        VersionPresenter presenter = GameAppUtils.getComponent().presenter(VersionPresenter.class);
        presenter.setView(new VersionContract.IVersionView() {
            @Override
            public void updateVersionSuccess(VersionBean versionBean) {
                version = versionBean;
            }

            @Override
            public void showLoadingDialog() {
            }

            @Override
            public void hideLoadingDialog() {
            }
        });
        presenter.updateVersion();
        // updateVersion answers off the test thread, so the test waits for the bean to be set.
        TestWait.until(() -> version != null);
        // The app sends 2.5.0; the stand-in's latest is 2.6.0 with a coin reward.
        assertTrue(version.update);
        assertTrue(version.checkHasReward());

        AppUpdateManager manager = AppUpdateManager.getInstance(host);
        // Registered before the dialog's button can start a download.
        manager.registerObservable();
        Dialog dialog = VersionUpgradeUtils.showVersionUpgradeDialog(host, manager, version, true);
        assertTrue(dialog.isShowing());
        TextView button = dialog.findViewById(R.id.tvBottomTip);
        button.performClick();
        // The button text changes to the install string once the download has finished.
        TestWait.until(() -> button.getText().toString().equals(host.getString(R.string.upgrade_install)));

        assertEquals(UpdatePressEvent.STATE_DOWNLOADED, lastEvent.updateState);
        // The manager can now find the downloaded file for this version.
        assertNotNull(manager.getDownloadedApk(version));
        // The installer intent is started from the application context, not from the host
        // activity.
        Intent install = shadowOf(GameAppUtils.getInstance()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The APK MIME type is what routes a VIEW intent to the package installer.
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}

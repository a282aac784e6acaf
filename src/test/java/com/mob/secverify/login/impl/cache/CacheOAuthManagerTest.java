/*
 * Stores a phone number in the ssoconfigs prefs, then changes the shadowed SIM operator. The same
 * stored entry is returned under one operator code and ignored under the other.
 */
package com.mob.secverify.login.impl.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.mob.MobSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cached phone comes from China Mobile's prefs only for a China Mobile SIM. */
@RunWith(RobolectricTestRunner.class)
public class CacheOAuthManagerTest {

    @Test
    public void cachedPhoneIsChinaMobilesUnderUpperCaseMd5Key() {
        Context app = RuntimeEnvironment.getApplication();
        // Initialises the SDK with the same application whose prefs and telephony service the test
        // sets up.
        MobSDK.init(app);
        // MD5("securityphone") in upper-case hex
        app.getSharedPreferences("ssoconfigs", Context.MODE_PRIVATE).edit()
                .putString("BEB4C494C57ED25EEFDF4813D1CB2FE2", "13800138000").commit();
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

        // With operator 46000 the stored number comes back; after the switch to 46001 the same
        // entry gives null.
        shadowOf(tm).setSimOperator("46000");
        assertEquals("13800138000", CacheOAuthManager.getInstance().getCachedPhone());

        shadowOf(tm).setSimOperator("46001");
        assertNull(CacheOAuthManager.getInstance().getCachedPhone());
    }
}

/*
 * Writes each value kind through SPUtil and reads it back, checks that it lands in the arcade_main
 * preferences file, and checks that removal falls back to defaults. SPUtil keeps its preferences
 * in the static field sp, so the test clears that field first.
 */
package com.brivotia.game.compack.mmutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SPUtilTest {

    @Test
    public void valuesRoundTripThroughArcadeMainPrefs() throws ReflectiveOperationException {
        // Every start reads the privacy agreement through SPUtil, which then keeps the preferences
        // of the first test's app: drop them, so SPUtil takes this app's.
        Field cached = SPUtil.class.getDeclaredField("sp");
        // The field is private, hence setAccessible; setting it to null makes SPUtil's next call
        // load the preferences of this test's application.
        cached.setAccessible(true);
        cached.set(null, null);
        Context context = RuntimeEnvironment.getApplication();
        SPUtil.setBoolean(context, "b", true);
        SPUtil.setString(context, "s", "coin");
        SPUtil.setInt(context, "i", 7);
        SPUtil.setLong(context, "l", 9L);
        SPUtil.setList(context, "set", Collections.singleton("a"));
        assertTrue(SPUtil.getBoolean(context, "b", false));
        assertEquals("coin", SPUtil.getString(context, "s"));
        assertEquals(7, SPUtil.getInt(context, "i"));
        assertEquals(Long.valueOf(9L), SPUtil.getLong(context, "l"));
        // The null default is not returned here, because the set was stored just before.
        assertEquals(Collections.singleton("a"), SPUtil.getList(context, "set", null));
        // Read straight from the platform, which proves SPUtil's file name rather than its own
        // cache.
        assertEquals("coin", context.getSharedPreferences("arcade_main", Context.MODE_PRIVATE)
                .getString("s", null));

        // Removes both keys at once; the getters after it must return their defaults.
        SPUtil.remove(context, "b", "s");
        assertFalse(SPUtil.getBoolean(context, "b", false));
        assertEquals("none", SPUtil.getString(context, "s", "none"));
    }
}

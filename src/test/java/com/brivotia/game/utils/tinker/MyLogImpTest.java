/*
 * Checks that MyLogImp fills messages from their format arguments, drops calls below the static
 * level and writes stack traces after the formatted message. Output is read back through
 * Robolectric's log capture.
 */
package com.brivotia.game.utils.tinker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Tinker's logs reach logcat from the set level up, formatted; stack traces always. */
@RunWith(RobolectricTestRunner.class)
public class MyLogImpTest {

    @After
    public void tearDown() {
        // The level is static, so it is put back to verbose to keep it from carrying into other
        // tests.
        MyLogImp.setLevel(MyLogImp.LEVEL_VERBOSE);
    }

    @Test
    public void logsBelowTheLevelAreDroppedAndStackTracesAreKept() {
        MyLogImp log = new MyLogImp();
        MyLogImp.setLevel(MyLogImp.LEVEL_WARNING);
        // Clears earlier log entries so only this test's calls are counted.
        ShadowLog.clear();

        log.d("T", "patch %s", "p1");
        log.i("T", "patch %s", "p1");
        log.w("T", "patch %s ok", "p1");
        log.e("T", "patch %d failed", 2);
        log.printErrStackTrace("T", new IllegalStateException("boom"), "apply %s", "p1");

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("T");
        // At warning level the d and i calls are dropped, leaving w, e and the stack trace: three
        // entries.
        assertEquals(3, items.size());
        assertEquals(Log.WARN, items.get(0).type);
        assertEquals("patch p1 ok", items.get(0).msg);
        assertEquals("patch 2 failed", items.get(1).msg);
        assertEquals(Log.ERROR, items.get(2).type);
        // The expected text is the formatted message, two spaces, then the exception's text. The
        // message itself is also passed as the failure text.
        assertTrue(items.get(2).msg, items.get(2).msg.startsWith("apply p1  java.lang.IllegalStateException: boom"));
    }
}

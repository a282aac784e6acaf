/*
 * Checks how HttpParamsConfig signs requests. getAuth sorts the keys, drops empty values, joins
 * the rest and hashes them with PARAM_KEY_VALUE. For t=5, empty="" and a=x the key order is a,
 * empty, t, which gives x5 plus the key. getParamMap adds the common fields and an auth over the
 * rest, and adds a token only once a user id and token are set.
 */
package com.brivotia.game.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brivotia.game.utils.GameAppUtils;
import com.game.multigame.http.MD5Utils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpParamsConfigTest {

    @Test
    public void authJoinsNonEmptyValuesInKeyOrder() {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("t", "5");
        params.put("empty", "");
        params.put("a", "x");
        assertEquals(MD5Utils.md5("x5" + HttpParamsConfig.PARAM_KEY_VALUE),
                HttpParamsConfig.getAuth(RuntimeEnvironment.getApplication(), params));
        // Pins MD5Utils to a fixed digest of "abc", so a change in its hex output would fail here.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.md5("abc"));
    }

    @Test
    public void paramMapAddsCommonParamsAndSignsThem() {
        // Starts logged out, so no token may be added.
        GameAppUtils.getUserInfo().reset();
        Map<String, String> map = new HashMap<>();
        map.put("roomId", "7");
        Map<String, String> signed = HttpParamsConfig.getParamMap(RuntimeEnvironment.getApplication(), map);

        assertEquals("7", signed.get("roomId"));
        assertEquals("1", signed.get("device"));
        assertEquals("2.5.0", signed.get("version"));
        assertEquals("zh-CN", signed.get("language"));
        assertEquals("official", signed.get("market"));
        assertFalse(signed.get("idfa").isEmpty());
        assertFalse("no token while logged out", signed.containsKey("token"));
        String auth = signed.remove("auth");
        // Removing auth leaves exactly the fields it was computed over, so recomputing must give
        // the same value.
        assertEquals(HttpParamsConfig.getAuth(RuntimeEnvironment.getApplication(), signed), auth);

        GameAppUtils.getUserInfo().userId = "u1";
        GameAppUtils.getUserInfo().token = "tk";
        assertTrue(HttpParamsConfig.getCommParamMap("a", "1").containsKey("token"));
        // The user info is shared app-wide, so the login set above is cleared again.
        GameAppUtils.getUserInfo().reset();
    }
}

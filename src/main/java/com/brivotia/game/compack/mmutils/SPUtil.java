/*
 * Static getters and setters over one private SharedPreferences file named by XML_NAME. Each
 * method opens the file on first use with the context it was given and caches it in sp, so later
 * calls ignore their context. Most writes go through apply, while setList uses commit and returns
 * whether the write succeeded. Getters without an explicit default return 0, 0f or an empty string
 * for a missing key.
 */
package com.brivotia.game.compack.mmutils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SPUtil {

    /**
     * Name of the preferences file; changing it points every method at a different, initially
     * empty file.
     */
    private static String XML_NAME = "arcade_main";
    /**
     * Opened once and shared by all methods, so only the first caller's context is used to open
     * it.
     */
    private static SharedPreferences sp;

    /**
     * 保存boolean到SharedPreferences
     *
     * @param context Context
     * @param key     键
     * @param value   值
     */
    public static void setBoolean(Context context, String key, boolean value) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after sees the new value.
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 从SharedPreferences读取boolean
     *
     * @param context Context
     * @param key     键
     * @param d       默认值
     */
    public static boolean getBoolean(Context context, String key, boolean d) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        return sp.getBoolean(key, d);
    }

    /**
     * 保存String到SharedPreferences
     *
     * @param context Context
     * @param key     键
     * @param value   值
     */
    public static void setString(Context context, String key, String value) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        // A missing key gives an empty string, not null.
        return sp.getString(key, "");
    }

    public static String getString(Context context, String key, String defaultStr) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        return sp.getString(key, defaultStr);
    }

    public static void setInt(Context context, String key, int value) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        return sp.getInt(key, 0);
    }

    public static int getInt(Context context, String key,
                             int defaultValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        return sp.getInt(key, defaultValue);
    }


    public static void setFloat(Context context, String key, float value) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putFloat(key, value).apply();
    }

    /**
     * A missing key gives 0, boxed as a Float.
     */
    public static Float getFloat(Context context, String key) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }

        return sp.getFloat(key, 0);
    }

    public static void setLong(Context context, String key, long value) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }

        sp.edit().putLong(key, value).apply();
    }

    /**
     * A missing key gives 0, boxed as a Long.
     */
    public static Long getLong(Context context, String key) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }

        return sp.getLong(key, 0);
    }

    /**
     * 保存List
     *
     * @param key  sp中的key
     * @param list value
     * @return 是否成功
     */
    public static boolean setList(Context context, String key, Set<String> list) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        // commit writes synchronously and returns false if the write failed, unlike the
        // apply-based setters.
        return sp.edit().putStringSet(key, list).commit();
    }

    /**
     * 获取保存的数据
     *
     * @param key              key
     * @param defaultListValue 默认值
     * @return
     */
    public static Set<String> getList(Context context, String key, Set<String> defaultListValue) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        // Returns defaultListValue when the key is missing.
        return sp.getStringSet(key, defaultListValue);
    }

    public static void remove(Context context, String key) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().remove(key).apply();
    }

    /**
     * All keys are removed in one editor and applied together; a call with a single key resolves
     * to the one-argument overload above.
     */
    public static void remove(Context context, String... key) {
        if (sp == null) {
            sp = context.getSharedPreferences(XML_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sp.edit();
        for (String s : key) {
            editor.remove(s);
        }
        editor.apply();
    }

}

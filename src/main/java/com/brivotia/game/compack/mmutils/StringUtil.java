/*
 * Thin string helpers: an empty check through TextUtils and an MD5 digest through MD5Utils.
 */
package com.brivotia.game.compack.mmutils;

import android.text.TextUtils;

import com.game.multigame.http.MD5Utils;

/**
 * 字符串工具
 */
public class StringUtil {

    /**
     * null 或 "" 为空
     */
    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    /**
     * 32 位小写 MD5
     */
    public static String md5(String str) {
        return MD5Utils.md5(str);
    }
}

/*
 * Reports that the app is under store review when the cached system info's audit field equals 1.
 */
package com.brivotia.game.utils;

/**
 * 由系统配置决定的应用状态。
 */
public class SystemUtils {

    /** 应用商店审核中 */
    public static boolean inUnderReview() {
        return GameAppUtils.getSystemInfoBean().audit == 1;
    }
}

package com.mob.secverify.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.mob.MobSDK;

/**
 * Stand-in for Mob SecVerify's SIM helper (not the real SDK): the carrier of the SIM from its
 * MCC+MNC: 1 China Mobile, 2 China Unicom, 3 China Telecom, 0 none or other.
 */
public class SimUtils {

    public static int getOperatorType() {
        TelephonyManager tm = (TelephonyManager) MobSDK.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String op = tm == null ? null : tm.getSimOperator();
        if (op == null) {
            return 0;
        }
        switch (op) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return 1;
            case "46001":
            case "46006":
            case "46009":
                return 2;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return 0;
        }
    }
}

package com.brivotia.game.utils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.brivotia.game.compack.mmutils.SPUtil;

import java.util.UUID;
import android.net.Uri;

/**
 * What the API is told about this device.
 */
public class DeviceUtils {

    private static final String KEY_UNIQUE_ID = "KEY_DEVICES_UNIQUE_ID";

    /** Maker, model and Android version. */
    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + ";Android " + Build.VERSION.RELEASE;
    }

    /** An id made once for this install and kept in the preferences. */
    public static String getUniqueId(Context context) {
        String id = SPUtil.getString(context, KEY_UNIQUE_ID);
        if (TextUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            SPUtil.setString(context, KEY_UNIQUE_ID, id);
        }
        return id;
    }

    /** The device id a login is sent with. */
    public static String getLoginUUID(Context context) {
        return getUniqueId(context);
    }

    /** The phone's IMEI (needs READ_PHONE_STATE), or defaultValue when the system gives none. */
    public static String getIMEI(Context context, String defaultValue) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? manager.getImei() : manager.getDeviceId();
            return TextUtils.isEmpty(imei) ? defaultValue : imei;
        } catch (SecurityException e) {
            return defaultValue;
        }
    }

    /** 网页地址里带的设备信息（URL 编码） */
    public static String getDeviceInfoWeb(Context context) {
        return Uri.encode(getDeviceInfo(context));
    }
}

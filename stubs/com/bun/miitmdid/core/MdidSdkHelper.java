package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.supplier.IdSupplier;

import java.util.UUID;

/**
 * Stand-in for the MSA device-identifier SDK (not the real SDK): this device's OAID is an id made
 * on the first call and kept in the SDK's own preferences, so every later call gives the same one.
 * The listener is told at once.
 */
public class MdidSdkHelper {

    public static int InitSdk(Context context, boolean isSetLogEnable, IIdentifierListener listener) {
        SharedPreferences prefs = context.getSharedPreferences("msa_oaid", Context.MODE_PRIVATE);
        String oaid = prefs.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", oaid).apply();
        }
        String id = oaid;
        IdSupplier supplier = () -> id;
        listener.OnSupport(true, supplier);
        return 0;
    }
}

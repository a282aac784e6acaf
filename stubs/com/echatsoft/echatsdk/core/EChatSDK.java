package com.echatsoft.echatsdk.core;

import android.app.Application;

/**
 * Stand-in for the EChat customer-service chat SDK (not the real SDK): no chat server here;
 * starting it does nothing.
 */
public class EChatSDK {

    public static void init(Application application) {
    }
}

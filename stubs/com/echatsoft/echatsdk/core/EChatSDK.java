package com.echatsoft.echatsdk.core;

import android.app.Application;

/**
 * Stand-in for the EChat customer-service chat SDK (not the real SDK): no chat server here;
 * starting it only keeps the application it was started for.
 */
public class EChatSDK {

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }
}

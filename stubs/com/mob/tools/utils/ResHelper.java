package com.mob.tools.utils;

import android.content.Context;

/**
 * Stand-in for MobTools' resource helper (not the real library): a resource id by name, 0 when the
 * app has none of that name.
 */
public class ResHelper {

    public static int getLayoutRes(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    public static int getAnimRes(Context context, String name) {
        return context.getResources().getIdentifier(name, "anim", context.getPackageName());
    }
}

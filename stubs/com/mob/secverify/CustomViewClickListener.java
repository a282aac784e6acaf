package com.mob.secverify;

import android.view.View;

/**
 * Stand-in for Mob SecVerify's listener of custom views on the login page (not the real SDK).
 */
public interface CustomViewClickListener {

    void onClick(View view);
}

/*
 * show() parks the page in a static slot and starts Shell. Shell's onCreate takes and clears the
 * slot, binds itself as the page's activity and runs the page's onCreate, and an empty slot makes
 * Shell finish at once. Key presses go to the page first.
 */
package com.mob.secverify.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

/**
 * Stand-in for Mob SecVerify's page base (not the real SDK): show() opens {@link Shell}, an
 * activity that hosts the page and hands it its lifecycle and key events.
 */
public abstract class BasePage implements View.OnClickListener {

    private static BasePage sPending;

    protected Activity activity;

    public static class TitleStyle {
    }

    public void show(Context context, Intent intent) {
        sPending = this;
        Intent i = intent != null ? intent : new Intent();
        i.setClass(context, Shell.class);
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    public Context getContext() {
        return activity;
    }

    public void onCreate() {
        int layout = getContentViewId();
        if (layout > 0) {
            activity.setContentView(layout);
        }
        getTitleStyle(new TitleStyle());
        onViewCreated();
    }

    protected abstract int getContentViewId();

    protected abstract void onViewCreated();

    protected abstract void getTitleStyle(TitleStyle style);

    protected boolean onLeftEvent() {
        return false;
    }

    @Override
    public void onClick(View v) {
        onViewClicked(v);
    }

    protected void onViewClicked(View v) {
    }

    public boolean onKeyEvent(int keyCode, KeyEvent event) {
        return false;
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    /** The activity that hosts the page shown last. */
    public static class Shell extends Activity {

        private BasePage mPage;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            mPage = sPending;
            sPending = null;
            if (mPage == null) {
                finish();
                return;
            }
            mPage.activity = this;
            mPage.onCreate();
        }

        @Override
        protected void onResume() {
            super.onResume();
            if (mPage != null) {
                mPage.onResume();
            }
        }

        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
            return (mPage != null && mPage.onKeyEvent(keyCode, event)) || super.onKeyDown(keyCode, event);
        }

        @Override
        public boolean onKeyUp(int keyCode, KeyEvent event) {
            return (mPage != null && mPage.onKeyEvent(keyCode, event)) || super.onKeyUp(keyCode, event);
        }

        @Override
        protected void onDestroy() {
            super.onDestroy();
            if (mPage != null) {
                mPage.onDestroy();
            }
        }
    }
}

/*
 * Application class that keeps app-wide state in static fields. The user, system info and network
 * component are loaded or built on first use under synchronization. An activity lifecycle callback
 * tracks how many screens are started and which one is resumed, and DialogProcessUtils uses that
 * to decide where dialogs go. onCreate resets this state, registers the callback and sets up
 * helpers; the three SDKs start there only when the privacy agreement flag is set.
 */
package com.brivotia.game.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.brivotia.game.Constants;
import com.brivotia.game.bean.SystemInfoBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.dagger.AppComponent;
import com.brivotia.game.http.RetrofitApi;
import com.brivotia.game.module.gt.GeTuiUtils;
import com.brivotia.game.module.system.SystemInfoPresenter;
import com.brivotia.game.module.wwpush.mmzg.MMZGApiManager;
import com.brivotia.game.utils.tinker.MyLogImp;
import com.echatsoft.echatsdk.core.EChatSDK;
import com.google.gson.Gson;
import com.tencent.tinker.loader.shareutil.ShareTinkerLog;

/**
 * The Application: builds the app's component, and holds the user, the system info and whether
 * a screen of the app is in the foreground.
 */
public class GameAppUtils extends Application {

    /**
     * Set in onCreate and null before it.
     */
    public static GameAppUtils sInstance;

    private static final Gson sGson = new Gson();
    private static UserInfoBean sUserInfo;
    private static SystemInfoBean sSystemInfoBean;
    private static AppComponent sComponent;
    private static int sStartedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // The statics are reset each time onCreate runs, and the lazy getters rebuild them on
        // demand.
        sUserInfo = null;
        sSystemInfoBean = null;
        sComponent = null;
        sStartedActivities = 0;
        sResumedActivity = null;
        // Registered before the other setup, so the counter and resumed screen are tracked from
        // the first screen on.
        registerActivityLifecycleCallbacks(new ForegroundCounter());
        ActivityUtils.init(this);
        ShareTinkerLog.setTinkerLogImp(new MyLogImp());
        ToastUtilWraps.init(this);
        if (SharedPreferencesUtils.getBoolean("KEY_B_AGREE_PRIVATE", false)) {
            //已同意隐私协议：启动时初始化各SDK
            initEChat();
            GeTuiUtils.init(this);
            MMZGApiManager.getInstance().initSDK(this);
        }
    }

    public static GameAppUtils getInstance() {
        return sInstance;
    }

    public static Gson getGson() {
        return sGson;
    }

    public static synchronized UserInfoBean getUserInfo() {
        if (sUserInfo == null) {
            // Loaded once on the first call; later calls return the same object, which other code
            // changes in place, as EmergencyUtils does with the balance.
            sUserInfo = UserInfoBean.load();
        }
        return sUserInfo;
    }

    public static synchronized AppComponent getComponent() {
        if (sComponent == null) {
            // Built with the user info present at the first call and kept afterward.
            sComponent = new AppComponent(Constants.getBaseUrl(), sGson, getUserInfo());
        }
        return sComponent;
    }

    public static RetrofitApi getApi() {
        return getComponent().retrofitApi();
    }

    /** The last system info the server gave, kept across starts; empty before the first. */
    public static synchronized SystemInfoBean getSystemInfoBean() {
        if (sSystemInfoBean == null) {
            String json = SharedPreferencesUtils.getString("KEY_SYSTEM_INFO");
            // With nothing stored, it returns an empty bean instead of null.
            sSystemInfoBean = TextUtils.isEmpty(json) ? new SystemInfoBean() : sGson.fromJson(json, SystemInfoBean.class);
        }
        return sSystemInfoBean;
    }

    public static synchronized void setSystemInfoBean(SystemInfoBean bean) {
        // Only replaces the in-memory copy; nothing is stored here.
        sSystemInfoBean = bean;
    }

    /** Asks the server for the system info again. */
    public static void getSystemInfo() {
        new SystemInfoPresenter().systemInfo();
    }

    public static String getChannel() {
        return ChannelUtils.getChannel(sInstance);
    }

    public static boolean isAppForeground() {
        // Started minus stopped; a value above zero means some screen is visible.
        return sStartedActivities > 0;
    }

    private static class ForegroundCounter implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            sStartedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            sStartedActivities--;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            sResumedActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Cleared only if the pausing screen is still the one recorded, so a screen that
            // resumed in between stays recorded.
            if (sResumedActivity == activity) {
                sResumedActivity = null;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * 客服聊天 SDK 初始化(同意隐私协议后调用)。
     */
    public static void initEChat() {
        EChatSDK.init(sInstance);
    }

    /**
     * Updated by ForegroundCounter on resume and pause.
     */
    private static Activity sResumedActivity;

    /** The screen of the app now in the foreground, or null. */
    public static Activity getResumedActivity() {
        return sResumedActivity;
    }
}

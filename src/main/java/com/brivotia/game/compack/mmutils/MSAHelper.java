/*
 * Asks the MSA SDK for the device's OAID and hands the result, or an empty string, to an
 * AppIdsUpdater.
 */
package com.brivotia.game.compack.mmutils;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * 设备标识(OAID)查询，经系统的设备标识服务(移动安全联盟 MSA SDK)；不支持时回调空串。
 */
public class MSAHelper {

    public interface AppIdsUpdater {
        void onIdsValid(String oaid);
    }

    private final AppIdsUpdater mAppIdsUpdater;

    public MSAHelper(AppIdsUpdater appIdsUpdater) {
        mAppIdsUpdater = appIdsUpdater;
    }

    /**
     * 查询设备标识，结果通过 AppIdsUpdater 回调
     */
    public void getDeviceIds(Context context, boolean isGetOAID, boolean isGetVAID, boolean isGetAAID) {
        MdidSdkHelper.InitSdk(context, false, (isSupport, supplier) -> {
            // With a null updater, the result is dropped.
            if (mAppIdsUpdater != null) {
                // An empty string comes back when the SDK reports no support or the caller did not
                // ask for the OAID.
                mAppIdsUpdater.onIdsValid(isSupport && isGetOAID ? supplier.getOAID() : "");
            }
        });
    }
}

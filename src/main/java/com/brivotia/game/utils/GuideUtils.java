/*
 * Asks the server for a guide room of the grab game type and sends the activity into it through
 * MMCommUtils.jumpToRoom. A missing room and a failed request end the same way: a toast, then the
 * caller's onFailed.
 */
package com.brivotia.game.utils;

import android.app.Activity;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.module.wwpush.utils.MMCommUtils;

/**
 * 新用户指引：直接带用户进一个服务端安排的试玩房间。
 */
public class GuideUtils {

    /**
     * 进抓娃娃试玩房间。
     *
     * @param onFailed 没有可进的房间时执行，可为 null
     */
    public static void jumpGrabRoom(Activity activity, Runnable onFailed) {
        GameAppUtils.getApi().queryGuideRoom(HttpParamsConfig.getCommParamMap("gameType", String.valueOf(MMCommUtils.GAME_TYPE_GRAB)))
                .compose(ThreadUtils.io2Main())
                .subscribe(new BaseSubscribe<Integer>() {
                    @Override
                    public void onSucceeded(Integer roomId) {
                        // A finishing activity gets nothing: no jump, no toast, and onFailed is
                        // not run.
                        if (activity.isFinishing()) {
                            return;
                        }
                        // A null or non-positive id, such as 0, counts as no room. It is routed to
                        // the subscriber's own onFailed below, so the toast and the caller's
                        // runnable happen there.
                        if (roomId == null || roomId <= 0) {
                            onFailed(null);
                            return;
                        }
                        MMCommUtils.jumpToRoom(activity, MMCommUtils.GAME_TYPE_GRAB, roomId, false, null);
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<Integer> resultBean) {
                        ToastUtilWraps.showToast(R.string.guide_no_room);
                        if (onFailed != null) {
                            onFailed.run();
                        }
                    }
                });
    }
}

/*
 * Pairs a view that receives the latest VersionBean with a presenter call that asks for it.
 */
package com.brivotia.game.module.version;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.VersionBean;

/**
 * 版本检查
 */
public interface VersionContract {

    interface IVersionView extends IBaseView {
        void updateVersionSuccess(VersionBean versionBean);
    }

    interface IVersion {
        void updateVersion();
    }
}

/*
 * Contract for system info: systemInfo() is answered by systemInfoSuccessful with a
 * SystemInfoBean, or by systemInfoFailed.
 */
package com.brivotia.game.module.system;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.SystemInfoBean;

public interface SystemInfoContract {

    interface SystemInfoView extends IBaseView {
        void systemInfoSuccessful(SystemInfoBean bean);

        void systemInfoFailed();
    }

    interface ISystemInfo {
        void systemInfo();
    }
}

/*
 * Pairs the banner request with its view callbacks, a wrapped result on success and a bare signal
 * on failure.
 */
package com.brivotia.game.module.banner;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.BannerWrapBean;

public interface BannerContract {

    interface IBanner {
        void queryBanner(int bannerType, int locationType);
    }

    interface IBannerView extends IBaseView {
        void queryBannerSuccess(BannerWrapBean bannerWrapBean);

        void queryBannerFailed();
    }
}

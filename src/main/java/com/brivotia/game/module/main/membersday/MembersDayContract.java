/*
 * Declares the members-day info load and the two claim requests, with view callbacks for the info
 * and for any successful claim.
 */
package com.brivotia.game.module.main.membersday;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.MembersDayBean;

/**
 * 会员日
 */
public interface MembersDayContract {

    interface IMembersDayView extends IBaseView {
        void getMembersDayInfoSuccess(MembersDayBean bean);

        void getMembersDayInfoFail();

        /** 领到了礼包或一档回馈 */
        void getRewardSuccess(int coin);
    }

    interface IMembersDay {
        void getMembersDayInfo();

        void getGift();

        void getBack(int backId);
    }
}

/*
 * Pairs the record page view, which receives either a list or a failure, with the presenter call
 * that fetches the records of one type.
 */
package com.brivotia.game.module.profile.record;

import com.brivotia.game.base.IBaseView;
import com.brivotia.game.bean.RecordBean;

import java.util.List;

/**
 * 消费记录
 */
public interface RecordContract {

    interface IRecordView extends IBaseView {
        void getRecordListSuccess(List<RecordBean> list);

        void getRecordListFail();
    }

    interface IRecord {
        /**
         * @param type 记录类型，见 RecordBean.TYPE_*
         */
        void getRecordList(int type);
    }
}

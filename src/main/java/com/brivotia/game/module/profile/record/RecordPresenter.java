/*
 * Fetches the records of one type with the common request parameters and reports to the attached
 * IRecordView. A null result becomes an empty list, and both a server failure and a thrown error
 * end in getRecordListFail.
 */
package com.brivotia.game.module.profile.record;

import com.brivotia.game.base.BasePresenter;
import com.brivotia.game.base.BaseSubscribe;
import com.brivotia.game.bean.HttpParamsResultBean;
import com.brivotia.game.bean.RecordBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.http.HttpParamsConfig;
import com.brivotia.game.http.RetrofitApi;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费记录：按类型取用户的记录。
 */
public class RecordPresenter extends BasePresenter<RecordContract.IRecordView> implements RecordContract.IRecord {

    public RecordPresenter(RetrofitApi retrofitApi, Gson gson, UserInfoBean userInfoBean) {
        super(retrofitApi, gson, userInfoBean);
    }

    @Override
    public void getRecordList(int type) {
        addDisposable(mRetrofitApi.getRecordList(HttpParamsConfig.getCommParamMap("type", String.valueOf(type)))
                .compose(process())
                .subscribe(new BaseSubscribe<List<RecordBean>>() {
                    @Override
                    public void onSucceeded(List<RecordBean> result) {
                        // Swapped for an empty list so the view can call isEmpty() without a null
                        // check.
                        List<RecordBean> list = result == null ? new ArrayList<>() : result;
                        ifViewAttached(view -> view.getRecordListSuccess(list));
                    }

                    @Override
                    public void onFailed(HttpParamsResultBean<List<RecordBean>> resultBean) {
                        ifViewAttached(RecordContract.IRecordView::getRecordListFail);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, so BaseSubscribe's own error handling still
                        // happens before the view is told.
                        super.onError(e);
                        ifViewAttached(RecordContract.IRecordView::getRecordListFail);
                    }
                }));
    }
}

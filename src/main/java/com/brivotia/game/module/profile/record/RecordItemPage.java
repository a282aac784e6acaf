/*
 * Builds one list page from page_record for a single record type. When load() is called it fetches
 * the records through an injected RecordPresenter and shows them in a RecordAdapter, with an
 * empty-state text. A tap on a row opens the detail dialog from RecordDialogUtils, and loading
 * dialogs go through the host activity. The host must call destroy() to detach the presenter, as
 * RecordActivity does.
 */
package com.brivotia.game.module.profile.record;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseNoInvokeActivity;
import com.brivotia.game.bean.RecordBean;
import com.brivotia.game.dagger.Injectable;
import com.brivotia.game.utils.GameAppUtils;
import com.brivotia.game.utils.ToastUtilWraps;

import java.util.List;

/**
 * 消费记录页的一页：一种类型的记录，点一条看详情。
 */
public class RecordItemPage implements RecordContract.IRecordView, Injectable {

    private final BaseNoInvokeActivity<?, ?, ?> mActivity;
    private final View mRoot;
    private final TextView mTxtEmpty;
    private final RecordAdapter mAdapter = new RecordAdapter();
    private final RecordPresenter mPresenter;
    private final int mType;

    /**
     * @param type 记录类型，见 RecordBean.TYPE_*
     */
    public RecordItemPage(BaseNoInvokeActivity<?, ?, ?> activity, int type) {
        mActivity = activity;
        mType = type;
        // Inflated without a parent; RecordActivity hands the root to its page adapter.
        mRoot = LayoutInflater.from(activity).inflate(R.layout.page_record, null, false);
        mTxtEmpty = mRoot.findViewById(R.id.txt_empty);
        RecyclerView rcv = mRoot.findViewById(R.id.rcv);
        rcv.setLayoutManager(new LinearLayoutManager(activity));
        rcv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(position -> {
            RecordBean record = mAdapter.getData(position);
            // A null record opens no dialog.
            if (record != null) {
                RecordDialogUtils.showRecordDialog(mActivity, record);
            }
        });
        // The presenter comes from the app component, so the page attaches itself as the view
        // right after getting it.
        mPresenter = GameAppUtils.getComponent().presenter(RecordPresenter.class);
        mPresenter.setView(this);
    }

    public View getRoot() {
        return mRoot;
    }

    public void load() {
        mPresenter.getRecordList(mType);
    }

    public void destroy() {
        mPresenter.detachView();
    }

    @Override
    public void showLoadingDialog() {
        mActivity.showLoadingDialog();
    }

    @Override
    public void hideLoadingDialog() {
        mActivity.hideLoadingDialog();
    }

    @Override
    public void getRecordListSuccess(List<RecordBean> list) {
        mAdapter.setData(list);
        // RecordPresenter swaps a null result for an empty list, so list is not null here. The
        // empty text shows only for an empty reply and is hidden otherwise.
        mTxtEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getRecordListFail() {
        // A failure keeps whatever rows the adapter already shows.
        ToastUtilWraps.showToast(R.string.record_list_fail);
    }
}

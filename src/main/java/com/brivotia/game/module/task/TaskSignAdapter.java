/*
 * Lays out a row of daily sign-in rewards and computes the tip text and tip offset shown with it.
 * The constructor fixes cell and connector widths from the screen width. bindViewHolder uses these
 * widths, each reward's status and the shared SignBean to color cells, mark claimed days, number
 * the other days and show a gift on the last cell. getFirstCanSignIndex, the first reward with
 * status 0, links the parts: it selects the highlighted cell, the amount in getTipText and the
 * offset in getTipMargin.
 */
package com.brivotia.game.module.task;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.SignBean;
import com.brivotia.game.databinding.ItemSignBinding;
import com.brivotia.game.utils.DimensionUtils;
import com.brivotia.game.utils.ScreenUtils;

public class TaskSignAdapter extends BaseAdapter<ItemSignBinding, SignBean.RewardListBean> {

    private SignBean mSignData;
    private int mScreenWidth;
    private int mRcvWidth;
    private int mSizeText;
    private int mSizeLineVisible;
    private int mSizeLine;

    public TaskSignAdapter(SignBean signBean) {
        super();
        mSignData = signBean;
        mScreenWidth = ScreenUtils.getScreenWidth(app);
        mRcvWidth = (mScreenWidth - DimensionUtils.dp2px(13) * 2);
        mSizeText = DimensionUtils.dp2px(42);
        mSizeLineVisible = (mRcvWidth - (mSizeText * 7)) / 12;
        mSizeLine = mSizeLineVisible + DimensionUtils.dp2px(2);
    }

    public void setSignData(SignBean mSignData) {
        this.mSignData = mSignData;
    }

    public int getSizeText() {
        return mSizeText;
    }

    public int getRcvWidth() {
        return mRcvWidth;
    }

    public int getFirstCanSignIndex() {
        return getFirstCanSignIndex(true);
    }

    /**
     * Returns the first index whose status is 0. When no entry has status 0, or data is empty, it
     * returns 0, and it never returns -1 for either flag value.
     */
    public int getFirstCanSignIndex(boolean needCheckAll) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).status == 0) {
                return i;
            }
        }
        if (needCheckAll) {
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).status == 0) {
                    return i;
                }
            }
        }
        return 0;
    }

    public int getSignDays() {
        return mSignData.signNum;
    }

    /**
     * Needs non-empty data. Status 0 quotes today's amount at the first signable index. Status 1
     * with isSignStatusV2 0 quotes tomorrow's amount at that index, or at index 0 once allSigned()
     * holds. Every other combination gives the unable text.
     */
    public String getTipText() {
        int showIndex = getFirstCanSignIndex(false);
        if (mSignData.isSignStatus == 0) {//未签到 今天获取
            return app.getString(R.string.task_coin_get_today, data.get(showIndex).amount);
        } else if (mSignData.isSignStatus == 1) {//已签到
            if (mSignData.isSignStatusV2 == 0) {//未领取
                int index = 0;
                if (!mSignData.allSigned()) {
                    index = showIndex;
                }
                return app.getString(R.string.task_coin_get_tomorrow, data.get(index).amount);
            } else {
                return app.getString(R.string.task_coin_get_unable);
            }
        } else {//不可获取
            return app.getString(R.string.task_coin_get_unable);
        }
    }

    public int getTipMargin() {
        int canSignIndex = getFirstCanSignIndex();
        if (mSignData.isSignStatus == 0 || mSignData.isSignStatus == 2 || (mSignData.isSignStatus == 1 && canSignIndex != -1)) {
            //可签到
        } else {
            canSignIndex = -1;
        }
        if (canSignIndex == -1) {//全部领取完
            return 0;
        } else if (canSignIndex == 0) {//第一天
            return 0;
        } else if (canSignIndex == 6) {//第七天
            return -1;
        } else {
            boolean isNeg = false;
            if (canSignIndex > 4) {//上面
                isNeg = true;
                canSignIndex = 6 - canSignIndex;
            }
            if (isNeg) {//负数，居左对齐
                return -(canSignIndex * mSizeText + canSignIndex * 2 * mSizeLineVisible);
            } else {//正数，居右对齐
                return (canSignIndex * mSizeText + canSignIndex * 2 * mSizeLineVisible);
            }
        }
    }

    public SignBean getSignData() {
        return mSignData;
    }

    @Override
    protected ItemSignBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemSignBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder viewHolder, SignBean.RewardListBean itemBean) {
        // Every view state is set again on each bind because holders are recycled; the line widths
        // come from the constructor's mSizeLine.
        viewHolder.binding.imgGift.setVisibility(View.GONE);
        viewHolder.binding.lineStart.getLayoutParams().width = mSizeLine;
        viewHolder.binding.lineEnd.getLayoutParams().width = mSizeLine;

        // Green marks claimed days and, while today is unsigned, the first signable day.
        if (itemBean.status == 1 || (mSignData.isSignStatus == 0 && position == getFirstCanSignIndex())) {
            viewHolder.binding.txt.setFillColor(ContextCompat.getColor(context, R.color.green_008b12));
        } else {
            viewHolder.binding.txt.setFillColor(ContextCompat.getColor(context, R.color.black_2b362b));
        }
        if (itemBean.status == 1) {
            viewHolder.binding.imgGot.setVisibility(View.VISIBLE);
            viewHolder.binding.imgGift.setVisibility(View.GONE);
            viewHolder.binding.numberView.setVisibility(View.GONE);
        } else {
            viewHolder.binding.imgGot.setVisibility(View.GONE);
            if (position == getItemCount() - 1) {//最后一个是宝箱
                viewHolder.binding.imgGift.setVisibility(View.VISIBLE);
                viewHolder.binding.numberView.setVisibility(View.GONE);
            } else {
                viewHolder.binding.imgGift.setVisibility(View.GONE);
                // Unclaimed days other than the last show their 1-based day number.
                viewHolder.binding.numberView.setNumber(String.valueOf(position + 1));
                viewHolder.binding.numberView.setVisibility(View.VISIBLE);
            }
        }
        // End cells drop their outer connector, matching the 12 connectors counted in the
        // constructor for seven cells.
        if (position == 0) {
            viewHolder.binding.lineStart.setVisibility(View.GONE);
            viewHolder.binding.lineEnd.setVisibility(View.VISIBLE);
        } else if (position == getItemCount() - 1) {
            viewHolder.binding.lineStart.setVisibility(View.VISIBLE);
            viewHolder.binding.lineEnd.setVisibility(View.GONE);
        } else {
            viewHolder.binding.lineStart.setVisibility(View.VISIBLE);
            viewHolder.binding.lineEnd.setVisibility(View.VISIBLE);
        }
    }
}

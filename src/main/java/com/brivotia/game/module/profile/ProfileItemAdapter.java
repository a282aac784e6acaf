/*
 * Binds ProfileItemBean rows into menu item views and decorates them with live status. Rows are
 * found by their index value, one of the protected POS_ constants, not by adapter position.
 * refresh looks each row up by that value and rewrites its right-hand text, colour, arrow and
 * unread dot. It uses the cached user info and, when one is given, the server profile bean.
 * ProfileActivity sets the rows first and calls refresh afterwards.
 */
package com.brivotia.game.module.profile;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.ProfileItemBean;
import com.brivotia.game.bean.ProfileUserInfoBean;
import com.brivotia.game.bean.UserInfoBean;
import com.brivotia.game.databinding.WeightProfileItemBinding;
import com.brivotia.game.utils.GameAppUtils;

/**
 * 我的item适配器
 */

public class ProfileItemAdapter extends BaseAdapter<WeightProfileItemBinding, ProfileItemBean> {

    /**
     * These public values overlap the protected row indexes below for 0 to 4, and this adapter
     * never reads them, so they cannot be told apart from row indexes by value alone.
     */
    public static final int POS_FAQ = 0;
    public static final int POS_CONTRACT_USER = 1;
    public static final  int POS_CONTRACT_YOUNG = 2;
    public static final int POS_VERSION = 3;
    public static final int POS_SWITCH_BASE_URL = 4;

    //邀请好友
    protected static final int POS_INVITE = 0;
    //手机验证
    protected static final int POS_PHONE_AUTH = 1;
    //微信客服
    protected static final int POS_WX_SERVICE = 2;
    //卡券
    protected static final int POS_CARD = 3;
    //兑换码
    protected static final int POS_EXCHANGE_GIFT = 4;
    //消费记录
    protected static final int POS_RECORD = 5;
    //实名认证
    protected static final int POS_REAL_NAME = 6;
    //关于我们
    protected static final int POS_ABOUT_US = 7;
    //客服中心
    protected static final int POS_SERVICE = 8;
    //青少年模式
    protected static final int POS_YOUNG = 9;
    //隐私政策
    protected static final int POS_PRIVATE = 10;
    //设置
    protected static final int POS_SET = 11;


    @Override
    protected WeightProfileItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return WeightProfileItemBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, ProfileItemBean item) {
        // An icon resource of zero or less hides the icon instead of loading it.
        if (item.imgLeft > 0) {
            holder.binding.imgLeft.setImageResource(item.imgLeft);
            holder.binding.imgLeft.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgLeft.setVisibility(View.GONE);
        }
        holder.binding.txtLeft.setText(item.txtLeft);
        holder.binding.txtEnd.setText(item.txtRight);
        // A colour of 0 means none was chosen, and the default grey is used.
        if (item.txtRightColor != 0) {
            holder.binding.txtEnd.setTextColor(ContextCompat.getColor(context, item.txtRightColor));
        } else {
            holder.binding.txtEnd.setTextColor(ContextCompat.getColor(context, R.color.black_999A9D));
        }
        holder.binding.imgNext.setVisibility(item.showGo ? View.VISIBLE : View.GONE);
        holder.binding.imgUnread.setVisibility(item.unread?View.VISIBLE:View.GONE);
    }


    /**
     * Scans the rows in order and returns the first whose index matches, or null if none does. In
     * teenager mode only the young and settings rows exist, so refresh skips every other block.
     */
    private ProfileItemBean getDataWithType(int type) {
        for (ProfileItemBean bean : data) {
            if (bean.index == type) {
                return bean;
            }
        }
        return null;
    }

    /**
     * profileBean may be null. The real-name, phone and teenager rows still update from the cached
     * user info, while the WeChat and card rows are skipped.
     */
    public void refresh(ProfileUserInfoBean profileBean) {
        UserInfoBean bean = GameAppUtils.getUserInfo();
        ProfileItemBean itemBean = getDataWithType(POS_REAL_NAME);
        if (itemBean != null) {
            // Only identityStatus 1 gives the grey verified text with no arrow. Any other value
            // shows the yellow prompt with an arrow.
            if (bean.identityStatus == 1) {
                itemBean.showGo = false;
                itemBean.txtRight = app.getString(R.string.profile_real_name_authed);
                itemBean.txtRightColor = R.color.black_999A9D;
            } else {
                itemBean.showGo = true;
                itemBean.txtRight = app.getString(R.string.profile_real_name_go);
                itemBean.txtRightColor = R.color.yellow_f8e556;
            }
            notifyItemChanged(data.indexOf(itemBean));
        }
        itemBean = getDataWithType(POS_PHONE_AUTH);
        if (itemBean != null) {
            // Once a number is bound the phone row is removed. The whole list is redrawn because
            // the positions of later rows shift by one.
            if (!TextUtils.isEmpty(bean.mobileNum)) {
                itemBean.showGo = false;
                itemBean.txtRight = app.getString(R.string.profile_phone_verify_ed);
                itemBean.txtRightColor = R.color.black_999A9D;
                //移除手机号绑定
                data.remove(itemBean);
                notifyDataSetChanged();
            } else {
                itemBean.showGo = true;
                // A non-zero bindingPhoneAmount, for example 5, is formatted into the yellow gift
                // text. If the profile is null or the amount is 0, the text is left empty.
                if (profileBean != null &&  profileBean.bindingPhoneAmount != 0){
                    itemBean.txtRight = app.getString(R.string.profile_phone_verify_gift,profileBean.bindingPhoneAmount);
                    itemBean.txtRightColor = R.color.yellow_f8e556;
                }else{
                    itemBean.txtRight = "";
                }

                notifyItemChanged(data.indexOf(itemBean));
            }
        }
        itemBean = getDataWithType(POS_YOUNG);
        if (itemBean != null) {
            // The text reflects only whether teenModePwd is empty: empty shows closed, anything
            // else shows open.
            if (TextUtils.isEmpty(bean.teenModePwd)) {
                itemBean.txtRight = app.getString(R.string.teenager_status_closed);
            } else {
                itemBean.txtRight = app.getString(R.string.teenager_status_open);
            }
            notifyItemChanged(data.indexOf(itemBean));
        }
        itemBean = getDataWithType(POS_WX_SERVICE);
        // Needs both the row and the profile, because the gift text comes from qyGift.
        if (profileBean != null && itemBean != null) {
            if (!TextUtils.isEmpty(profileBean.qyGift)) {
                itemBean.txtRight = context.getString(R.string.gift_get_str, profileBean.qyGift);
                itemBean.txtRightColor = R.color.yellow_f8e556;
            } else {
                itemBean.txtRight = "";
            }
            notifyItemChanged(data.indexOf(itemBean));
        }

        itemBean = getDataWithType(POS_CARD);
        if (itemBean != null && profileBean != null) {
            // The unread dot shows only when hasNewCard is 1.
            itemBean.unread = profileBean.hasNewCard == 1;
            notifyItemChanged(data.indexOf(itemBean));
        }

    }
}

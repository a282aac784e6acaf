/*
 * Binds each EmailBean to one list row: a single text block holding the title, the body and, for
 * mails carrying coins, a line saying whether they are claimed, plus a formatted send time and a
 * new-mail badge.
 */
package com.brivotia.game.module.mail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.R;
import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.databinding.ItemEmailBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 邮件列表：标题与内容、日期，未读的带"新"标记，带金币未领的写明金币数。
 */
public class EmailAdapter extends BaseAdapter<ItemEmailBinding, EmailBean> {

    @Override
    protected ItemEmailBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemEmailBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder holder, EmailBean item) {
        String content = item.title + "\n" + item.content;
        if (item.coin > 0) {
            content += "\n" + context.getString(item.getStatus == 1 ? R.string.email_coin_got : R.string.email_coin, item.coin);
        }
        holder.binding.txtContent.setText(content);
        // createTime is read as milliseconds since the epoch and is shown in the device's default
        // time zone.
        holder.binding.txtDate.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(item.createTime)));
        // Only readStatus 1 hides the badge; 0 or any other value shows it.
        holder.binding.imgNew.setVisibility(item.readStatus == 1 ? View.GONE : View.VISIBLE);
    }
}

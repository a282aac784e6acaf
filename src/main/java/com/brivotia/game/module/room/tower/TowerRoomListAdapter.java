/*
 * Binds each row, one MultiRoomBean, to three room views filled from its items 0, 1 and 2. A click
 * on a room view is forwarded to the registered OnClickItemRoomListener with the row bean and that
 * view's slot index. This happens only when a listener is set and the view is VISIBLE at the
 * moment of the click.
 */
package com.brivotia.game.module.room.tower;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.MultiRoomBean;
import com.brivotia.game.databinding.ItemTowerRoomListBinding;
import com.brivotia.game.weight.OnFilterMultipleClickListener;

public class TowerRoomListAdapter extends BaseAdapter<ItemTowerRoomListBinding, MultiRoomBean> {
    /**
     * May stay null, and clicks are then ignored. It is read when a click happens, so setting it
     * after rows are bound still takes effect.
     */
    private OnClickItemRoomListener onClickItemRoomListener;

    @Override
    protected ItemTowerRoomListBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ItemTowerRoomListBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void bindViewHolder(int position, ViewHolder viewHolder, MultiRoomBean itemBean) {

        viewHolder.binding.room0.setRoomBean(itemBean.getItem(0));
        viewHolder.binding.room1.setRoomBean(itemBean.getItem(1));
        viewHolder.binding.room2.setRoomBean(itemBean.getItem(2));

        // Listeners are replaced on every bind, so a recycled holder reports the bean it currently
        // shows, not the one it was first bound to.
        viewHolder.binding.room0.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                if (onClickItemRoomListener != null) {
                    if (viewHolder.binding.room0.getVisibility() == View.VISIBLE) {
                        onClickItemRoomListener.clickItem(itemBean, 0);
                    }
                }
            }
        });
        viewHolder.binding.room1.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                if (onClickItemRoomListener != null) {
                    if (viewHolder.binding.room1.getVisibility() == View.VISIBLE) {
                        onClickItemRoomListener.clickItem(itemBean, 1);
                    }
                }
            }
        });
        viewHolder.binding.room2.setOnClickListener(new OnFilterMultipleClickListener() {
            @Override
            protected void onFilterMultipleClick(View view) {
                if (onClickItemRoomListener != null) {
                    if (viewHolder.binding.room2.getVisibility() == View.VISIBLE) {
                        onClickItemRoomListener.clickItem(itemBean, 2);
                    }
                }
            }
        });
    }

    public void setOnClickItemRoomListener(OnClickItemRoomListener onClickItemRoomListener) {
        this.onClickItemRoomListener = onClickItemRoomListener;
    }

    /**
     * position is the slot index, 0 to 2, inside the row, not the adapter position of the row.
     */
    public interface OnClickItemRoomListener {
        void clickItem(MultiRoomBean multiRoomBean, int position);
    }
}

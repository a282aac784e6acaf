/*
 * Base for room cells. A subclass inflates its layout and calls setRoomViews with the name and
 * price views, after which setRoomBean fills or blanks the cell.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brivotia.game.bean.RoomBean;

/**
 * 房间列表里的一个房间：房间名与每局价格，子类用自己的布局给出这两处。
 */
public abstract class RoomItemView extends FrameLayout {

    private EventAnnouncementsView mName;
    private NumberView mPrice;

    public RoomItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before setRoomBean, as the subclasses here do in their constructors; otherwise the
     * name view is still null there.
     */
    protected void setRoomViews(EventAnnouncementsView name, NumberView price) {
        mName = name;
        mPrice = price;
    }

    /**
     * @param roomBean 为 null 时（这一页不满）这一格不显示，但仍占着位置
     */
    public void setRoomBean(RoomBean roomBean) {
        if (roomBean == null) {
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        mName.setText(roomBean.name);
        mPrice.setNumber(roomBean.amount);
    }
}

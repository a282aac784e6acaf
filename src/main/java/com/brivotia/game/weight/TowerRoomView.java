/*
 * Inflates its own layout as its child and passes that layout's name and price views to
 * RoomItemView, which fills them in setRoomBean.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.brivotia.game.databinding.WeightTowerRoomBinding;

/**
 * 推塔房间列表里的一台机器：房间名与每局价格。
 */
public class TowerRoomView extends RoomItemView {

    public TowerRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WeightTowerRoomBinding binding = WeightTowerRoomBinding.inflate(LayoutInflater.from(context), this, true);
        setRoomViews(binding.txtName, binding.numberView);
    }
}

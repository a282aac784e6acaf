/*
 * Inflates its own layout as its child and passes that layout's name and price views to
 * RoomItemView, which fills them whenever setRoomBean is called.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.brivotia.game.databinding.WeightHalloweenRoomListBinding;

/**
 * 恶魔城房间列表里的一个房间：四个座位。
 */
public class HalloweenRoomView extends RoomItemView {

    public HalloweenRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WeightHalloweenRoomListBinding binding = WeightHalloweenRoomListBinding.inflate(LayoutInflater.from(context), this, true);
        setRoomViews(binding.txtName, binding.numberView);
    }
}

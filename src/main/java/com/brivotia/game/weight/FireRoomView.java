/*
 * Inflates the magic-ball row layout into itself and passes its name text and number view to the
 * RoomItemView base through setRoomViews.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.brivotia.game.databinding.WeightFireRoomBinding;

/**
 * 魔法球房间列表里的一台机器。
 */
public class FireRoomView extends RoomItemView {

    public FireRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WeightFireRoomBinding binding = WeightFireRoomBinding.inflate(LayoutInflater.from(context), this, true);
        setRoomViews(binding.txtName, binding.numberView);
    }
}

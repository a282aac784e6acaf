/*
 * Inflates the claw-machine row layout into itself and gives its name text and number view to the
 * RoomItemView base via setRoomViews.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.brivotia.game.databinding.WeightGrabRoomBinding;

/**
 * 抓娃娃房间列表里的一台娃娃机。
 */
public class GrabRoomView extends RoomItemView {

    public GrabRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WeightGrabRoomBinding binding = WeightGrabRoomBinding.inflate(LayoutInflater.from(context), this, true);
        setRoomViews(binding.txtName, binding.numberView);
    }
}

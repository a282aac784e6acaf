/*
 * Inflates the coin-push row layout into itself and hands its name text and number view to the
 * RoomItemView base through setRoomViews.
 */
package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.brivotia.game.databinding.WeightCoinPuseRoomBinding;

/**
 * 推币场房间列表里的一台推币机。
 */
public class CoinPushRoomView extends RoomItemView {

    public CoinPushRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WeightCoinPuseRoomBinding binding = WeightCoinPuseRoomBinding.inflate(LayoutInflater.from(context), this, true);
        setRoomViews(binding.txtName, binding.numberView);
    }
}

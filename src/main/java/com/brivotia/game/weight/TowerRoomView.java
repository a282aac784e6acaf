package com.brivotia.game.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivotia.game.bean.RoomBean;
import com.brivotia.game.databinding.WeightTowerRoomBinding;

/**
 * 推塔房间列表里的一台机器：房间名与每局价格。
 */
public class TowerRoomView extends FrameLayout {

    private final WeightTowerRoomBinding mBinding;

    public TowerRoomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WeightTowerRoomBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * @param roomBean 为 null 时（一行不满三个）这一格不显示，但仍占着位置
     */
    public void setRoomBean(RoomBean roomBean) {
        if (roomBean == null) {
            setVisibility(INVISIBLE);
            return;
        }
        setVisibility(VISIBLE);
        mBinding.txtName.setText(roomBean.name);
        mBinding.numberView.setNumber(roomBean.amount);
    }
}

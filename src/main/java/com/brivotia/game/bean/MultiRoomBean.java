/*
 * Groups rooms into rows of three for a list of rooms.
 */
package com.brivotia.game.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间列表的一行：最多三个房间，从左到右。
 */
public class MultiRoomBean {

    public static final int ROW_SIZE = 3;

    private final List<RoomBean> mRooms = new ArrayList<>();

    /** 把房间按顺序每三个排成一行，最后一行可以不满 */
    public static List<MultiRoomBean> group(List<RoomBean> rooms) {
        // Seven rooms give rows of 3, 3 and 1, and null gives no rows.
        List<MultiRoomBean> rows = new ArrayList<>();
        if (rooms == null) {
            return rows;
        }
        for (int i = 0; i < rooms.size(); i += ROW_SIZE) {
            MultiRoomBean row = new MultiRoomBean();
            // addAll copies the subList slice into this row's own list.
            row.mRooms.addAll(rooms.subList(i, Math.min(i + ROW_SIZE, rooms.size())));
            rows.add(row);
        }
        return rows;
    }

    /** 这一行第 position 个房间，没有时为 null */
    public RoomBean getItem(int position) {
        // Positions outside the row, such as 2 in a row of two, give null.
        return position >= 0 && position < mRooms.size() ? mRooms.get(position) : null;
    }
}

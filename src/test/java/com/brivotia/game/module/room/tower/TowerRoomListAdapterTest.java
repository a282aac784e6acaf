/*
 * Exercises the tower room adapter directly: MultiRoomBean.group packs rooms into rows of three,
 * and the adapter binds the three cells of each row. Seven rooms give three rows. Binding the last
 * row fills only its first cell, so clicks on the other two reach no listener. The second test
 * lays a row out 600 pixels wide with native graphics, so text is really measured. It expects a
 * short name in the static text view and a long one in the scrolling view.
 */
package com.brivotia.game.module.room.tower;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivotia.game.R;
import com.brivotia.game.bean.MultiRoomBean;
import com.brivotia.game.bean.RoomBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** The tower list puts rooms three to a row; a short last row's empty cells report no click; a name too long for its cell scrolls. */
@RunWith(RobolectricTestRunner.class)
public class TowerRoomListAdapterTest {

    @Test
    public void roomsGoThreeToARowAndEmptyCellsReportNoClick() {
        List<RoomBean> rooms = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            RoomBean room = new RoomBean();
            room.roomId = i;
            room.name = "room " + i;
            rooms.add(room);
        }
        TowerRoomListAdapter adapter = new TowerRoomListAdapter();
        adapter.setData(MultiRoomBean.group(rooms));
        assertEquals(3, adapter.getItemCount());

        Context context = RuntimeEnvironment.getApplication();
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        // A bare RecyclerView with a linear layout manager serves as the parent for inflating the
        // holder outside any screen.
        TowerRoomListAdapter.ViewHolder lastRow = adapter.createViewHolder(parent, 0);
        // Row index 2 holds only room 7, since the rows are rooms 1–3, 4–6 and 7.
        adapter.onBindViewHolder(lastRow, 2);
        List<Integer> clicked = new ArrayList<>();
        // The listener maps the clicked row and cell position back to a room id, so only a filled
        // cell adds to the list.
        adapter.setOnClickItemRoomListener((row, position) -> clicked.add(row.getItem(position).roomId));

        lastRow.binding.room0.performClick();
        lastRow.binding.room1.performClick();
        lastRow.binding.room2.performClick();
        assertEquals(List.of(7), clicked);
        assertEquals(View.INVISIBLE, lastRow.binding.room1.getVisibility());
        assertEquals(View.INVISIBLE, lastRow.binding.room2.getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRoomNameScrollsOnlyWhenItDoesNotFit() {
        List<RoomBean> rooms = new ArrayList<>();
        for (String name : new String[]{"A", "一个放不下的很长很长很长很长的房间名字"}) {
            RoomBean room = new RoomBean();
            room.name = name;
            rooms.add(room);
        }
        TowerRoomListAdapter adapter = new TowerRoomListAdapter();
        adapter.setData(MultiRoomBean.group(rooms));
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        TowerRoomListAdapter.ViewHolder row = adapter.createViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        // Attaching the row to an activity at a fixed 600-pixel width and then idling the main
        // looper runs layout, after which the adapter's fit check has settled.
        Robolectric.buildActivity(Activity.class).setup().get()
                .setContentView(row.itemView, new ViewGroup.LayoutParams(600, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, row.binding.room0.findViewById(R.id.txt_not_scroll).getVisibility());
        assertEquals(View.GONE, row.binding.room0.findViewById(R.id.txt).getVisibility());
        assertEquals(View.GONE, row.binding.room1.findViewById(R.id.txt_not_scroll).getVisibility());
        assertEquals(View.VISIBLE, row.binding.room1.findViewById(R.id.txt).getVisibility());
    }
}

/*
 * Checks the fly-in of the room's other-task rows by binding rows of PushTaskAdapter directly and
 * reading the horizontal offset of each row root. Each bind builds a fresh holder under one shared
 * FrameLayout, so the offset seen depends only on the adapter's own memory of which positions it
 * has already shown.
 */
package com.brivotia.game.module.wwpush.adapter;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import com.brivotia.game.base.BaseAdapter;
import com.brivotia.game.bean.TaskBean;
import com.brivotia.game.bean.TaskProgressBean;
import com.brivotia.game.databinding.ItemTaskNewOtherBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A room's other tasks fly in from the side when first shown, and only then. */
@RunWith(RobolectricTestRunner.class)
public class PushTaskAdapterTest {

    private final FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void rowsFlyInOnceAndNotAgainWhenScrolledToOrRebound() {
        PushTaskAdapter adapter = new PushTaskAdapter(false, true);
        // The last argument, 300, is the distance a row starts from, so each first bind below is
        // expected at -300, off to the left.
        adapter.setData(tasks(3), true, true, 300);
        for (int position = 0; position < 3; position++) {
            assertEquals(-300f, bind(adapter, position).getRoot().getTranslationX(), 0f);
        }
        // Position 1 was bound in the loop above, so the adapter must remember it and leave the
        // row in place at 0.
        assertEquals("a rebound row just shows", 0f, bind(adapter, 1).getRoot().getTranslationX(), 0f);

        // A longer list: the rows below the first screen come in by scrolling.
        adapter.setData(tasks(8), true, true, 300);
        bind(adapter, 0);
        // With scrolling marked as not upward, a row first reached lower down, position 5 of 8, is
        // expected at 0 instead of -300.
        adapter.setScrollingUp(false);
        assertEquals(0f, bind(adapter, 5).getRoot().getTranslationX(), 0f);
    }

    private ItemTaskNewOtherBinding bind(PushTaskAdapter adapter, int position) {
        BaseAdapter<ItemTaskNewOtherBinding, TaskBean>.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder.binding;
    }

    private static List<TaskBean> tasks(int count) {
        List<TaskBean> tasks = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            TaskBean task = new TaskBean();
            task.taskDesc = "task " + i;
            task.progressModelList.add(new TaskProgressBean());
            tasks.add(task);
        }
        return tasks;
    }
}

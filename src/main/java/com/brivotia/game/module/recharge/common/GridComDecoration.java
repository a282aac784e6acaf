/*
 * Sets item offsets in a grid RecyclerView so that gaps between columns equal space and every
 * column gets the same total horizontal offset. After setHasHead(true), position 0 gets no offsets
 * and later positions are shifted back by one before column and row are computed. With
 * includeEdge, outer edges and the first row's top also get space, and every item gets space
 * below. Otherwise only inner gaps are spaced, and rows after the first get spaceBottom above.
 */
package com.brivotia.game.module.recharge.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridComDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int space;
    private int spaceBottom;
    private boolean includeEdge;
    private boolean mHasHead;

    public void setHasHead(boolean mHasHead) {
        this.mHasHead = mHasHead;
    }

    public GridComDecoration(int spanCount, int space, boolean includeEdge) {
        this(spanCount, space, space, includeEdge);
    }

    public GridComDecoration(int spanCount, int space, int spaceBottom, boolean includeEdge) {
        this.spanCount = spanCount;
        this.space = space;
        this.spaceBottom = spaceBottom;
        this.includeEdge = includeEdge;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view) ; // item position
        int column = (position - (mHasHead ? 1 : 0)) % spanCount; // item column

        if (mHasHead && position == 0){
            outRect.left = 0;
            outRect.right = 0;
            outRect.bottom = 0;
            outRect.top = 0;
        }else {

            if (includeEdge) {
                // Example with spanCount 3 and space 30: the left/right pairs for columns 0 to 2
                // are 30/10, 20/20 and 10/30, so each inner gap sums to 30 and both outer edges
                // get 30.
                outRect.left = space - column * space / spanCount; // space - column * ((1f / spanCount) * space)
                outRect.right = (column + 1) * space / spanCount; // (column + 1) * ((1f / spanCount) * space)

                if (position - (mHasHead ? 1 : 0)  < spanCount) { // 如果位于最上一行
                    outRect.top = space;
                }
                outRect.bottom = space; // item bottom Only set item bottom is enough
            } else {
                // Same numbers without edges give 0/20, 10/10 and 20/0, which is 30 between
                // columns and 0 at both edges.
                outRect.left = column * space / spanCount; // column * ((1f / spanCount) * space)
                outRect.right = space - (column + 1) * space / spanCount; // space - (column + 1) * ((1f /    spanCount) * space)
                if (position - (mHasHead ? 1 : 0) >= spanCount) { // 如果不是位于首行
                    outRect.top = spaceBottom; // item top
                }
            }
        }


    }
}

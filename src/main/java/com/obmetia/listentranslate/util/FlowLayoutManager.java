/*
 * Places every adapter item in one pass of onLayoutChildren and records the total content height.
 * scrollVerticallyBy clamps the offset and moves the children. scrollY is shared between the two:
 * layout subtracts it from each top, so a relayout keeps the current scroll position.
 */
package com.obmetia.listentranslate.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays items out left to right and starts a new row when the next item does not fit the width.
 * All items are laid out at once, so it suits short tag lists. Scrolls vertically when the rows
 * are taller than the view.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Pixels the content is scrolled up, kept within 0 to max(0, contentHeight - getHeight()).
     */
    private int scrollY = 0;
    /**
     * Stays 0 while there are no items, which makes the scroll range 0 and blocks scrolling.
     */
    private int contentHeight = 0;

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView run a layout while measuring, so a wrap_content height can follow the
        // rows.
        return true;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every view is scrapped first, so each pass re-adds all items from position 0.
        detachAndScrapAttachedViews(recycler);
        // A pre-layout pass places nothing and zeroes the height, which clamps any scroll to 0
        // until the real pass.
        if (getItemCount() == 0 || state.isPreLayout()) {
            contentHeight = 0;
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // The x > 0 test puts an item wider than the row alone on a row instead of wrapping it
            // without end. With a width of 300 and items of 120, the third starts at x = 240, 240
            // + 120 > 300, so it moves to a new row.
            if (x > 0 && x + w > width) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x + lp.leftMargin;
            // Subtracting scrollY draws the items at the current scroll position.
            int top = y + lp.topMargin - scrollY;
            layoutDecorated(child, left, top, left + getDecoratedMeasuredWidth(child), top + getDecoratedMeasuredHeight(child));
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // y is the top of the last row, so the total is that top plus the row's height plus the
        // bottom padding.
        contentHeight = y + rowHeight + getPaddingBottom();
        // keep the scroll offset valid after the data shrinks
        int max = Math.max(0, contentHeight - getHeight());
        if (scrollY > max) {
            // If scrollY is 500 and the new max is 200, the children move down 300 and scrollY
            // becomes 200.
            offsetChildrenVertical(scrollY - max);
            scrollY = max;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        // With scrollY 100, max 150 and dy 80, the target is 150 and 50 is consumed; returning
        // less than dy tells RecyclerView the edge was reached.
        int target = Math.min(Math.max(scrollY + dy, 0), max);
        int consumed = target - scrollY;
        scrollY = target;
        // The sign is flipped: a positive dy scrolls the content up, so the children move up.
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}

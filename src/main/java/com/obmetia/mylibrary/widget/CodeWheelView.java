/*
 * ScrollView that lays out one TextView per item in a vertical LinearLayout, with offset empty
 * rows at each end so the first and last items can reach the middle row. onSizeChanged sets the
 * row height to the view's height divided by offset * 2 + 1. onScrollChanged maps scroll y to the
 * item at round(y / itemHeight) and colours it black. When the finger lifts, a posted task waits
 * for the scroll to settle and then snaps to the nearest row. setOffset takes effect only at the
 * next setItems, which is where the padding is added.
 */
package com.obmetia.mylibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text rows. offset blank rows pad each end, so offset * 2 + 1 rows show and
 * the middle one is the selection. Scrolling snaps to a row.
 */
public class CodeWheelView extends ScrollView {
    private final LinearLayout views;
    private final List<String> items = new ArrayList<>();
    /**
     * The default of 1 shows three rows, with the selection in the middle.
     */
    private int offset = 1;
    /**
     * 0 until the first onSizeChanged. Rows added before then get height 0 and are resized there.
     */
    private int itemHeight;
    /**
     * Index into items, which include the padding rows.
     */
    private int selectedIndex = 1;

    private final Runnable snapTask = new Runnable() {
        // -1 means no check is in progress, so the first run always sees a change and waits
        // another 50 ms.
        private int lastY = -1;

        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastY) {
                // Still scrolling (fling): check again shortly.
                lastY = y;
                postDelayed(this, 50);
                return;
            }
            lastY = -1;
            // Snaps only when between rows. For example, with itemHeight 40 and y 95, 2.375 rounds
            // to 2, so it scrolls to 80.
            if (itemHeight > 0 && y % itemHeight != 0) {
                smoothScrollTo(0, Math.round((float) y / itemHeight) * itemHeight);
            }
        }
    };

    public CodeWheelView(Context context) {
        this(context, null);
    }

    public CodeWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        // The padding lets the first real item sit in the middle row when the scroll is 0.
        for (int i = 0; i < offset; i++) items.add("");
        items.addAll(list);
        for (int i = 0; i < offset; i++) items.add("");
        views.removeAllViews();
        for (String item : items) {
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setSingleLine(true);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            tv.setText(item);
            views.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, itemHeight));
        }
        // Every call to setItems resets the selection to the first real item.
        setSeletion(0);
    }

    /**
     * Selects the position-th item (0 = first real item).
     */
    public void setSeletion(final int position) {
        selectedIndex = position + offset;
        refreshColors();
        // Posted so it runs after layout. Scrolling position rows down puts that item in the
        // middle, because offset blank rows sit above it.
        post(() -> scrollTo(0, position * itemHeight));
    }

    /**
     * The selected item (0 = first real item).
     */
    public int getSeletedIndex() {
        return selectedIndex - offset;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a height of 300 with offset 1 gives rows of 100.
        itemHeight = h / (offset * 2 + 1);
        for (int i = 0; i < views.getChildCount(); i++) {
            views.getChildAt(i).getLayoutParams().height = itemHeight;
        }
        views.requestLayout();
        // Scrolls back to the selected item so it stays in the middle row after the resize.
        final int position = getSeletedIndex();
        post(() -> scrollTo(0, position * itemHeight));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (itemHeight > 0 && !items.isEmpty()) {
            // Rounds to the nearest row, then clamps so scrolling past either end never selects a
            // padding row. With 3 real items and offset 1, the index stays between 1 and 3.
            int index = Math.round((float) t / itemHeight) + offset;
            selectedIndex = Math.max(offset, Math.min(index, items.size() - offset - 1));
            refreshColors();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Removing the task first keeps only one snap task pending per finger lift.
            removeCallbacks(snapTask);
            post(snapTask);
        }
        return super.onTouchEvent(ev);
    }

    private void refreshColors() {
        for (int i = 0; i < views.getChildCount(); i++) {
            ((TextView) views.getChildAt(i)).setTextColor(i == selectedIndex ? Color.BLACK : Color.GRAY);
        }
    }
}

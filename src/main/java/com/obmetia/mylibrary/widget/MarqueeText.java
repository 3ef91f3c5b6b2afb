/*
 * A TextView that reports itself as always focused, so its marquee keeps scrolling whatever the
 * real focus is.
 */
package com.obmetia.mylibrary.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 类描述：跑马灯TextView
 *
 */
public class MarqueeText extends AppCompatTextView {
    public MarqueeText(Context context) {
        super(context);
    }

    public MarqueeText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 跑马灯效果必须要有，保持有焦点
     */
    @Override
    public boolean isFocused() {
        // Returning true unconditionally makes the text view treat itself as focused for marquee
        // purposes.
        return true;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
    }

    /**
     * Overriding without calling super skips the superclass handling of window focus changes.
     */
    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
    }

}

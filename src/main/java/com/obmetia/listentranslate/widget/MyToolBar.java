/*
 * A Toolbar subclass whose constructors pass their arguments straight to Toolbar. Its onDraw
 * override only calls the superclass, so it lays out and draws exactly like a plain Toolbar.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

public class MyToolBar extends Toolbar {

    public MyToolBar(Context context) {
        super(context);
    }

    public MyToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}

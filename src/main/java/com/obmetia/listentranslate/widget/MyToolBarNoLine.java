/*
 * A Toolbar subclass that adds no behavior of its own; its three constructors hand their arguments
 * directly to Toolbar, so it behaves exactly as Toolbar does.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;

public class MyToolBarNoLine extends Toolbar {

    public MyToolBarNoLine(Context context) {
        super(context);
    }

    public MyToolBarNoLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyToolBarNoLine(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}

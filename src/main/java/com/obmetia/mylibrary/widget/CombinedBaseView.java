package com.obmetia.mylibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * A view built from a layout. When it is inflated from XML, the layoutResource layout is added as
 * its content and onCreate fills it; subclasses read their attributes in the constructor first.
 */
public abstract class CombinedBaseView extends LinearLayout {

    public CombinedBaseView(Context context) {
        super(context);
    }

    public CombinedBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract int layoutResource();

    protected abstract void onCreate(Context context);

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        LayoutInflater.from(getContext()).inflate(layoutResource(), this, true);
        onCreate(getContext());
    }
}

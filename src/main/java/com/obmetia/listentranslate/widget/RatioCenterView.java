/*
 * A container that sizes itself from one exact side and a height-per-width ratio, then centres its
 * only child. onMeasure derives the free side from the exact one, and onLayout places the child in
 * the middle of the resulting box.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.listentranslate.R;

/**
 * 横向，纵向，居中策略
 */
public class RatioCenterView extends ViewGroup {

    /**
     * Height divided by width, read from index 3 of the GridSquare styleable with a default of
     * 1.0. Only the constructors that take an AttributeSet set it.
     */
    private float ratio;

    public RatioCenterView(Context context) {
        super(context);
    }

    public RatioCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RatioCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // Only a lone child is positioned. Example: a 300x150 box with a 100x50 child gives child
        // bounds 100,50 to 200,100.
        if (getChildCount() == 1) {
            View view = getChildAt(0);
            view.layout(
                    (getMeasuredWidth() - view.getMeasuredWidth()) / 2,
                    (getMeasuredHeight() - view.getMeasuredHeight()) / 2,
                    (getMeasuredWidth() + view.getMeasuredWidth()) / 2,
                    (getMeasuredHeight() + view.getMeasuredHeight()) / 2);

        }
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext()
                .obtainStyledAttributes(attrs, R.styleable.GridSquare, 0, 0);
        // 获取自定义属性的长宽比
        ratio = ta.getFloat(3, 1.0f);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 根据测量模式，设置view的大小
        if (widthMode == MeasureSpec.EXACTLY) {
            // Example: an exact width of 300 with ratio 0.5 gives a height of 150.
            heightSize = (int) (widthSize * ratio);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            // Reached only when the width is not exact. Example: an exact height of 200 with ratio
            // 0.5 gives a width of 400.
            widthSize = (int) (heightSize / ratio);
        }

        if (getChildCount() == 1) {
            View view = getChildAt(0);
            // The child is measured against the incoming specs, not against the derived size.
            measureChild(view, widthMeasureSpec, heightMeasureSpec);
        }

        // When neither side is exact, both sizes are the raw spec sizes, which replace what super
        // measured.
        setMeasuredDimension(widthSize, heightSize);

    }
}

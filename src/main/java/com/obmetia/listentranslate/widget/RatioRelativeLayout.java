/*
 * A RelativeLayout whose size follows a height-per-width ratio from the GridSquare attributes.
 * super.onMeasure runs first with the incoming specs. Then the exact side fixes the other side
 * through the ratio, and the children are measured once more against the derived exact size.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.obmetia.listentranslate.R;

/**
 * relativelayout自定义按长宽比
 */
public class RatioRelativeLayout extends RelativeLayout {

    /**
     * Defaults to 1.0 because the one-argument constructor does not call init.
     */
    private float ratio = 1.0f;

    public RatioRelativeLayout(Context context) {
        super(context);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // When index 3 is absent, the ratio falls back to 1.0, which gives a square.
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

            // Example: an exact width of 400 with ratio 0.5 gives a height of 200. An exact height
            // of 200 would instead give a width of 400.
            heightSize = (int) (widthSize * ratio);
            int childWidthSpec = widthMeasureSpec;
            int childHeightSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
            // measureChildren measures each child that is not GONE from its own layout params
            // against these specs, without RelativeLayout's rule handling.
            measureChildren(childWidthSpec, childHeightSpec);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            widthSize = (int) (heightSize / ratio);
            int childWidthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
            int childHeightSpec = heightMeasureSpec;
            measureChildren(childWidthSpec, childHeightSpec);
        } else {
            widthSize = getMeasuredWidth();
            heightSize = getMeasuredHeight();
        }


        // If neither side is exact, the size measured by RelativeLayout is kept.
        setMeasuredDimension(widthSize, heightSize);
    }
}

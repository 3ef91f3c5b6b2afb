/*
 * A LinearLayout whose measured size keeps a height-per-width ratio taken from the GridSquare
 * attributes. It measures normally first. Then, depending on which side is exact, it fixes the
 * other side and measures its children again against that size.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.obmetia.listentranslate.R;

/**
 * 在linearlayout上做的长宽比调整图片大小
 */
public class RatioLinearLayout extends LinearLayout {

    /**
     * Initialised to 1.0 so that the one-argument constructor, which skips init, still gives a
     * square when one side is exact.
     */
    private float ratio = 1.0f;

    public RatioLinearLayout(Context context) {
        super(context);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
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

            // Example: an exact width of 360 with ratio 0.75 gives a height of 270, which is
            // passed on as an exact height.
            heightSize = (int) (widthSize * ratio);
            int childWidthSpec = widthMeasureSpec;
            int childHeightSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
            // super.onMeasure measures the children again and applies LinearLayout weights.
            super.onMeasure(childWidthSpec, childHeightSpec);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            widthSize = (int) (heightSize / ratio);
            int childWidthSpec = MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.EXACTLY);
            int childHeightSpec = heightMeasureSpec;
            // Here the children are measured one by one against an exact width, from their own
            // layout params, without a second LinearLayout pass, so weights are not reapplied.
            measureChildren(childWidthSpec, childHeightSpec);
        } else {
            widthSize = getMeasuredWidth();
            heightSize = getMeasuredHeight();
        }


        // The final size overrides whatever the second measuring stored.
        setMeasuredDimension(widthSize, heightSize);
    }

}

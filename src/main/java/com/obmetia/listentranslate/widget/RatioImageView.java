/*
 * An image view that derives one side from the other through a ratio and can clip its drawing to a
 * rectangle with chosen rounded corners. init reads the ratio and corner mode from attributes and
 * sets a default radius. draw clips to a path that checkPathChanged rebuilds only when the size or
 * radius has changed, so ordinary redraws reuse the same path.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.utils.DensityUtil;

/**
 * 横向，纵向，居中策略，可以根据比例自适应大小
 */
public class RatioImageView extends AppCompatImageView {


    /**
     * Corner modes. type holds one of these, read from attribute index 4, and picks which corners
     * are rounded. mRoundMode takes the same value and decides in draw whether any clipping happens.
     */
    public static final int MODE_NONE = 0; // 不圆角
    public static final int MODE_ALL = 1; //全部圆角
    public static final int MODE_LEFT = 2; // 左侧圆角
    public static final int MODE_TOP = 3; // 顶部圆角
    public static final int MODE_RIGHT = 4; // 右侧圆角
    public static final int MODE_BOTTOM = 5; //底部圆角
    private int mRoundMode = MODE_NONE;
    private float ratio;
    private int type;
    /**
     * mWidth, mHeight and mLastRadius record what the current path was built for. They start at 0,
     * so the first draw with a nonzero size or radius builds the path.
     */
    private int mWidth;
    private int mHeight;
    private int mRadius;
    private int mLastRadius;
    private Path mPath;

    public RatioImageView(Context context) {
        super(context);
        // init runs even without attributes, so mPath exists and the radius is set before draw
        // uses them.
        init(null);
    }


    public RatioImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public RatioImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext()
                .obtainStyledAttributes(attrs, R.styleable.GridSquare, 0, 0);
        // 获取自定义属性的长宽比
        ratio = ta.getFloat(3, 1.0f);

        type = ta.getInteger(4, MODE_ALL);
        mRoundMode = type;
        ta.recycle();
        mPath = new Path();
        mPath.setFillType(Path.FillType.EVEN_ODD);
        // The default radius is 6dp converted to pixels; setCornerRadius can replace it later.
        setCornerRadius(DensityUtil.dip2px(getContext(), 6));
    }

    /**
     * Only stores the value. The path changes at the next draw, when this radius differs from
     * mLastRadius.
     */
    public void setCornerRadius(int radius) {
        mRadius = radius;
    }

    private void checkPathChanged() {
        if (getWidth() != mWidth || getHeight() != mHeight || mLastRadius != mRadius) {
            mWidth = getWidth();
            mHeight = getHeight();
            mLastRadius = mRadius;

            mPath.reset();

            // The radii array lists x,y pairs for top-left, top-right, bottom-right and
            // bottom-left. So MODE_LEFT rounds the top-left and bottom-left corners and leaves the
            // right corners square.
            switch (type) {
                case MODE_NONE:
                    break;
                case MODE_ALL:
                    mPath.addRoundRect(new RectF(0, 0, mWidth, mHeight), mRadius, mRadius, Path.Direction.CW);
                    break;
                case MODE_LEFT:
                    mPath.addRoundRect(new RectF(0, 0, mWidth, mHeight), new float[]{mRadius, mRadius, 0, 0, 0, 0, mRadius, mRadius}, Path.Direction.CW);
                    break;
                case MODE_TOP:
                    mPath.addRoundRect(new RectF(0, 0, mWidth, mHeight), new float[]{mRadius, mRadius, mRadius, mRadius, 0, 0, 0, 0}, Path.Direction.CW);
                    break;
                case MODE_RIGHT:
                    mPath.addRoundRect(new RectF(0, 0, mWidth, mHeight), new float[]{0, 0, mRadius, mRadius, mRadius, mRadius, 0, 0}, Path.Direction.CW);
                    break;
                case MODE_BOTTOM:
                    mPath.addRoundRect(new RectF(0, 0, mWidth, mHeight), new float[]{0, 0, 0, 0, mRadius, mRadius, mRadius, mRadius}, Path.Direction.CW);

                    break;
            }
        }

    }


    @Override
    public void draw(Canvas canvas) {
        if (mRoundMode != MODE_NONE) {
            // Saving first and restoring to that count keeps the clip from affecting anything the
            // canvas draws after this view.
            int saveCount = canvas.save();
            checkPathChanged();
            canvas.clipPath(mPath);
            super.draw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            super.draw(canvas);
        }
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
            heightSize = (int) (widthSize * ratio);
        } else if (heightMode == MeasureSpec.EXACTLY) {
            widthSize = (int) (heightSize / ratio);
        }

        // When neither side is exact, both sizes come straight from the specs and replace what
        // super measured from the drawable. Example: an exact width of 200 with ratio 1.5 gives a
        // height of 300.
        setMeasuredDimension(widthSize, heightSize);
    }
}

/*
 * Lays out children as rows of three equal squares with 16dp gaps and sizes its own height to fit
 * them. refreshUI pools the current children in NineGridStack, builds one child per item through
 * the adapter, then arms canMeasure and canLayout and requests layout. Each flag lets only the
 * next onMeasure or onLayout pass do the grid work, and later passes skip it. setAdapter and
 * NineGridStack.init must come before refreshUI.
 */
package com.obmetia.mylibrary.widget.ninegrid;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.mylibrary.utils.DensityUtil;

import java.util.List;

public class NineGridView extends ViewGroup {

    int col = 3;

    private int colSpace;
    private int lineSpace;
    boolean canMeasure;
    boolean canLayout;
    NineGridAdapter mNineGridAdapter;

    public NineGridView(Context context) {
        super(context);
        init();
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setAdapter(NineGridAdapter adapter){
        mNineGridAdapter = adapter;
    }

    private void init() {
        colSpace = DensityUtil.dip2px(getContext(),16);
        lineSpace = DensityUtil.dip2px(getContext(),16);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!canMeasure) return;
        canMeasure = false;
        int selfWidth = MeasureSpec.getSize(widthMeasureSpec);//自己的宽度

        int count = getChildCount();
        // Rows needed: 7 children give 6/3+1 = 3; with no children (-1)/3 truncates to 0, so one
        // row is still reserved.
        int line = (count-1)/3 + 1;

        // The square side shares the width left after the gaps between columns: width 1000px with
        // 48px gaps gives (1000-144+48)/3 = 301.
        int width = (selfWidth - col * colSpace + colSpace)/col;
        // Three rows of 301 with 48px gaps: (48+301)*3-48 = 999px.
        int selfHeight = (lineSpace + width) * line - lineSpace;

        for (int i=0;i<count;i++){
            View view = getChildAt(i);
            measureChild(view, MeasureSpec.makeMeasureSpec(width,MeasureSpec.EXACTLY),MeasureSpec.makeMeasureSpec(width,MeasureSpec.EXACTLY));
        }

        //  宽度由父容器确定；子项为正方形，高度根据行数和子项宽度计算
        ViewGroup.LayoutParams params = getLayoutParams();
        // The height is applied through the layout params, whose setLayoutParams call requests
        // another layout; this pass keeps the size super.onMeasure measured.
        params.height = selfHeight;

        setLayoutParams(params);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if(!canLayout) return;
        canLayout = false;
        int selfWidth = getMeasuredWidth();
        int count = getChildCount();

        int width = (selfWidth - col * colSpace + colSpace)/col;

        for (int i=0;i<count;i++){
            int line = i / col;//第几行
            int column = i % col;//第几列
            // Child 4 sits in row 1, column 1: with side 301 and 48px gaps, left = 1*(301+48) =
            // 349 and top is also 349.
            int left = column * (width + colSpace);
            int top = line * (width + lineSpace);
            int right = left + width;
            int bottom = top + width;

            View view = getChildAt(i);
            view.layout(left, top, right, bottom);
        }
    }

    public void refreshUI(List datas){
        if (datas == null || datas.size() == 0)return;
        // The same list instance is ignored, so changes made inside it only show when a new list
        // is passed.
        if (datas == mNineGridAdapter.getData())return;

        mNineGridAdapter.setData(datas);
        for (int i=0;i<getChildCount();i++){
            NineGridStack.addView(getChildAt(i));
        }
        removeAllViews();
        int dataSize = datas.size();
        for (int i=0; i < dataSize ; i++) {
            View child = mNineGridAdapter.getView(this,NineGridStack.getView(),i);
            final int finalI = i;
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    mNineGridAdapter.onItemClick(child, finalI, mNineGridAdapter.getData());
                }
            });
            addView(child);
        }
        canLayout = true;
        canMeasure = true;
        requestLayout();
    }
}

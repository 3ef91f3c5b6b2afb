// Stand-in for the unserved SwipeToLoadLayout library: hosts a target view with a refresh header above and a load-more footer below.
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Children are found by the ids swipe_refresh_header, swipe_target and swipe_load_more_footer
 * (without a swipe_target id, the first other child is the target). The header is shown above
 * the target while refreshing, the footer below it while loading more. Dragging the target down
 * from its top past the header height starts a refresh; dragging it up from its bottom past the
 * footer height starts a load-more.
 */
public class SwipeToLoadLayout extends ViewGroup {

    /** Swipe styles: CLASSIC moves the target with the header; ABOVE draws the header over a still target. */
    public static final int CLASSIC = 0;
    /**
     * Only these two styles exist in this stub; the library also defines BLEW and SCALE.
     */
    public static final int ABOVE = 1;

    private View mHeaderView, mTargetView, mFooterView;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshEnabled = true, mLoadMoreEnabled = true;
    private boolean mRefreshing, mLoadingMore;
    private int mStyle = CLASSIC;
    /** Drag distance: > 0 header pulled in by this many pixels, < 0 footer pulled in. */
    private int mOffset;
    private final int mTouchSlop;
    private float mDownY, mLastY;
    private boolean mDragging;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mHeaderView = findChild("swipe_refresh_header");
        mFooterView = findChild("swipe_load_more_footer");
        mTargetView = findChild("swipe_target");
        for (int i = 0; mTargetView == null && i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeaderView && child != mFooterView) mTargetView = child;
        }
        // header and footer are drawn over the target
        if (mHeaderView != null) mHeaderView.bringToFront();
        if (mFooterView != null) mFooterView.bringToFront();
        updateChildVisibility();
    }

    private View findChild(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        if (id == 0) return null;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) return getChildAt(i);
        }
        return null;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        mRefreshEnabled = enable;
    }

    public void setLoadMoreEnabled(boolean enable) {
        mLoadMoreEnabled = enable;
    }

    public void setSwipeStyle(int style) {
        mStyle = style;
        requestLayout();
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    /** true shows the header and calls onRefresh (if refresh is enabled); false hides it. */
    public void setRefreshing(boolean refreshing) {
        // The header jumps straight to full height and onRefresh runs within this call, whereas
        // the library first scrolls the header in with an animation and calls onRefresh when that
        // scroll ends.
        if (refreshing) {
            if (!mRefreshEnabled || mRefreshing || mLoadingMore) return;
            mRefreshing = true;
            setOffset(0);
            if (mRefreshListener != null) mRefreshListener.onRefresh();
        } else if (mRefreshing) {
            mRefreshing = false;
            setOffset(0);
        }
    }

    /** true shows the footer and calls onLoadMore (if load-more is enabled); false hides it. */
    public void setLoadingMore(boolean loadingMore) {
        // Likewise the footer appears at once and onLoadMore runs here, without the library's
        // scroll animation.
        if (loadingMore) {
            if (!mLoadMoreEnabled || mLoadingMore || mRefreshing) return;
            mLoadingMore = true;
            setOffset(0);
            if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore();
        } else if (mLoadingMore) {
            mLoadingMore = false;
            setOffset(0);
        }
    }

    private int height(View v) {
        return v == null ? 0 : v.getMeasuredHeight();
    }

    private void setOffset(int offset) {
        mOffset = offset;
        updateChildVisibility();
        requestLayout();
    }

    /** The header is fully in while refreshing, the footer while loading more; else the drag decides. */
    private int currentOffset() {
        return mRefreshing ? height(mHeaderView) : mLoadingMore ? -height(mFooterView) : mOffset;
    }

    private void updateChildVisibility() {
        if (mHeaderView != null) mHeaderView.setVisibility(mRefreshing || mOffset > 0 ? VISIBLE : INVISIBLE);
        if (mFooterView != null) mFooterView.setVisibility(mLoadingMore || mOffset < 0 ? VISIBLE : INVISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        if (mTargetView != null && (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                || MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY)) {
            measureChildWithMargins(mTargetView, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mTargetView.getLayoutParams();
            width = resolveSize(mTargetView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin
                    + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
            height = resolveSize(mTargetView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
        int exactW = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int exactH = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == mTargetView) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - getPaddingLeft() - getPaddingRight()
                                - lp.leftMargin - lp.rightMargin), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(Math.max(0, height - getPaddingTop() - getPaddingBottom()
                                - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY));
            } else {
                measureChildWithMargins(child, exactW, 0, exactH, 0);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        int offset = currentOffset();
        int headerIn = Math.max(offset, 0), footerIn = Math.max(-offset, 0);
        if (mTargetView != null) {
            MarginLayoutParams lp = (MarginLayoutParams) mTargetView.getLayoutParams();
            int shift = mStyle == ABOVE ? 0 : offset;
            int tt = top + lp.topMargin + shift;
            mTargetView.layout(left + lp.leftMargin, tt, left + lp.leftMargin + mTargetView.getMeasuredWidth(),
                    tt + mTargetView.getMeasuredHeight());
        }
        if (mHeaderView != null) {
            int ht = top - mHeaderView.getMeasuredHeight() + headerIn;
            mHeaderView.layout(left, ht, left + mHeaderView.getMeasuredWidth(), ht + mHeaderView.getMeasuredHeight());
        }
        if (mFooterView != null) {
            int ft = bottom - footerIn;
            mFooterView.layout(left, ft, left + mFooterView.getMeasuredWidth(), ft + mFooterView.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (!mRefreshing && !mLoadingMore && mTargetView != null
                        && ((dy > mTouchSlop && mRefreshEnabled && !mTargetView.canScrollVertically(-1))
                        || (dy < -mTouchSlop && mLoadMoreEnabled && !mTargetView.canScrollVertically(1)))) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDragging) {
                    // half the finger distance, kept on the side the drag started
                    int offset = (int) ((ev.getY() - mDownY) / 2);
                    // Header and footer views get none of the library's SwipeTrigger progress
                    // callbacks during or after the drag; only their visibility and position
                    // change here.
                    mOffset = mOffset >= 0 && offset > 0 && mRefreshEnabled ? offset
                            : mOffset <= 0 && offset < 0 && mLoadMoreEnabled ? offset : 0;
                    updateChildVisibility();
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    int offset = mOffset;
                    setOffset(0);
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (mHeaderView != null && offset >= height(mHeaderView) && offset > 0) {
                            setRefreshing(true);
                        } else if (mFooterView != null && -offset >= height(mFooterView) && offset < 0) {
                            setLoadingMore(true);
                        }
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}

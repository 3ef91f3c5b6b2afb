// Stand-in for the unserved com.ms.banner library: a support ViewPager of holder-made pages with auto-play and page clicks.
package com.ms.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages loop: the pager holds the pages plus a copy of the last before the first and of the
 * first after the last, and jumps back to the real page when a copy settles. Auto-play moves to
 * the next page every delay milliseconds and pauses while the banner is touched or detached.
 */
public class Banner extends FrameLayout {

    private final ViewPager mViewPager;
    private List mDatas = new ArrayList();
    private BannerViewHolder mHolder;
    private OnBannerClickListener mClickListener;
    private boolean mAutoPlay = true;
    private int mDelayTime = 2000;
    private boolean mStarted;

    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            if (realCount() > 1 && mAutoPlay) {
                mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1, true);
                postDelayed(mTask, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                int count = realCount();
                if (state != ViewPager.SCROLL_STATE_IDLE || count <= 1) return;
                int current = mViewPager.getCurrentItem();
                if (current == 0) {
                    mViewPager.setCurrentItem(count, false);
                } else if (current == count + 1) {
                    mViewPager.setCurrentItem(1, false);
                }
            }
        });
    }

    /** This banner draws no indicator or title, so every style looks the same (style 0 = none). */
    public Banner updateBannerStyle(int bannerStyle) {
        return this;
    }

    public Banner setPages(List<?> datas, BannerViewHolder holder) {
        mDatas = datas == null ? new ArrayList() : datas;
        mHolder = holder;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        mClickListener = listener;
        return this;
    }

    public Banner setAutoPlay(boolean isAutoPlay) {
        mAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mViewPager.setPageTransformer(true, transformer.newInstance());
        } catch (Exception e) {
            throw new IllegalArgumentException("Can't instantiate " + transformer, e);
        }
        return this;
    }

    /** Builds the pages from the data and starts auto-play. */
    public Banner start() {
        mViewPager.setAdapter(new BannerPagerAdapter());
        mViewPager.setCurrentItem(realCount() > 1 ? 1 : 0, false);
        mStarted = true;
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        removeCallbacks(mTask);
        if (mStarted && mAutoPlay) postDelayed(mTask, mDelayTime);
    }

    public void stopAutoPlay() {
        removeCallbacks(mTask);
    }

    private int realCount() {
        return mDatas.size();
    }

    private int toRealPosition(int position) {
        int count = realCount();
        if (count <= 1) return 0;
        return ((position - 1) % count + count) % count;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return realCount() > 1 ? realCount() + 2 : realCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int real = toRealPosition(position);
            View view = mHolder.createView(getContext());
            mHolder.onBind(getContext(), real, mDatas.get(real));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) mClickListener.onBannerClick(mDatas, real);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}

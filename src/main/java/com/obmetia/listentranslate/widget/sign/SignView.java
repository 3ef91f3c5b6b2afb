/*
 * A month-by-month sign-in calendar: a ViewPager with 600 pages, where page 599 is the current
 * month and page p shows the month p-599 away from it. Only three RecyclerViews exist, and each
 * page reuses the one at index position%3. setLogData stores the formatted sign-in times and
 * rebuilds everything through initView. On each page change the header and next button are
 * updated, and getMouthDate refills that page's grid with 42 day cells, marks signed days and
 * resizes the pager. initView must run before getMouthDate, because initView creates dateRecy and
 * viewPager.
 */
package com.obmetia.listentranslate.widget.sign;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.base.CommonAdapterEnum;
import com.obmetia.listentranslate.entity.SignLogEntity;
import com.obmetia.mylibrary.utils.DateUtil;
import com.obmetia.mylibrary.utils.DensityUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SignView extends LinearLayout {
    public TextView tvDate;
    public ImageView ivNext;
    public ImageView ivPrev;
    public ViewPager viewPager;
    public List<RecyclerView> dateRecy;
    /**
     * Days are matched with contains() against DateUtil.calToStr of each day, so entries must be
     * in that same format.
     */
    public List<String> logData;//签到记录

    public SignView(Context context) {
        super(context);
    }

    public SignView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SignView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLogData(List<SignLogEntity> logData) {
        this.logData = new ArrayList<>();
        for (int i = 0; i < logData.size(); i++) {
            this.logData.add(logData.get(i).getFormatTime());
        }
        // The whole view is rebuilt, so marks from the new data show up on the grids built
        // afterwards.
        initView(getContext());
    }

    public void initView(Context context) {
        // Clearing first keeps repeated calls from stacking copies of the inflated layout.
        removeAllViews();
        LayoutInflater.from(context).inflate(R.layout.layout_sign,this,true);
        tvDate=findViewById(R.id.tvDate);
        ivNext=findViewById(R.id.ivNext);
        ivPrev=findViewById(R.id.ivPrev);
        viewPager = findViewById(R.id.viewPager);

        dateRecy=new ArrayList<>();
        // Three views suffice with an offscreen limit of 1, since any three neighbouring positions
        // get distinct indexes; for example 597, 598 and 599 map to 0, 1 and 2.
        for (int i = 0; i < 3; i++) {
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(new GridLayoutManager(context, 7));
            CommonAdapter adapter=new CommonAdapter(null,null);
            recyclerView.setAdapter(adapter);
            dateRecy.add(recyclerView);
        }

        viewPager.setOffscreenPageLimit(1);
        MyPageAdapter pageAdapter=new MyPageAdapter(dateRecy);
        viewPager.setAdapter(pageAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){}
            @Override
            public void onPageSelected(int position) {
                // The offset is passed with Calendar.MONTH to DateUtil.addDays: page 599 gives 0,
                // the current month, and page 598 gives -1, the month before.
                int pos=position-599;
                Calendar calendar = DateUtil.addDays(Calendar.getInstance(), Calendar.MONTH, pos);
                tvDate.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
                // The last page is the current month, so there the next button is greyed out and
                // disabled.
                if (pos == 0) {
                    ivNext.setImageResource(R.drawable.lt_sign_next_no);
                    ivNext.setEnabled(false);
                } else if (pos == 599) {
                    ivPrev.setEnabled(true);
                } else {
                    ivNext.setImageResource(R.drawable.lt_sign_next);
                    ivNext.setEnabled(true);
                }
                getMouthDate(position%3, calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1));
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        // The listener is registered first, so moving to page 599 can fill the current month's
        // grid and header.
        viewPager.setCurrentItem(599);
        ivNext.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager keeps the item within 0..599, so taps past either end don't leave that
                // range.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });
        ivPrev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        });
    }

    /**
     * 设置日期
     *
     * @param date yyyy-MM
     */
    public void getMouthDate(int pos, String date) {
        RecyclerView recyclerView = dateRecy.get(pos);
        CommonAdapter adapter = (CommonAdapter) recyclerView.getAdapter();
        // The recycler is shared by many months, so its old cells are cleared before new ones are
        // added.
        adapter.clear();
        List<SignDateEntity> list = new ArrayList<>();
        Calendar calendar = DateUtil.strToCal(date, "yyyy-MM");
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so firstDayWeek-1 blank cells come before day 1
        // and weeks start on Sunday; if the 1st is a Wednesday (4), cells 0 to 2 are hidden and
        // cell 3 gets offset 3-4+1=0, which is the 1st.
        int firstDayWeek = calendar.get(Calendar.DAY_OF_WEEK);
        boolean isDay42 = true;
        for (int i = 0; i < 42; i++) {
            SignDateEntity entity = new SignDateEntity(CommonAdapterEnum.SIGNDATELIST.ordinal());
            if (i < firstDayWeek - 1) {//增加隐藏的日期
                entity.setStatus(0);
            } else {
                Calendar tempCal = DateUtil.addDays(calendar, Calendar.DATE, i - firstDayWeek + 1);
                // Cells past the month's last day fall into the next month and are hidden.
                if (calendar.get(Calendar.MONTH) == tempCal.get(Calendar.MONTH)) {
                    entity.setStatus(1);
                    entity.setCalendar(tempCal);
                    entity.setDay(tempCal.get(Calendar.DAY_OF_MONTH) + "");
                    // The signed flag is only set when log data is present; otherwise the entity
                    // keeps its default.
                    if (this.logData != null && logData.size() > 0) {
                        entity.setSign(this.logData.contains(DateUtil.calToStr(tempCal)));
                    }
                } else {
                    entity.setStatus(0);
                }
                // Cells 35 to 41 form the sixth row; if any visible day lands there, the pager
                // gets 264dp instead of 220dp so that row fits.
                if (i > 34 && entity.getStatus() != 0) {
                    isDay42 = false;
                }
            }
            list.add(entity);
        }
        adapter.appendToList(list);
        adapter.notifyDataSetChanged();
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        if (isDay42) {
            layoutParams.height = DensityUtil.dip2px(getContext(), 220);
        } else {
            layoutParams.height = DensityUtil.dip2px(getContext(), 264);
        }
        viewPager.setLayoutParams(layoutParams);
    }
    /**
     * Reports a fixed 600 pages but hands out only the three shared views. instantiateItem adds a
     * view only when it has no parent, since a view can have just one parent, and destroyItem
     * removes nothing. So all three stay in the container and are reused.
     */
    public class MyPageAdapter extends PagerAdapter {
        private List<RecyclerView> viewList;

        public void setViewList(List<RecyclerView> viewList) {
            this.viewList = viewList;
        }

        public MyPageAdapter(List<RecyclerView> list) {
            this.viewList = list;
        }

        @Override
        public int getCount() {
            return 600;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            //Warning：不要在这里调用removeView
            if (viewList.get(position % 3).getParent() == null) {
                container.addView(viewList.get(position % 3));
            }
            // The same object is returned for the key, so the identity check in isViewFromObject
            // matches it.
            return viewList.get(position % 3);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}

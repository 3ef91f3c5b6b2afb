/*
 * A recording bubble whose width grows with its time value and whose label shows that value.
 * setTime stores the value and rebuilds the content. The view stays empty until setTime or
 * initView is first called.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.utils.DensityUtil;
import com.obmetia.mylibrary.utils.LogUtil;

/**
 * 录音view
 */
public class ReadVoiceView extends LinearLayout {

    private int time = 0;

    public ReadVoiceView(Context context) {
        super(context);
    }

    public ReadVoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ReadVoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTime(int time) {
        this.time = time;
        initView();
    }

    public void initView() {
        // Clearing first keeps repeated calls from stacking copies of the layout.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        // With a root and attachToRoot true, inflate returns the root, so view is this
        // ReadVoiceView, and the layout params below size it.
        LinearLayout view = (LinearLayout) inflater.inflate(R.layout.layout_read_voice, this, true);
        LayoutParams layoutParams;
        // Width is (screen width - 40dp) / 60 per unit, using integer division, with at least 16
        // units. If those measures come to 1080 px and 120 px, one unit is 960/60 = 16 px, so time
        // 10 gives 256 px and time 30 gives 480 px.
        if (time <= 16) {
            int w = (DensityUtil.getScreenW(getContext()) - DensityUtil.dip2px(getContext(), 40)) / 60 * 16;
            LogUtil.log("getWidth()++++" + w);
            layoutParams = new LayoutParams(w, LayoutParams.WRAP_CONTENT);
        } else {
            layoutParams = new LayoutParams((DensityUtil.getScreenW(getContext()) - DensityUtil.dip2px(getContext(), 40)) / 60 * time, LayoutParams.WRAP_CONTENT);
        }
        layoutParams.setMargins(DensityUtil.dip2px(getContext(), 20), DensityUtil.dip2px(getContext(), 10), DensityUtil.dip2px(getContext(), 20), 0);
        view.setLayoutParams(layoutParams);

        TextView tvTime = view.findViewById(R.id.tvTime);
        tvTime.setText(time + "''");
    }
}

/*
 * A ClickableSpan that forwards taps to an OnActionListener while drawing the text unchanged and
 * clearing the tap highlight of the host TextView.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * 协议点击哪个链接事件
 */
public class MyClickableSpan extends ClickableSpan {
    private OnActionListener mListener;
    private Context context;

    public MyClickableSpan(Context context, OnActionListener listener) {
        this.context = context;
        this.mListener = listener;
    }

    @Override
    public void onClick(View widget) {
        //去掉点击高亮背景
        if (widget instanceof TextView) {
            ((TextView) widget).setHighlightColor(0);
        }

        // With no listener, a tap only clears the highlight; 0 is a fully transparent color and
        // applies to the whole TextView from then on.
        if (mListener != null) {
            mListener.onTextClick();
        }
    }

    //不绘制链接颜色和下划线
    @Override
    public void updateDrawState(TextPaint ds) {
    }

    public interface OnActionListener {
        void onTextClick();
    }

}

/*
 * Lets the user pick one of six text sizes and one of eight colours from an inflated panel, marks
 * the picked view as selected, and reports the choice through a callback. initView inflates the
 * layout, preselects the size-14 view and the first colour view, and routes taps on all fourteen
 * options to onClick. onClick first moves the selected state within the size group or the colour
 * group, then maps the view id to a point size or a parsed colour and hands it to the listener set
 * with setChangeListen, if there is one.
 */
package com.obmetia.listentranslate.widget.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;

public class ListenTextLayout extends RelativeLayout implements View.OnClickListener {
    /**
     * Currently selected size view; onClick clears its selected state before replacing it, so only
     * one size view is selected at a time.
     */
    private TextView tvSelect;
    /**
     * Currently selected colour view, kept to the same one-at-a-time rule as tvSelect.
     */
    private RelativeLayout colorSelect;

    public void setChangeListen(onTextTypeChangeListen changeListen) {
        this.changeListen = changeListen;
    }

    /**
     * May stay null, in which case taps still move the selection but report nothing.
     */
    private onTextTypeChangeListen changeListen;

    public ListenTextLayout(Context context) {
        super(context);
        initView(context);
    }

    public ListenTextLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ListenTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called by every constructor; the preselection made here fires no callback, so a listener
     * only learns of later taps.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_listen_text, this, true);
        TextView tvSize9 = (TextView) findViewById(R.id.tvSize9);
        TextView tvSize10 = (TextView) findViewById(R.id.tvSize10);
        TextView tvSize11 = (TextView) findViewById(R.id.tvSize11);
        TextView tvSize12 = (TextView) findViewById(R.id.tvSize12);
        TextView tvSize14 = (TextView) findViewById(R.id.tvSize14);
        TextView tvSize18 = (TextView) findViewById(R.id.tvSize18);
        RelativeLayout rlColor1 = (RelativeLayout) findViewById(R.id.rlColor1);
        RelativeLayout rlColor2 = (RelativeLayout) findViewById(R.id.rlColor2);
        RelativeLayout rlColor3 = (RelativeLayout) findViewById(R.id.rlColor3);
        RelativeLayout rlColor4 = (RelativeLayout) findViewById(R.id.rlColor4);
        RelativeLayout rlColor5 = (RelativeLayout) findViewById(R.id.rlColor5);
        RelativeLayout rlColor6 = (RelativeLayout) findViewById(R.id.rlColor6);
        RelativeLayout rlColor7 = (RelativeLayout) findViewById(R.id.rlColor7);
        RelativeLayout rlColor8 = (RelativeLayout) findViewById(R.id.rlColor8);
        tvSelect = tvSize14;
        colorSelect = rlColor1;
        tvSelect.setSelected(true);
        colorSelect.setSelected(true);
        tvSize9.setOnClickListener(this);
        tvSize10.setOnClickListener(this);
        tvSize11.setOnClickListener(this);
        tvSize12.setOnClickListener(this);
        tvSize14.setOnClickListener(this);
        tvSize18.setOnClickListener(this);
        rlColor1.setOnClickListener(this);
        rlColor2.setOnClickListener(this);
        rlColor3.setOnClickListener(this);
        rlColor4.setOnClickListener(this);
        rlColor5.setOnClickListener(this);
        rlColor6.setOnClickListener(this);
        rlColor7.setOnClickListener(this);
        rlColor8.setOnClickListener(this);
    }

    /**
     * Selection is split by view class: a size option passes only the TextView check and a colour
     * option only the RelativeLayout check, so tapping a size leaves the chosen colour untouched,
     * and the reverse.
     */
    @Override
    public void onClick(View view) {
        if (view instanceof TextView) {
            if (tvSelect != null) {
                tvSelect.setSelected(false);
            }
            tvSelect = (TextView) view;
            tvSelect.setSelected(true);
        }
        if (view instanceof RelativeLayout) {
            if (colorSelect != null) {
                colorSelect.setSelected(false);
            }
            colorSelect = (RelativeLayout) view;
            colorSelect.setSelected(true);
        }

        // Each size id reports the number in its own name, e.g. tapping tvSize18 calls
        // onTextChange(18); each colour id reports the int that Color.parseColor returns for its
        // hex string, which accepts both the six-digit RGB and the eight-digit ARGB forms used
        // here.
        if (changeListen != null) {
            if (view.getId() == R.id.tvSize9) {
                changeListen.onTextChange(9);
            } else if (view.getId() == R.id.tvSize10) {
                changeListen.onTextChange(10);
            } else if (view.getId() == R.id.tvSize11) {
                changeListen.onTextChange(11);
            } else if (view.getId() == R.id.tvSize12) {
                changeListen.onTextChange(12);
            } else if (view.getId() == R.id.tvSize14) {
                changeListen.onTextChange(14);
            } else if (view.getId() == R.id.tvSize18) {
                changeListen.onTextChange(18);
            } else if (view.getId() == R.id.rlColor1) {
                changeListen.onColorChange(Color.parseColor("#222222"));
            } else if (view.getId() == R.id.rlColor2) {
                changeListen.onColorChange(Color.parseColor("#FE0000"));
            } else if (view.getId() == R.id.rlColor3) {
                changeListen.onColorChange(Color.parseColor("#FF7800"));
            } else if (view.getId() == R.id.rlColor4) {
                changeListen.onColorChange(Color.parseColor("#fffed900"));
            } else if (view.getId() == R.id.rlColor5) {
                changeListen.onColorChange(Color.parseColor("#ffa3e043"));
            } else if (view.getId() == R.id.rlColor6) {
                changeListen.onColorChange(Color.parseColor("#ff37d8f0"));
            } else if (view.getId() == R.id.rlColor7) {
                changeListen.onColorChange(Color.parseColor("#ff4da8ee"));
            } else if (view.getId() == R.id.rlColor8) {
                changeListen.onColorChange(Color.parseColor("#ff956fe7"));
            }
        }
    }

    /**
     * onTextChange receives a size from the set 9, 10, 11, 12, 14 and 18, and onColorChange
     * receives a packed colour int.
     */
    public interface onTextTypeChangeListen {
        void onTextChange(int size);

        void onColorChange(int color);
    }
}

/*
 * A FrameLayout overlay that covers page content with a loading spinner, an icon-and-message
 * block, or nothing, depending on an integer status. The constructor reads the background colour
 * attribute, inflates the child layout and then applies the starting status, which is loading.
 * Every status change goes through setEmptyStatus or hide, which store the code and call
 * _switchEmptyView to set visibilities, icon and message. Taps on the message text or icon call
 * the registered retry listener, while the shop button and setEmptyButton take their own click
 * listeners.
 */
package com.obmetia.mylibrary.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.mylibrary.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.sprite.Sprite;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 自定义显示空界面及loading动画
 */
public class EmptyLayout extends FrameLayout implements View.OnClickListener{
    FrameLayout mEmptyLayout;
    SpinKitView mEmptyLoading;
    View mRlEmptyContainer;
    ImageView mIvEmptyMessage;
    /**
     * btnShop is shown only in the shop-empty status and hidden in the order-empty status; other
     * statuses leave it as it was.
     */
    TextView mTvEmptyMessage,btnShop;
    private int mBgColor;
    private Context mContext;
    /**
     * Starts as loading, so a freshly inflated layout shows the spinner until a caller sets
     * another status.
     */
    private int mEmptyStatus = STATUS_LOADING;
    private OnRetryListener mOnRetryListener;

    //有数据
    public static final int STATUS_HIDE = 1001;
    //正在加载数据
    public static final int STATUS_LOADING = 0x1;
    //没有网络数据
    public static final int STATUS_NO_NET = 0x2;
    //空数据
    public static final int STATUS_NO_DATA = 0x3;
    //购物车为空
    public static final int STATUS_NO_DATA_SHOP = 0x4;
    //订单为空
    public static final int STATUS_NO_DATA_ORDER = 0x5;

    /**
     * The annotation carries no list of allowed values, so it documents intent but does not
     * restrict what setEmptyStatus accepts.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EmptyStatus {
    }

    public String pageName;
    String emptyMsg = "暂无数据";
    public OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        // The listener is attached straight to btnShop, so it can fire only while that button is
        // visible, which _switchEmptyView allows in the shop-empty status.
        btnShop.setOnClickListener(clickListener);
    }

    public OnClickListener clickListener;

    String netError = "网络异常，点击重试";

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Recycling the TypedArray in finally releases it even if reading the colour throws; the
        // background defaults to white.
        TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.EmptyLayout);
        try {
            mBgColor = a.getColor(R.styleable.EmptyLayout_background_color, Color.WHITE);
        } finally {
            a.recycle();
        }
        // Inflating with this as root attaches the layout as a child, so the following
        // findViewById calls search it.
        View.inflate(mContext, R.layout.layout_empty_loading, this);
        mTvEmptyMessage = findViewById(R.id.tv_net_error);
        btnShop = findViewById(R.id.btnShop);
        mIvEmptyMessage = findViewById(R.id.iv_net_error);

        mEmptyLoading = findViewById(R.id.empty_loading);

        mEmptyLayout = findViewById(R.id.empty_layout);
        mRlEmptyContainer = findViewById(R.id.rl_empty_container);
        mEmptyLayout.setBackgroundColor(mBgColor);
        // Both the message and its icon act as the retry target.
        mTvEmptyMessage.setOnClickListener(this);
        mIvEmptyMessage.setOnClickListener(this);
        _switchEmptyView();
    }

    public void hide() {
        mEmptyStatus = STATUS_HIDE;
        _switchEmptyView();
    }

    public void setEmptyStatus(@EmptyStatus int emptyStatus) {
        mEmptyStatus = emptyStatus;
        _switchEmptyView();
    }

    public int getEmptyStatus() {
        return mEmptyStatus;
    }

    public void setEmptyMessage(String msg) {
        emptyMsg = msg;
        mTvEmptyMessage.setText(msg);
    }

    public void hideErrorIcon() {
        mIvEmptyMessage.setVisibility(GONE);
    }

    public void setEmptyIcon(int resId) {
        mIvEmptyMessage.setImageResource(resId);
    }

    public void setEmptyMessageColor(int resId) {
        mTvEmptyMessage.setTextColor(getResources().getColor(resId));
    }

    public void setLoadingIcon(Sprite sprite) {
        mEmptyLoading.setIndeterminateDrawable(sprite);
    }

    /**
     * 切换视图状态
     */
    private void _switchEmptyView() {
        switch (mEmptyStatus) {
            case STATUS_HIDE:
                // Hiding the whole overlay leaves child visibilities untouched, so the next
                // visible status sets them again.
                setVisibility(GONE);
                break;
            case STATUS_LOADING:
                setVisibility(VISIBLE);
                mRlEmptyContainer.setVisibility(GONE);
                mEmptyLoading.setVisibility(VISIBLE);
                break;
            case STATUS_NO_NET:
                setVisibility(VISIBLE);
                setEmptyIcon(R.mipmap.ic_not_network);
                setEmptyMessage(netError);
                setEmptyMessageColor(R.color.colorPrimary);
                mEmptyLoading.setVisibility(GONE);
                mRlEmptyContainer.setVisibility(VISIBLE);
                break;
            case STATUS_NO_DATA:
                setVisibility(VISIBLE);
                setEmptyIcon(R.drawable.ic_no_collection);
                setEmptyMessage(emptyMsg);
                mEmptyLoading.setVisibility(GONE);
                mRlEmptyContainer.setVisibility(VISIBLE);
                break;
            case STATUS_NO_DATA_SHOP:
                setVisibility(VISIBLE);
                setEmptyIcon(R.drawable.ic_no_collection);
                setEmptyMessage(emptyMsg);
                btnShop.setVisibility(VISIBLE);
                mEmptyLoading.setVisibility(GONE);
                mRlEmptyContainer.setVisibility(VISIBLE);
                break;
            case STATUS_NO_DATA_ORDER:
                setVisibility(VISIBLE);
                setEmptyIcon(R.drawable.ic_no_collection);
                setEmptyMessage(emptyMsg);
                btnShop.setVisibility(GONE);
                mEmptyLoading.setVisibility(GONE);
                mRlEmptyContainer.setVisibility(VISIBLE);
                break;
        }
    }

    public void setRetryListener(OnRetryListener l) {
        mOnRetryListener = l;
    }

    @Override
    public void onClick(View v) {
        // Without a retry listener, taps on the message or icon do nothing.
        if (mOnRetryListener != null) mOnRetryListener.onRetry();
    }

    public interface OnRetryListener {
        void onRetry();
    }


    public void setEmptyButton(OnClickListener onClickListener) {
        ((LinearLayout) mRlEmptyContainer).removeAllViews();
        // View.inflate with a root returns that root, so view is the container and findViewById
        // looks inside the newly added children.
        View view = View.inflate(mContext, R.layout.layout_empty_button, (LinearLayout) mRlEmptyContainer);
        Button button = view.findViewById(R.id.button);
        button.setOnClickListener(onClickListener);
    }
    /**
     * Same as the one-argument form, but also fills in the tip text and the button label.
     */
    public void setEmptyButton(String emptyTip,String buttonText,OnClickListener onClickListener) {
        ((LinearLayout) mRlEmptyContainer).removeAllViews();
        View view = View.inflate(mContext, R.layout.layout_empty_button, (LinearLayout) mRlEmptyContainer);
        TextView tvTip = view.findViewById(R.id.tvTip);
        Button button = view.findViewById(R.id.button);
        button.setOnClickListener(onClickListener);
        tvTip.setText(emptyTip);
        button.setText(buttonText);
    }
}

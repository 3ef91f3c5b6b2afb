/*
 * Titled list row with an optional left icon, content text, arrow and divider, configured from the
 * listitem XML attributes. The constructor reads the attributes in initView, and onCreate pushes
 * them into the layout's views. BigListItemView swaps the layout and reuses onCreate, so any
 * replacement layout needs the same view ids. Setters write through to those views and keep the
 * title and text fields in step, and the row takes all touches away from its children.
 */
package com.obmetia.mylibrary.widget.singlelist;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.mylibrary.R;
import com.obmetia.mylibrary.utils.ToastUtils;
import com.obmetia.mylibrary.widget.CombinedBaseView;
import com.obmetia.mylibrary.widget.IBaseTextView;

public class ListItemView extends CombinedBaseView implements IBaseTextView {

    /**
     * Protected so subclasses such as BigListItemView can read the title and text.
     */
    protected String title;
    protected String text;
    private String hint;
    /**
     * 0 means no left icon; onCreate then hides ivLeft with GONE.
     */
    private int imgRes;
    private boolean showLine;
    private boolean showArrow;
    /**
     * Kept as a colour string and parsed by Color.parseColor in onCreate, which throws
     * IllegalArgumentException for text it can't parse, such as an unknown colour name.
     */
    private String textColor;
    private String textGravity;

    public ListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    /**
     * Protected and called from the constructor, so an override runs before the subclass's own
     * fields are initialised.
     */
    protected void initView(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.listitem, 0, 0);
        title = array.getString(R.styleable.listitem_title);
        text = array.getString(R.styleable.listitem_text);
        hint = array.getString(R.styleable.listitem_hint);
        imgRes = array.getResourceId(R.styleable.listitem_imgRes, 0);
        showLine = array.getBoolean(R.styleable.listitem_showLine, true);
        showArrow = array.getBoolean(R.styleable.listitem_showArrow, true);
        textColor = array.getString(R.styleable.listitem_textColor);
        textGravity = array.getString(R.styleable.listitem_textGravity);
        array.recycle();
    }

    @Override
    protected int layoutResource() {
        return R.layout.layout_single_list_text;
    }

    @Override
    protected void onCreate(Context context) {
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        TextView tvContent = (TextView) findViewById(R.id.tvContent);
        ImageView ivArrow = (ImageView) findViewById(R.id.ivArrow);
        ImageView ivLeft = (ImageView) findViewById(R.id.ivLeft);
        View lineView = findViewById(R.id.lineView);
        tvTitle.setText(title);
        tvContent.setText(text);
        tvContent.setHint(hint);
        // INVISIBLE rather than GONE keeps the divider's and arrow's space, so rows stay aligned
        // whether or not these show.
        if (showLine) {
            lineView.setVisibility(VISIBLE);
        } else {
            lineView.setVisibility(INVISIBLE);
        }
        if (showArrow) {
            ivArrow.setVisibility(VISIBLE);
        } else {
            ivArrow.setVisibility(INVISIBLE);
        }

        if (imgRes != 0) {
            ivLeft.setVisibility(VISIBLE);
            ivLeft.setImageResource(imgRes);
        } else {
            ivLeft.setVisibility(GONE);
        }

        if (!TextUtils.isEmpty(textColor)) {
            tvContent.setTextColor(Color.parseColor(textColor));//设置颜色
        }
        // Any other value, or none, keeps the gravity from the layout.
        if ("left".equals(textGravity)) {
            tvContent.setGravity(Gravity.LEFT);
        } else if ("right".equals(textGravity)) {
            tvContent.setGravity(Gravity.RIGHT);
        }
    }


    public void setTextHint(String str) {
        TextView textView = (TextView) findViewById(R.id.tvContent);
        textView.setHint(str);
    }

    @Override
    public void setText(String text) {
        TextView textView = (TextView) findViewById(R.id.tvContent);
        // The field is updated too, so it stays in step with what the view shows.
        this.text = text;
        textView.setText(text);
    }

    public void setTitle(String tvTitle) {
        TextView tvContent = (TextView) findViewById(R.id.tvTitle);
        this.title = tvTitle;
        tvContent.setText(tvTitle);
    }

    public String getText() {
        TextView textView = (TextView) findViewById(R.id.tvContent);
        return textView.getText().toString();
    }

    public TextView getTextView() {
        TextView textView = (TextView) findViewById(R.id.tvContent);
        return textView;
    }

    public void setTextGravity(int gravity) {
        ((TextView) findViewById(R.id.tvContent)).setGravity(gravity);
    }

    /**
     * Takes a colour resource id, not a colour value, unlike the textColor attribute.
     */
    public void setContextTextColor(int color) {
        ((TextView) findViewById(R.id.tvContent)).setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * Treats empty content text as missing, shows a toast asking to choose the item by its title,
     * and returns false.
     */
    public boolean checkNotNull() {
        if (TextUtils.isEmpty(((TextView) findViewById(R.id.tvContent)).getText().toString())) {
            ToastUtils.showToast("请选择" + ((TextView) findViewById(R.id.tvTitle)).getText().toString());
            return false;
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes every touch from the children, so touches reach this row's own
        // handlers, such as a click listener set on the row.
        return true;//拦截事件
    }
}

/*
 * Variant of ListItemView using the big text layout, which hides the content text whenever it is
 * empty or exactly "0", checking when created and on each setText.
 */
package com.obmetia.mylibrary.widget.singlelist;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.obmetia.mylibrary.R;

public class BigListItemView extends ListItemView {
    public BigListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int layoutResource() {
        return R.layout.layout_single_list_text_big;
    }

    @Override
    protected void onCreate(Context context) {
        super.onCreate(context);
        TextView tvContent = (TextView) findViewById(R.id.tvContent);
        // A null text counts as empty; "0" is compared as a string, so "0.0" or " 0" stay visible.
        if (TextUtils.isEmpty(text) || TextUtils.equals("0",text)) {
            tvContent.setVisibility(GONE);
        } else {
            tvContent.setVisibility(VISIBLE);
        }
    }

    @Override
    public void setText(String text) {
        // super.setText stores the field and shows the text before visibility is decided here.
        super.setText(text);
        TextView tvContent = (TextView) findViewById(R.id.tvContent);
        if (TextUtils.isEmpty(text) || TextUtils.equals("0",text)) {
            tvContent.setVisibility(GONE);
        } else {
            tvContent.setVisibility(VISIBLE);
        }
    }
}

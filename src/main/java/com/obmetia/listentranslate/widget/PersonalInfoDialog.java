/*
 * A dialog in the MyDialog style built from dialog_personal_info, whose user-protocol,
 * privacy-policy, cancel and confirm texts all share one click listener that the caller tells
 * apart by view id.
 */
package com.obmetia.listentranslate.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.obmetia.listentranslate.R;

public class PersonalInfoDialog extends Dialog {

    private Context mContext;

    private View.OnClickListener onClickListener;

    /**
     * Null is ignored, so a listener set earlier stays in place. Returns this for chaining. Call
     * it before onCreate runs on first show or create, because onCreate copies the listener onto
     * the four views at that point.
     */
    public PersonalInfoDialog setOnClickListener(View.OnClickListener onClickListener) {
        if (onClickListener != null) {
            this.onClickListener = onClickListener;
        }
        return this;
    }

    public PersonalInfoDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.dialog_personal_info);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.text_userProtocol).setOnClickListener(onClickListener);
        findViewById(R.id.text_privacyPolicy).setOnClickListener(onClickListener);
        findViewById(R.id.text_cancel).setOnClickListener(onClickListener);
        findViewById(R.id.text_sure).setOnClickListener(onClickListener);
    }
}

/*
 * A bottom-sheet chooser between two payment methods that reports the choice as an int through
 * OnSubmitListener. onCreate inflates the layout and wires the rows so that they act as a radio
 * pair using the views' selected state. showDialog builds the dialog once and reuses it; the close
 * and submit handlers dismiss that dialog, so they rely on showDialog having run first.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.util.BottomDialogUtil;

public class PayTypeView extends RelativeLayout {
    //支付方式布局
    RelativeLayout rlWechat;
    RelativeLayout rlAlipay;
    ImageView ivClose;
    Button btnSubmit;
    BottomSheetDialog sheetDialog;
    public OnSubmitListener submitListener;

    public PayTypeView(Context context) {
        super(context);
        onCreate(context);
    }

    public PayTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreate(context);
    }

    public PayTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreate(context);
    }

    public void onCreate(Context context) {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_pay_type, this, true);
        rlWechat = findViewById(R.id.itemWechat);
        rlAlipay = findViewById(R.id.itemZfbPay);
        ivClose = findViewById(R.id.ivClose);
        btnSubmit = findViewById(R.id.btnSubmit);
        // WeChat starts as the default, so submitting without touching either row reports 1.
        rlWechat.setSelected(true);

        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });
        // Each row click selects its own row and clears the other, so exactly one row is selected
        // at any time.
        rlWechat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                rlWechat.setSelected(true);
                rlAlipay.setSelected(false);
            }
        });
        rlAlipay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                rlWechat.setSelected(false);
                rlAlipay.setSelected(true);
            }
        });
        btnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the callback. Only the Alipay row is checked, so any
                // state where it is not selected reports 1.
                sheetDialog.dismiss();
                if (submitListener != null) {
                    //支付宝为0，微信为1
                    submitListener.onSubmit(rlAlipay.isSelected() ? 0 : 1);
                }
            }
        });
    }


    public void setSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    //显示选择器弹框
    public void showDialog() {
        // Because the dialog and this view are reused, the last chosen method is still selected
        // when the dialog is shown again.
        if (sheetDialog == null) {
            sheetDialog = BottomDialogUtil.INSTANCE.getBottomDialog(getContext(), this, 258);
        }
        sheetDialog.show();
    }

    public interface OnSubmitListener {
        void onSubmit(int type);
    }

}

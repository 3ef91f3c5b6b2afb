/*
 * A bottom-sheet form for entering a category name, in either add mode or edit mode, that reports
 * the outcome through OnEditListener. The mode is fixed when the view is built: onCreate inflates
 * a different layout and wires different buttons depending on isAdd. Only the Context-plus-boolean
 * constructor can set isAdd, so instances created through the AttributeSet constructors are always
 * in edit mode. showDialog wraps this view in a BottomSheetDialog on its first call and reuses it
 * afterwards, and every click handler dismisses that same dialog, so they rely on showDialog
 * having run first.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.util.BottomDialogUtil;
import com.obmetia.mylibrary.utils.ToastUtils;
import com.obmetia.mylibrary.widget.singlelist.InputItemView;

public class ClassifyEditView extends RelativeLayout {
    //底部弹框view
    ImageView ivClose;
    Button btnAdd;
    Button btnDelete;
    InputItemView itemName;

    BottomSheetDialog sheetDialog;
    /**
     * Read only by onCreate, so it must be assigned before onCreate runs; the boolean constructor
     * does this, and Java field initializers run before that constructor body.
     */
    boolean isAdd = false;
    String name;

    public String getName() {
        return name;
    }

    /**
     * Also pushes the value into the input field, for example to prefill the current name in edit
     * mode; itemName exists once any constructor has finished.
     */
    public void setName(String name) {
        this.name = name;
        itemName.setText(name);
    }

    OnEditListener editListener;


    public ClassifyEditView(Context context, boolean isAdd) {
        super(context);
        this.isAdd = isAdd;
        onCreate(context);
    }

    public ClassifyEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreate(context);
    }

    public ClassifyEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreate(context);
    }

    public void onCreate(Context context) {
        if (isAdd) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_classify_add, this, true);
            ivClose = findViewById(R.id.ivClose);
            itemName = findViewById(R.id.itemName);
            btnAdd = findViewById(R.id.btnAdd);
            btnAdd.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // TextUtils.isEmpty treats both null and "" as empty; the dialog stays open so
                    // the user can correct the input.
                    if (TextUtils.isEmpty(itemName.getText())) {
                        ToastUtils.showToast("请输入分类名称");
                        return;
                    }
                    sheetDialog.dismiss();
                    if (editListener != null) {
                        // In add mode the flag is false; the edit-mode handler below passes true.
                        // The field is cleared only when a listener exists, so without one the
                        // text remains for the next show.
                        editListener.onSubmit(itemName.getText(), false);
                        itemName.setText("");
                    }
                }
            });

        } else {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_bottom_classify_edit, this, true);
            ivClose = findViewById(R.id.ivClose);
            itemName = findViewById(R.id.itemName);
            btnAdd = findViewById(R.id.btnAdd);
            btnDelete = findViewById(R.id.btnDelete);
            btnDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deleting dismisses first and then notifies, and this view asks for no
                    // confirmation.
                    sheetDialog.dismiss();
                    if (editListener != null) {
                        editListener.onDelete();
                    }
                }
            });


            btnAdd.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (TextUtils.isEmpty(itemName.getText())) {
                        ToastUtils.showToast("请输入分类名称");
                        return;
                    }
                    sheetDialog.dismiss();
                    if (editListener != null) {
                        // Same empty check and order as add mode, but reports isEdit as true.
                        editListener.onSubmit(itemName.getText(), true);
                        itemName.setText("");
                    }
                }
            });
        }


        ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                sheetDialog.dismiss();
            }
        });

    }


    public void setEditListener(OnEditListener editListener) {
        this.editListener = editListener;
    }

    //显示底部弹框
    public void showDialog() {

        // Built once and cached, so the same view and its field contents are reused across shows.
        if (sheetDialog == null) {
            sheetDialog = BottomDialogUtil.INSTANCE.getBottomDialog(getContext(), this, 223);


        }
        sheetDialog.show();
    }

    public interface OnEditListener {
        /**
         * selected carries the text typed into the name field; isEdit tells the receiver which
         * mode produced it.
         */
        void onSubmit(String selected, boolean isEdit);

        void onDelete();
    }


}

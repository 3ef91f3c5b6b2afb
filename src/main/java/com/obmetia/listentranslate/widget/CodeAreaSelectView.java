/*
 * A bottom-sheet wheel picker for a country or area dialing code. The constructors call initView,
 * which starts a network request for the code list and inflates the picker layout. The request's
 * success callback appends the entries to dataList and fills the wheel with "name  +code" labels.
 * selectIndex is shared between the wheel and dataList: it is updated only when the user confirms
 * and is reapplied whenever the dialog opens or the list loads, so the wheel comes back at the
 * last confirmed entry.
 */
package com.obmetia.listentranslate.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.api.RetrofitProvide;
import com.obmetia.listentranslate.entity.AreaListEntity;
import com.obmetia.listentranslate.entity.CodeAreaEntity;
import com.obmetia.listentranslate.util.BottomDialogUtil;
import com.obmetia.mylibrary.network.BaseObserver;
import com.obmetia.mylibrary.network.RxSchedulers;
import com.obmetia.mylibrary.utils.DensityUtil;
import com.obmetia.mylibrary.widget.CodeWheelView;

import java.util.ArrayList;
import java.util.List;

public class CodeAreaSelectView extends LinearLayout {
    CodeWheelView wheelview;

    public onSelectListener getSelectListener() {
        return selectListener;
    }

    public void setSelectListener(onSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public onSelectListener selectListener;

    public interface onSelectListener {
        void onSelect(String id, String code, String name);
    }


    TextView tvCancel;
    TextView tvSure;

    public ArrayList<AreaListEntity> dataList = new ArrayList<>();
    BottomSheetDialog sheetDialog;
    /**
     * Changes only on confirm; cancelling leaves it untouched, so the wheel reopens on the
     * previous confirmed choice.
     */
    int selectIndex = 0;//当前选中的index

    public CodeAreaSelectView(Context context) {
        super(context);
        initView(context);
    }

    public CodeAreaSelectView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CodeAreaSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


    public void initView(Context context) {
        // When reached from a constructor, dataList is still empty, so a fetch always starts; the
        // list arrives later through the success callback.
        if (dataList.size() == 0) {
            getCodeData(context);
        }

        LayoutInflater.from(getContext()).inflate(R.layout.layout_dialog_area_code, this, true);
        tvCancel = findViewById(R.id.tvCancel);
        tvSure = findViewById(R.id.tvSure);
        wheelview = findViewById(R.id.wheelview);
        wheelview.setOffset(2);
        // -1 is MATCH_PARENT for the width; the height is taken from DensityUtil.dip2px(context,
        // 256).
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1
                , DensityUtil.dip2px(context, 256));
        wheelview.setLayoutParams(params);
        tvSure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The wheel's position is copied into selectIndex before the bounds check, so an
                // out-of-range value is still stored and is reapplied on the next show.
                selectIndex = wheelview.getSeletedIndex();
                //数据未加载完成时不回调
                if (selectListener != null && selectIndex >= 0 && selectIndex < dataList.size()) {
                    selectListener.onSelect(dataList.get(selectIndex).getId(),
                            dataList.get(selectIndex).getCode(),
                            dataList.get(selectIndex).getName());
                }
                if (sheetDialog != null) {
                    sheetDialog.dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sheetDialog != null) {
                    sheetDialog.dismiss();
                }
            }
        });
    }


    //显示选择器弹框
    public void showDilaog() {

        if (sheetDialog == null) {

            sheetDialog = BottomDialogUtil.INSTANCE.getBottomDialog(getContext(), this, 316);
        }
        sheetDialog.show();

        // Runs after show, so the reused dialog's wheel is moved back to the last confirmed index.
        wheelview.setSeletion(selectIndex);
    }


    public void getCodeData(Context context) {
        RetrofitProvide.INSTANCE.getRetrofitService().nationCode()
                .compose(RxSchedulers.compose(null))
                .subscribe(new BaseObserver<CodeAreaEntity>() {
                    @Override
                    protected void onHandleSuccess(String message, CodeAreaEntity t) {
                        // Entries are appended, not replaced, so the wheel labels follow the order
                        // the server returned them in.
                        dataList.addAll(t.getList());
                        initCodeWheel();
                    }
                });


    }

    /**
     * 初始化国家地区码滚轮
     */
    public void initCodeWheel() {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            // For example, name "Japan" with code "81" becomes the label "Japan  +81"; label
            // positions match dataList indices, which the confirm handler relies on.
            items.add(dataList.get(i).getName() + "  +" + dataList.get(i).getCode());
        }
        wheelview.setItems(items);
        wheelview.setSeletion(selectIndex);
    }


}

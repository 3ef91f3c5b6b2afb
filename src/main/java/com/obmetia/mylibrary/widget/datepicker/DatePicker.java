package com.obmetia.mylibrary.widget.datepicker;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;

import com.obmetia.mylibrary.utils.DateUtil;
import com.obmetia.mylibrary.widget.IBaseTextView;

import java.util.Calendar;

/**
 * Opens a date dialog when the given view is tapped. The chosen day, as "yyyy-MM-dd", goes to the
 * select listener and, when the view shows text (IBaseTextView), onto the view.
 */
public class DatePicker {
    private static final String PATTERN = "yyyy-MM-dd";
    private final Activity activity;
    private final View view;
    private final DateSetting setting;
    private String maxDate;
    private String showDate;
    private onDateSelectListener selectListener;

    private DatePicker(Activity activity, View view, DateSetting setting) {
        this.activity = activity;
        this.view = view;
        this.setting = setting;
    }

    /**
     * @param type    kind of picker; 0, the only kind, picks a day
     * @param setting called before each opening, to set the shown and latest dates
     */
    public static DatePicker newInstance(Activity activity, View view, int type, DateSetting setting) {
        DatePicker picker = new DatePicker(activity, view, setting);
        view.setOnClickListener(v -> picker.show());
        return picker;
    }

    private void show() {
        if (setting != null) {
            setting.setting(this);
        }
        Calendar shown = TextUtils.isEmpty(showDate) ? Calendar.getInstance() : DateUtil.strToCal(showDate, PATTERN);
        DatePickerDialog dialog = new DatePickerDialog(activity, (picker, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.set(year, month, day);
            String value = DateUtil.calToStr(chosen);
            if (view instanceof IBaseTextView) {
                ((IBaseTextView) view).setText(value);
            }
            if (selectListener != null) {
                selectListener.onSelect(value);
            }
        }, shown.get(Calendar.YEAR), shown.get(Calendar.MONTH), shown.get(Calendar.DAY_OF_MONTH));
        if (!TextUtils.isEmpty(maxDate)) {
            dialog.getDatePicker().setMaxDate(DateUtil.strToCal(maxDate, PATTERN).getTimeInMillis());
        }
        dialog.show();
    }

    /**
     * Latest day that can be chosen, "yyyy-MM-dd".
     */
    public void setMaxDate(String maxDate) {
        this.maxDate = maxDate;
    }

    /**
     * Day the dialog opens on, "yyyy-MM-dd"; today when empty.
     */
    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }

    public void setSelectListener(onDateSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    public interface DateSetting {
        void setting(DatePicker datePicker);
    }

    public interface onDateSelectListener {
        void onSelect(String date);
    }
}

package com.obmetia.mylibrary.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateUtil {
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    /**
     * Today's date in the given pattern, e.g. "2020-05-01" for "yyyy-MM-dd".
     */
    public static String getToday(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(Calendar.getInstance().getTime());
    }

    /**
     * The day as "yyyy-MM-dd".
     */
    public static String calToStr(Calendar calendar) {
        return new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(calendar.getTime());
    }

    /**
     * Parses date with pattern; today when it does not parse.
     */
    public static Calendar strToCal(String date, String pattern) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            LogUtil.log("bad date " + date);
        }
        return calendar;
    }

    /**
     * A copy of calendar moved by amount units of field (Calendar.DATE, Calendar.MONTH, ...); the
     * argument is left unchanged.
     */
    public static Calendar addDays(Calendar calendar, int field, int amount) {
        Calendar result = (Calendar) calendar.clone();
        result.add(field, amount);
        return result;
    }
}

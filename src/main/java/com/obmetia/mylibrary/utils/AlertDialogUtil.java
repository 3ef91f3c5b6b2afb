/*
 * Shows an AlertDialog built from a message, button texts and listeners. The three shorter
 * overloads fill in defaults and pass everything on to the full one. The first overload passes an
 * empty title, and the first two allow an outside touch to close the dialog. All three keep the
 * negative button shown.
 */
package com.obmetia.mylibrary.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

/**
 * Confirmation dialogs with a positive and a negative button. A null listener just closes the
 * dialog. An empty title shows none.
 */
public class AlertDialogUtil {

    /**
     * The empty title is skipped by the full method, so this dialog shows no title.
     */
    public static void show(Context context, String msg, boolean cancelable, String positive, String negative,
                            DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        show(context, "", msg, cancelable, true, true, positive, negative, positiveListener, negativeListener);
    }

    public static void show(Context context, String title, String msg, boolean cancelable, String positive, String negative,
                            DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        show(context, title, msg, cancelable, true, true, positive, negative, positiveListener, negativeListener);
    }

    /**
     * Same as the full form, with the negative button always shown.
     */
    public static void show(Context context, String title, String msg, boolean cancelable, boolean cancelOnTouchOutside,
                            String positive, String negative,
                            DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        show(context, title, msg, cancelable, cancelOnTouchOutside, true, positive, negative, positiveListener, negativeListener);
    }

    /**
     * @param cancelable           whether back closes the dialog
     * @param cancelOnTouchOutside whether a touch outside closes it
     * @param showNegative         whether the negative button is shown
     */
    public static void show(Context context, String title, String msg, boolean cancelable, boolean cancelOnTouchOutside,
                            boolean showNegative, String positive, String negative,
                            DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        // A null context shows nothing, and neither listener ever runs.
        if (context == null) return;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(cancelable)
                .setPositiveButton(positive, positiveListener);
        // A null title also counts as empty here.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        if (showNegative) {
            // When showNegative is false, negative and negativeListener are ignored.
            builder.setNegativeButton(negative, negativeListener);
        }
        AlertDialog dialog = builder.create();
        // An outside touch closes the dialog only if it is also cancelable. With cancelable false
        // and cancelOnTouchOutside true, outside touches are ignored.
        dialog.setCanceledOnTouchOutside(cancelable && cancelOnTouchOutside);
        dialog.show();
    }
}

/*
 * Wraps an AlertDialog that shows a single-choice list. One of the init overloads must run first,
 * because showDialog and hideDialog use spinnerDialog, which stays null until then.
 */
package com.obmetia.mylibrary.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class SpinnerDialogUtil {

    private AlertDialog spinnerDialog;

    public static SpinnerDialogUtil newInstance() {
        return new SpinnerDialogUtil();
    }

    public void init(Context context, String[] items, DialogInterface.OnClickListener listener) {
        // -1 opens the list with no item checked, and the listener receives the index of the
        // clicked item.
        spinnerDialog = new AlertDialog
                .Builder(context)
                .setSingleChoiceItems(items, -1, listener)
                .create();
    }

    public void init(Context context, String[] items, int position, DialogInterface.OnClickListener listener) {
        // position preselects that item in the list.
        spinnerDialog = new AlertDialog
                .Builder(context)
                .setSingleChoiceItems(items, position, listener)
                .create();
    }


    public void showDialog() {
        spinnerDialog.show();
    }

    public void hideDialog() {
        spinnerDialog.dismiss();
    }



}

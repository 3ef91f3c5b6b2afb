/*
 * Shows short toasts through a context stored once by init, so init must run before any showToast
 * call.
 */
package com.obmetia.mylibrary.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {


    protected static Toast toast = null;
    private static long oneTime = 0;
    private static long twoTime = 0;
    private static String oldMsg;
    private static Context sContext;


    private ToastUtils() {
        throw new RuntimeException("ToastUtils cannot be initialized!");
    }

    public static void init(Context context) {
        sContext = context;
    }


    /**
     * 短时间显示Toast消息
     */
    public static void showToast(String message) {
        // A new Toast is made on every call and kept in the static field.
        toast = Toast.makeText(sContext, message, Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * 短时间显示Toast消息
     */
    public static void showToast(int message) {
        // The resource id is resolved to text through the stored context, then shown like any
        // other message.
        showToast(sContext.getString(message));
    }


}

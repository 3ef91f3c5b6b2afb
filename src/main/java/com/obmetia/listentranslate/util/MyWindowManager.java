package com.obmetia.listentranslate.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.obmetia.mylibrary.utils.DensityUtil;
import com.obmetia.mylibrary.utils.ToastUtils;

/**
 * The floating subtitle window: a TextView added to the WindowManager at the bottom of the
 * screen. FloatWindowService creates it and removes it.
 */
public class MyWindowManager {
    private static TextView subtitleView;

    /**
     * Shows the window unless it is already showing. Without the overlay permission (API 23+)
     * only a toast is shown.
     */
    public static void createWindow(Context context) {
        if (subtitleView != null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(context)) {
            ToastUtils.showToast("请开启悬浮窗权限");
            return;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        TextView textView = new TextView(context);
        int padding = DensityUtil.dip2px(context, 8);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(0x99000000);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        params.format = PixelFormat.RGBA_8888;
        // the window never takes focus or touches, so the app below stays usable
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.y = DensityUtil.dip2px(context, 60);
        windowManager.addView(textView, params);
        subtitleView = textView;
    }

    public static void removeWindow(Context context) {
        if (subtitleView == null) return;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.removeView(subtitleView);
        subtitleView = null;
    }

    public static boolean isWindowShowing() {
        return subtitleView != null;
    }

    /**
     * Does nothing while the window is not showing.
     */
    public static void setSubtitleText(String text) {
        if (subtitleView != null) subtitleView.setText(text);
    }
}

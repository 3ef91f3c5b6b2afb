// Stand-in for the unserved FloatWindow library (com.yhao.floatwindow): one overlay view added through WindowManager.
package com.yhao.floatwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

/**
 * with(context)...build() makes the window; get() returns it until destroy(). show() adds the
 * view as an overlay window (TYPE_APPLICATION_OVERLAY on API 26+); without the overlay
 * permission it opens the permission screen instead. Move types other than FIXED let the user
 * drag the window. The window is a system overlay, so it shows over the desktop as well
 * (setDesktopShow(true)).
 */
public class FloatWindow {

    /** Move types (setMoveType): 0 fixed; 1 inactive, 2 active, 3 slide and 4 back are all draggable here. */
    private static final int MOVE_FIXED = 0;
    private static final int MOVE_SLIDE = 3;

    private static IFloatWindow sWindow;

    public static IFloatWindow get() {
        return sWindow;
    }

    public static B with(Context context) {
        return new B(context.getApplicationContext());
    }

    public static void destroy() {
        if (sWindow != null) {
            sWindow.hide();
            sWindow = null;
        }
    }

    public static class B {
        final Context mContext;
        View mView;
        int mWidth = WindowManager.LayoutParams.WRAP_CONTENT, mHeight = WindowManager.LayoutParams.WRAP_CONTENT;
        int mX, mY;
        int mMoveType = MOVE_SLIDE;

        B(Context context) {
            mContext = context;
        }

        public B setView(View view) {
            mView = view;
            return this;
        }

        public B setWidth(int width) {
            mWidth = width;
            return this;
        }

        public B setHeight(int height) {
            mHeight = height;
            return this;
        }

        public B setX(int x) {
            mX = x;
            return this;
        }

        public B setY(int y) {
            mY = y;
            return this;
        }

        /** The overlay always shows over other apps too, which is what true asks for. */
        public B setDesktopShow(boolean show) {
            return this;
        }

        public B setMoveType(int moveType) {
            mMoveType = moveType;
            return this;
        }

        public void build() {
            if (mView == null) throw new IllegalArgumentException("View has not been set!");
            if (sWindow != null) sWindow.hide();
            sWindow = new IFloatWindow(this);
        }
    }

    public static class IFloatWindow {
        private final Context mContext;
        private final View mView;
        private final WindowManager mWindowManager;
        private final WindowManager.LayoutParams mParams;
        private boolean mShowing;

        IFloatWindow(B b) {
            mContext = b.mContext;
            mView = b.mView;
            mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            mParams = new WindowManager.LayoutParams(b.mWidth, b.mHeight,
                    Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    PixelFormat.TRANSLUCENT);
            mParams.gravity = Gravity.START | Gravity.TOP;
            mParams.x = b.mX;
            mParams.y = b.mY;
            if (b.mMoveType != MOVE_FIXED) {
                mView.setOnTouchListener(new DragListener());
            }
        }

        public void show() {
            if (mShowing) return;
            if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(mContext)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + mContext.getPackageName()));
                mContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;
            }
            mWindowManager.addView(mView, mParams);
            mShowing = true;
        }

        public void hide() {
            if (!mShowing) return;
            mWindowManager.removeView(mView);
            mShowing = false;
        }

        /** Moves the window with the finger; a touch that does not move stays a click. */
        private class DragListener implements View.OnTouchListener {
            float mDownX, mDownY;
            int mStartX, mStartY;
            boolean mMoved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        mDownX = event.getRawX();
                        mDownY = event.getRawY();
                        mStartX = mParams.x;
                        mStartY = mParams.y;
                        mMoved = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - mDownX, dy = event.getRawY() - mDownY;
                        if (!mMoved && Math.hypot(dx, dy) < 10) break;
                        if (!mMoved) {
                            v.setPressed(false);
                            v.cancelLongPress();
                        }
                        mMoved = true;
                        mParams.x = mStartX + (int) dx;
                        mParams.y = mStartY + (int) dy;
                        if (mShowing) mWindowManager.updateViewLayout(mView, mParams);
                        break;
                }
                // consume moves so they do not also click the view
                return mMoved;
            }
        }
    }
}

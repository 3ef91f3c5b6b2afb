/*
 * Detects the soft keyboard on each global layout by comparing the window's visible frame with the
 * decor view's height. The instance remembers the last state, so its listener hears only changes
 * and not every layout pass. Static helpers show or hide the keyboard through InputMethodManager.
 */
package com.obmetia.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers. An instance watches the activity's window and reports when the keyboard
 * opens or closes.
 */
public class KeyBordUtil {
    private final View rootView;
    /**
     * Starts false, so a first layout with the keyboard already open reports a show.
     */
    private boolean keyboardShown;

    public KeyBordUtil(Activity activity) {
        rootView = activity.getWindow().getDecorView();
    }

    /**
     * The callback runs on every layout pass of the decor view's tree, and the keyboard height is
     * recomputed each time.
     */
    public void addOnKeyBordStateListener(final onKeyBordStateListener listener) {
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                rootView.getWindowVisibleDisplayFrame(visible);
                // This is the height hidden below the visible frame. For example, a window of 2000
                // px with visible bottom 1200 gives 800, which is above 2000 / 4 = 500, so the
                // keyboard counts as shown.
                int keyboardHeight = rootView.getHeight() - visible.bottom;
                // More than a quarter of the window covered counts as the keyboard.
                boolean shown = keyboardHeight > rootView.getHeight() / 4;
                if (shown != keyboardShown) {
                    keyboardShown = shown;
                    if (shown) {
                        listener.onSoftKeyBoardShow(keyboardHeight);
                    } else {
                        listener.onSoftKeyBoardHide();
                    }
                }
            }
        });
    }

    public static void hideKeybord(Activity activity) {
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        // With no focused view, the decor view's window token is used.
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Activity activity, EditText editText) {
        if (activity == null || editText == null) return;
        // Focus is requested first, since the input method attaches to the focused view.
        // SHOW_IMPLICIT marks the request as not explicitly made by the user.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public interface onKeyBordStateListener {
        void onSoftKeyBoardShow(int keyboardHeight);

        void onSoftKeyBoardHide();
    }
}

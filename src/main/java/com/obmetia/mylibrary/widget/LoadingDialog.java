/*
 * Shows and hides a single loading dialog held in a static field. showDialog builds the dialog
 * only when none exists for the given activity, so the tip text is applied only at build time, and
 * a repeat call for the same activity reshows the existing dialog with its old tip. hide dismisses
 * and clears the field, so the next call builds a new dialog.
 */
package com.obmetia.mylibrary.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.mylibrary.R;
import com.obmetia.mylibrary.utils.ScreenManager;

/**
 * loading dialog
 */
public class LoadingDialog {
  private static Dialog dialog;

  public static void showDialog() {
    // The no-argument form uses the activity that ScreenManager reports as current.
    showDialog(ScreenManager.getScreenManager().currentActivity(), "请稍候...");
  }

  public static void showDialog(Activity activity) {
    showDialog(activity, "请稍候...");
  }

  public static void showDialog(Activity activity, String tip) {

    if (activity == null) return;

    // A dialog built for another activity is dropped so that a new one is built for this activity.
    if (dialog != null && dialog.getOwnerActivity() != activity) {
      Activity owner = dialog.getOwnerActivity();
      // Dismissing is skipped when the old owner is gone or finishing; the reference is dropped
      // either way.
      if (owner != null && !owner.isFinishing()) {
        dialog.dismiss();
      }
      dialog = null;
    }

    if (dialog == null) {
      dialog = new Dialog(activity, R.style.Custom_Progress);
      dialog.setOwnerActivity(activity);
      ViewGroup relativeLayout = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.loading_view, null);
      TextView tipTextView = (TextView) relativeLayout.findViewById(R.id.tipTextView);// 提示文字
      tipTextView.setText(tip);//设置加载信息
      dialog.setContentView(relativeLayout);
      dialog.setCanceledOnTouchOutside(false);
    }

    dialog.show();//显示
  }

  public static void hide() {
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
  }
}

/*
 * Builds a BottomSheetDialog around a caller's view, with the peek height set from a dp value and
 * the sheet container aligned to top centre inside its CoordinatorLayout.
 */
package com.obmetia.listentranslate.util

import android.content.Context
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.CoordinatorLayout
import android.view.Gravity
import android.view.View

import com.obmetia.mylibrary.utils.DensityUtil

object BottomDialogUtil {

    fun getBottomDialog(context: Context, view: View, height: Float): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(view)
        /**
         * 在BottomSheetDialog中源码的bottomSheet布局中，我们发现最外层被
         * FrameLayout包裹着的，那么我们需要拿到这个控件并默认设置高度，最后在设置设置高度之后，还要通过behavior
         * 去重新设置一下我们之前设置的高度，这样我们才能重写这个高度
         */
        val parent = view.parent as View
        // setContentView must run first, because only then does the view have a parent (the sheet
        // container) for BottomSheetBehavior.from to read the behavior from.
        val behavior = BottomSheetBehavior.from(parent)

        view.measure(0, 0);
        // The height argument is converted by DensityUtil.dip2px before use as the peek height.
        behavior.setPeekHeight(DensityUtil.dip2px(context, height))
        val lp = parent.layoutParams as CoordinatorLayout.LayoutParams
        lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        parent.layoutParams = lp
        dialog.delegate?.setHandleNativeActionModesEnabled(false)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
}

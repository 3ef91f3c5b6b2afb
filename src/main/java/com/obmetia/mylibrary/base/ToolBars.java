package com.obmetia.mylibrary.base;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.obmetia.mylibrary.R;

/**
 * Toolbar set-up shared by BaseActivity and BaseFragment.
 */
final class ToolBars {

    static void init(Toolbar toolbar, boolean isBack, String title, View.OnClickListener back) {
        // Layouts with a centred tv_bar_title show the title there instead of the toolbar's own.
        TextView barTitle = toolbar.findViewById(R.id.tv_bar_title);
        if (barTitle != null) {
            barTitle.setText(title);
            toolbar.setTitle("");
        } else {
            toolbar.setTitle(title);
        }
        if (isBack) {
            toolbar.setNavigationIcon(R.drawable.gc_back);
            toolbar.setNavigationOnClickListener(back);
        } else {
            toolbar.setNavigationIcon(null);
        }
    }
}

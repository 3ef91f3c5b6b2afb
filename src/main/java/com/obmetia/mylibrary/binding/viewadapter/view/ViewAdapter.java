/*
 * Binding adapters for plain views: a click command with an optional one-second throttle, the
 * selected state from a Boolean, and the ViewPager page from an Integer.
 */
package com.obmetia.mylibrary.binding.viewadapter.view;

import android.databinding.BindingAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.obmetia.mylibrary.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * In milliseconds, compared with System.currentTimeMillis differences.
     */
    private static final long CLICK_INTERVAL = 1000;

    /**
     * Runs the command on click. With isThrottleFirst, clicks within a second of the last run are
     * ignored.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            // Starts at 0, so the first click runs; each view's listener keeps its own time.
            private long last;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // E.g. a run at 5000 ms ignores a click at 5600 (600 < 1000) and runs one at 6100.
                // Ignored clicks leave last unchanged, so the interval counts from the last run.
                // isThrottleFirst is false when omitted, and then every click runs.
                if (isThrottleFirst && now - last < CLICK_INTERVAL) return;
                last = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }

    @BindingAdapter("selectedCommand")
    public static void selectedCommand(View view, Boolean selected) {
        // A null value counts as not selected.
        view.setSelected(selected != null && selected);
    }

    @BindingAdapter("currentPositionCommand")
    public static void currentPositionCommand(ViewPager viewPager, Integer position) {
        // A null position leaves the current page unchanged.
        if (position != null) {
            viewPager.setCurrentItem(position);
        }
    }
}

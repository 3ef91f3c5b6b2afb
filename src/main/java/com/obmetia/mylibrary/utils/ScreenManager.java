package com.obmetia.mylibrary.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the open activities: BaseActivity pushes itself in onCreate and pops itself in
 * onDestroy. The top is the current activity.
 */
public class ScreenManager {
    private static ScreenManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    public static synchronized ScreenManager getScreenManager() {
        if (instance == null) {
            instance = new ScreenManager();
        }
        return instance;
    }

    public void pushActivity(Activity activity) {
        activityStack.push(activity);
    }

    /**
     * Removes the activity from the stack without finishing it.
     */
    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * The most recently opened activity still alive, or null when none is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    /**
     * Finishes every activity except the given one.
     */
    public void popAllActivityExceptOne(Activity activity) {
        for (Activity a : new ArrayList<>(activityStack)) {
            if (a != activity) {
                finish(a);
            }
        }
    }

    /**
     * Finishes every activity opened before the given one, so that it becomes the first screen
     * (every other one if it is not on the stack).
     */
    public void popAllActivityExceptLastOne(Activity activity) {
        int index = activityStack.indexOf(activity);
        for (Activity a : new ArrayList<>(activityStack.subList(0, index < 0 ? activityStack.size() : index))) {
            finish(a);
        }
    }

    private void finish(Activity activity) {
        activityStack.remove(activity);
        activity.finish();
    }
}

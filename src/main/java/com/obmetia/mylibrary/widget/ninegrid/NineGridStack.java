/*
 * Keeps detached grid children in one static last-in-first-out pool shared by all NineGridViews;
 * init must run before addView or getView, and again after clear drops the stack.
 */
package com.obmetia.mylibrary.widget.ninegrid;

import android.view.View;

import java.util.Stack;

public class NineGridStack {
    private static Stack<View> nineGridStack;

    public static void init(){
        nineGridStack = new Stack<>();
    }

    public static void clear(){
        nineGridStack.clear();
        nineGridStack = null;
    }

    public static void addView(View view){
        nineGridStack.add(view);
    }
    public static View getView(){
        if (nineGridStack.size() > 0) return nineGridStack.pop();
        return null;
    }
}

/*
 * Concrete binding for the swipe list layout. It maps the inflated view tree into an array indexed
 * by view id, hands the five views to the base constructor, and keeps the root FrameLayout itself.
 * With no variables and no observed fields, its binding cycle only manages one dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings reads and clears it under the
 * same lock, and hasPendingBindings reports whether it is still set.
 */
package com.obmetia.mylibrary.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutSwipeRececlerviewBindingImpl extends LayoutSwipeRececlerviewBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root FrameLayout; 1 to 5 are the views passed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot in the bindings array where mapBindings stores that view.
        sViewsWithIds.put(com.obmetia.mylibrary.R.id.swipeToLoadLayout, 1);
        sViewsWithIds.put(com.obmetia.mylibrary.R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(com.obmetia.mylibrary.R.id.swipe_target, 3);
        sViewsWithIds.put(com.obmetia.mylibrary.R.id.swipe_load_more_footer, 4);
        sViewsWithIds.put(com.obmetia.mylibrary.R.id.empty_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutSwipeRececlerviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSwipeRececlerviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order, so slot 5 goes first as the
        // EmptyLayout and slot 1 goes last as the SwipeToLoadLayout.
        super(bindingComponent, root, 0
            , (com.obmetia.mylibrary.widget.EmptyLayout) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag after mapping. setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id is reported as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock. With no variables, there is
        // nothing to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

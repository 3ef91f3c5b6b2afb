/*
 * Wires fragment_my_zone to its views and to an included layout_swipe_receclerview binding, which
 * sits inside the LinearLayout at slot 1. The outer binding has no expressions of its own. It
 * watches no observables, stores the view model without using it, and its executeBindings only
 * clears its flags before running the included binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the included binding as well, so the
 * two stay in step.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

public class FragmentMyZoneBindingImpl extends FragmentMyZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings. The include is declared under slot 1,
        // and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_swipe_receclerview"},
            new int[] {2},
            new int[] {com.obmetia.listentranslate.R.layout.layout_swipe_receclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.progressZone, 4);
        sViewsWithIds.put(R.id.tvZone, 5);
        sViewsWithIds.put(R.id.btnDel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding mboundView11;

    /**
     * Starts with every bit set, so the binding reports pending work until invalidateAll narrows
     * the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyZoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyZoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views are refreshed on the next pass as
        // well.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for the whole layout.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModle variable
        if (5 == variableId) {
            setViewModle((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable BaseViewModel ViewModle) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mViewModle = ViewModle;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows that
        // owner's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag snapshot is not used here; this call runs the included binding's pending
        // bindings, if it has any.
        executeBindingsOn(mboundView11);
    }
}

/*
 * Concrete binding for activity_my_type that locates its views once and tracks whether a rebind is
 * pending. The constructor maps the view tree into an array, passes slots 1 to 4 to the parent's
 * fields and keeps slot 0, the root LinearLayout, for itself. One bit in mDirtyFlags marks pending
 * work: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, all under the same lock.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obmetia.listentranslate.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityMyTypeBindingImpl extends ActivityMyTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each number is the slot in the array that mapBindings returns, and slot 0 is left for
        // the root view.
        sViewsWithIds.put(R.id.socialTab, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
        sViewsWithIds.put(R.id.rlBottom, 3);
        sViewsWithIds.put(R.id.btnAdd, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then narrows it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyTypeBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 5: the root in slot 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMyTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (RelativeLayout) bindings[3], (SlidingTabLayout) bindings[1], (ViewPager) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout gave the root, then setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means an invalidateAll from another
        // thread either lands before the swap or leaves a new pending bit after it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}

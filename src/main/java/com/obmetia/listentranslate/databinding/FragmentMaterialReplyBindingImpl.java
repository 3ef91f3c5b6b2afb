/*
 * Concrete binding for fragment_material_reply that finds the root, the SwipeToLoadLayout and four
 * id views, and accepts a BaseViewModel as variable 1. No view reads the model. As a result,
 * setViewModel only keeps the reference and executeBindings only clears the pending bits.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;
import com.obmetia.mylibrary.widget.EmptyLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class FragmentMaterialReplyBindingImpl extends FragmentMaterialReplyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Header, footer, target and empty layout are found by id at slots 2–5; slots 0 and 1, the
        // root and the SwipeToLoadLayout, come from layout tags.
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
        sViewsWithIds.put(R.id.swipe_target, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMaterialReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMaterialReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the SwipeToLoadLayout, is passed as the last argument; its tag and the root's
        // are cleared below.
        super(bindingComponent, root, 0, (EmptyLayout) bindings[5], (View) bindings[3], (View) bindings[2], (RecyclerView) bindings[4], (SwipeToLoadLayout) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeToLoadLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; hasPendingBindings reports true until
            // executeBindings resets the flags.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, as the model; other ids return false and change nothing.
        if (1 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

}

/*
 * Turns an inflated top-tag view tree into a HolderMyListenTopTagBinding. mapBindings fills two
 * slots: the root LinearLayout at 0 and the flow layout at 1, which goes to the superclass. The
 * constructor then marks bit 0x8 and requests a rebind. The data, adapter and position setters
 * only store their values, and executeBindings just clears the dirty flags without touching the
 * flow layout.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.obmetia.listentranslate.R;

public class HolderMyListenTopTagBindingImpl extends HolderMyListenTopTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The only id-mapped view is flowLayout at slot 1.
        sViewsWithIds.put(R.id.flowLayout, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HolderMyListenTopTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root plus flowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderMyListenTopTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            );
        // Slot 0 is the layout root; its tag is cleared before setRootTag attaches this binding to
        // the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit the flag table leaves unassigned to a variable, which is
                // enough to mark a rebind as pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with the code that sets and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches ids 3, 2 and 4 to the setters; for anything else it returns false.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MyListenTagEntity) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.obmetia.listentranslate.base.CommonAdapter) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obmetia.listentranslate.entity.MyListenTagEntity Data) {
        // Only stores the tag data; no flag is raised and no rebind follows, so the flow layout
        // does not change here.
        this.mData = Data;
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed atomically, which makes hasPendingBindings false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding observes no fields.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Adapter
        flag 2 (0x4L): Position
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Implements ActivityCenterMessageBinding for a layout with no variables and no observable fields.
 * mapBindings finds the root at slot 0 and the five item views by id at slots 1 to 5. Dirty flags
 * are kept only to report pending work: executeBindings clears them, because no view takes a bound
 * value.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCenterMessageBindingImpl extends ActivityCenterMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the five item views are located by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemMes01, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemMes02, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemMes03, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemMes04, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemMes05, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCenterMessageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 and the items at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCenterMessageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered.
        super(bindingComponent, root, 0
            , (com.obmetia.mylibrary.widget.singlelist.BigListItemView) bindings[1]
            , (com.obmetia.mylibrary.widget.singlelist.BigListItemView) bindings[2]
            , (com.obmetia.mylibrary.widget.singlelist.BigListItemView) bindings[3]
            , (com.obmetia.mylibrary.widget.singlelist.BigListItemView) bindings[4]
            , (com.obmetia.mylibrary.widget.singlelist.BigListItemView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that was used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits makes hasPendingBindings return false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

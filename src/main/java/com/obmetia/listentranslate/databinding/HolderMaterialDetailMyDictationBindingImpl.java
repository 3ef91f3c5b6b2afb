/*
 * Binds the holder_material_detail_my_dictation row's views but binds no expression to them: the
 * three child views are located by id. The setters only store the adapter, data and position for
 * the base class's getters. No setter touches the dirty flags, so executeBindings only clears the
 * bits set by invalidateAll, and setting a variable changes no view.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.R;

public class HolderMaterialDetailMyDictationBindingImpl extends HolderMaterialDetailMyDictationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three children are found by id and put into slots 1 to 3. Slot 0, the root
        // LinearLayout, is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLittle, 1);
        sViewsWithIds.put(R.id.tvNormal, 2);
        sViewsWithIds.put(R.id.ivShow, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderMaterialDetailMyDictationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderMaterialDetailMyDictationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in ivShow, tvLittle, tvNormal order, so slot 3
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MaterialDetailDictationEntitiy) variable);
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

    /**
     * Stores the value only; no dirty bit, property notification or rebind follows, and
     * executeBindings writes no view from it.
     */
    public void setData(@Nullable com.obmetia.listentranslate.entity.MaterialDetailDictationEntitiy Data) {
        this.mData = Data;
    }
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bits; there is no view to update.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

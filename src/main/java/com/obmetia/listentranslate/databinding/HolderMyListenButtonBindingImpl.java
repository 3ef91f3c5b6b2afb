/*
 * Connects the views of one inflated layout to the fields declared in HolderMyListenButtonBinding.
 * The constructor has mapBindings walk the view tree into a seven-slot array using the static id
 * table. It passes slots 1 to 6 to the superclass, keeps slot 0 as the root LinearLayout, then
 * marks the binding dirty and requests a rebind. Data, adapter and position arrive through
 * setVariable or the typed setters, which only store them. executeBindings updates no view, so a
 * rebind here just clears the dirty flags.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

public class HolderMyListenButtonBindingImpl extends HolderMyListenButtonBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the bindings array, and these numbers must match the
        // indices the private constructor reads; for example, llButton at slot 2 becomes the
        // LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.playerView, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.llButton, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivTopRead, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivTopListen, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivTopTranslate, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnAdd, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HolderMyListenButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root at slot 0 plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderMyListenButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 6 (btnAdd) goes
        // first as a TextView and slot 1 (playerView) goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.obmetia.listentranslate.widget.video.PlayerControlView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with the single bit 0x8 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and it is read under the same lock the writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 4 route to data, adapter and position, and any other id returns false. An
        // object of the wrong type for a known id fails at the cast.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MyListenButtonEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.MyListenButtonEntity Data) {
        // This only stores the reference: no dirty bit is raised and no rebind is requested, and
        // executeBindings never reads it.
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
            // The flags are copied and cleared under the lock, so hasPendingBindings turns false.
            // The copy is not used to update any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

/*
 * Binds a ReplyInfoEntity to a notice row, showing its content in one TextView and its creation
 * time in another. setData sets flag 0x1 and requests a rebind, and invalidateAll sets 0x8.
 * executeBindings snapshots and clears the flags, then refreshes both texts when either bit is
 * set. Adapter and position are stored without a flag or a rebind.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows data.content and data.created_at.
 */
public class HolderMesNoticeBindingImpl extends HolderMesNoticeBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HolderMesNoticeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 views come back indexed 0 for the LinearLayout root, 1 for the content text and 2
        // for the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderMesNoticeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are written even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which the 0x9 mask in executeBindings treats
                // as a full refresh.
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
        // setVariable takes a loose Object, so a value of the wrong type for id 3, 2 or 4 fails at
        // the cast.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.ReplyInfoEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.ReplyInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit before requestRebind ensures the scheduled pass sees the data
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A copy-and-clear under the lock, so setters racing with this pass leave their bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataContent = null;
        java.lang.String dataCreatedAt = null;
        com.obmetia.listentranslate.entity.ReplyInfoEntity data = mData;

        // For example, after setData the flags are 0x1, and 0x1 & 0x9 = 1, so both strings are
        // read. With null data both stay null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.getContent()
                dataContent = data.getContent();
                // read data.getCreated_at()
                dataCreatedAt = data.getCreated_at();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both texts are written together from the same snapshot of mData, so content and time
            // always come from one entity.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}

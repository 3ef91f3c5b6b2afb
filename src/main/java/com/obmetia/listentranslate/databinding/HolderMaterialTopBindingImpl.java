/*
 * Binds a MaterialDetailTopEntity to a header row: cover image, title, creation time and view
 * count. It also wires a tap on llIntroduce to the entity's goToDescription. setData sets flag 0x1
 * and requests a rebind, and invalidateAll sets 0x8. executeBindings refreshes the image and texts
 * on either bit, but it attaches the click listener only on a 0x8 pass. The click handler reads
 * mData at tap time rather than at bind time. Adapter and position are only stored.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Shows cover, title, date and views of data; a tap on llIntroduce calls data.goToDescription().
 */
public class HolderMaterialTopBindingImpl extends HolderMaterialTopBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public HolderMaterialTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row has 6 views, indexed 0 to 5. Index 5 is llIntroduce and is handed to the
        // superclass, while indices 0 to 4 are kept as private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderMaterialTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        // Every view's tag is cleared once the views have been collected, and setRootTag then ties
        // this binding to the root view.
        this.llIntroduce.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which executeBindings needs both to fill the views and to
                // attach the click listener.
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
            setData((com.obmetia.listentranslate.entity.MaterialDetailTopEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.MaterialDetailTopEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear flags, so
            // a concurrent pass never drops it.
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
            // Clearing the flags here means any setter that runs during this pass leaves a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataCreatedAt = null;
        java.lang.String dataViewCount = null;
        com.obmetia.listentranslate.entity.MaterialDetailTopEntity data = mData;

        // With null data all four strings stay null, so the image call gets no image and each text
        // is cleared.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.getImage()
                dataImage = data.getImage();
                // read data.getTitle()
                dataTitle = data.getTitle();
                // read data.getCreated_at()
                dataCreatedAt = data.getCreated_at();
                // read data.getView_count()
                dataViewCount = data.getView_count();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image goes through the library's ViewAdapter.setImageUri with the image string
            // as its second argument. The remaining arguments are fixed at 0 and null.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dataImage, 0, (java.lang.String) null, (java.lang.String) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreatedAt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataViewCount);
        }
        // The listener is attached only when 0x8 is set. setData alone gives 0x1 & 0x8 = 0, so
        // after the first pass the listener stays in place and is not set again on each data
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llIntroduce.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data.goToDescription()
        com.obmetia.listentranslate.entity.MaterialDetailTopEntity data = mData;
        // mData is read when the tap happens, so the latest data is used. A tap before any data is
        // set, or after data is set to null, does nothing. sourceId is not checked.
        if (data != null) {
            data.goToDescription();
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

/*
 * Binds a GoodCourseEntity to a list row showing a cover image, a type icon, the title, the
 * creation date and a one-based rank built from the position. A tap anywhere on the row calls
 * data.goDetail(). setData and setPosition set their bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits and updates the data views on 0x9 and the rank on
 * 0xc. setAdapter only stores its field.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderHomeBuyClassListBindingImpl extends HolderHomeBuyClassListBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public HolderHomeBuyClassListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is ivImg, 2 is ivType, 3 is ivPosition, 4 is tvTitle and 5
        // is the date TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderHomeBuyClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, which differs from the slot
        // order, so index 3 must go to ivPosition.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivImg.setTag(null);
        this.ivPosition.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 falls inside every mask tested in executeBindings (0x9, 0xc and 0x8), so a
                // full pass updates all views and attaches the listener.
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
        // variable ids: 3 = data, 2 = adapter, 4 = position
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.GoodCourseEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.GoodCourseEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Sets no flag, so this call is followed by no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs mid-pass sets a new bit and causes
            // another pass.
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.entity.GoodCourseEntity data = mData;
        java.lang.Integer position = mPosition;
        java.lang.String dataGetTitle = null;
        java.lang.String dataImage = null;
        java.lang.String dataCreated_at = null;
        java.lang.String integerValueOfPositionPlus1 = null;
        int positionPlus1 = 0;
        int dataGetTypeImage = 0;

        // Runs on a data change (0x1) or a full invalidate (0x8). Null data leaves the strings
        // null and the type image 0.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                    // read data.typeImage
                    dataGetTypeImage = data.getTypeImage();
                }
        }
        // 0xc is position (0x4) or full invalidate (0x8). Example: position 0 becomes "1". A null
        // position unboxes to 0 and also shows "1". Integer.MAX_VALUE wraps to "-2147483648".
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(position)
                positionPlus1 = android.databinding.ViewDataBinding.safeUnbox(position);


                // read (safeUnbox(position)) + (1)
                positionPlus1 = (positionPlus1) + (1);


                // read String.valueOf((safeUnbox(position)) + (1))
                integerValueOfPositionPlus1 = java.lang.String.valueOf(positionPlus1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // ivImg gets the image string in the fifth argument, while ivType gets the int from
            // getTypeImage in the third; the other slots are 0 or null.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, (java.lang.String) null, 0, (java.lang.String) null, dataImage);
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivType, (java.lang.String) null, dataGetTypeImage, (java.lang.String) null, (java.lang.String) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Refreshes the rank text only when the position changed or everything was
            // invalidated.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ivPosition, integerValueOfPositionPlus1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is final, so it is attached once, in the full pass.
            this.mboundView0.setOnClickListener(mCallback18);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final android.view.View view = callbackArg_0;
        switch(sourceId) {
            case 1: {
                com.obmetia.listentranslate.entity.GoodCourseEntity data = this.mData;
                // Reads data at tap time, so a tap before any setData, or after setData(null),
                // does nothing.
                boolean dataNull = (data) != (null);
                if (dataNull) {
                        data.goDetail();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so this never asks for a rebind.
        return false;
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

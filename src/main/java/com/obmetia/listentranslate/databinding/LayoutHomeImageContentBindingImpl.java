/*
 * Fills the image-content row from a HomeIntroduceEntity. The image URL goes to the ImageView, the
 * name to the first TextView and the description to the second. The constructor maps four views by
 * position and schedules a full rebind. Only setData sets a dirty bit and requests a rebind.
 * Adapter and position are stored without any effect on the views. executeBindings re-reads the
 * entity whenever the data bit or the full-invalidate bit is set, and writes all three values
 * together.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.HomeIntroduceEntity;

public class LayoutHomeImageContentBindingImpl extends LayoutHomeImageContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; indices 0 to 3 hold the root, the image and the two text
        // views.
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

    public LayoutHomeImageContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, matching indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeImageContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first executeBindings writes the initial data values, which may be null.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same 3/2/4 id mapping as the setters. Other ids return false.
        if (3 == variableId) {
            setData((HomeIntroduceEntity) variable);
        }
        else if (2 == variableId) {
            setAdapter((CommonAdapter) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable HomeIntroduceEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The 0x1 bit is one half of the 0x9 mask that executeBindings tests, so a new entity
            // is written on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        // No bit is set and no rebind is requested, so changing the adapter alone never touches
        // the views.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the data field is read, since adapter and position do not feed any view.
        HomeIntroduceEntity data = mData;

        java.lang.String dataGetImage = null;
        java.lang.String dataDescription = null;
        java.lang.String dataGetName = null;

        // 0x9 is the data bit 0x1 combined with the full-invalidate bit 0x8. After setData alone
        // the flags are 0x1, and 0x1 & 0x9 is nonzero, so the entity is read. After setAdapter
        // alone the flags are 0, so nothing runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null entity leaves all three strings null, so the image and both texts are set
                // from nulls rather than skipped.
                if (data != null) {
                    // read data.image
                    dataGetImage = data.getImage();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    dataGetName = data.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the last argument comes from the entity. The other arguments are fixed at null
            // or 0.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, (java.lang.String) null, 0, (java.lang.String) null, dataGetImage);
            TextViewBindingAdapter.setText(this.mboundView2, dataGetName);
            TextViewBindingAdapter.setText(this.mboundView3, dataDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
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

/*
 * Concrete binding for holder_class_detail_introduce that shows a CourseDescriptionEntity's
 * description as rich text in the layout's single TextView. Only setData marks a dirty bit and
 * requests a rebind; the adapter and position setters store their values without either, since no
 * view depends on them. executeBindings takes and clears the flags and reapplies the description
 * when the data has changed or a full rebind is pending.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.CourseDescriptionEntity;
import com.obmetia.listentranslate.util.ClientBindingAdapter;

public class HolderClassDetailIntroduceBindingImpl extends HolderClassDetailIntroduceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public HolderClassDetailIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: the root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderClassDetailIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // The tag is cleared once mapBindings has picked up the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 makes the description block run on the next pass even if no data was ever
                // set, in which case richText receives null.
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
        // variable ids: 2 = adapter, 3 = data, 4 = position
        boolean variableSet = true;
        if (3 == variableId) {
            setData((CourseDescriptionEntity) variable);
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
            // Unknown ids return false; the casts throw for values of the wrong type.
            return variableSet;
    }

    @Override
    public void setData(@Nullable CourseDescriptionEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 & 0x9 is non-zero, so the next pass rereads the description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        // No dirty bit is set and no rebind is requested; no view reads the adapter in any case.
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseDescriptionEntity data = mData;
        String dataDescription = null;

        // A null entity leaves dataDescription null, and richText is still called with that null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ClientBindingAdapter.richText(this.mboundView1, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): full rebind
    flag mapping end*/
}

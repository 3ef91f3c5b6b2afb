/*
 * Binds one CourseInfoEntity to a row of six views: an image, the title, the creation date, the
 * buy count followed by a string resource, and the price. The constructor takes the views from the
 * six-slot array that mapBindings fills. setData stores the entity, sets bit 0x1 in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits under the object lock
 * and pushes new values only when the data bit or the full-invalidate bit 0x8 is set. setAdapter
 * and setPosition only store their fields and schedule nothing.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.R;

public class HolderClassDetailTopBindingImpl extends HolderClassDetailTopBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public HolderClassDetailTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout and indices 1 to 5 are the image and the
        // four text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderClassDetailTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the binding library uses to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later bind on the same root returns it.
        setRootTag(root);
        // Runs last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, which is inside the 0x9 mask tested in executeBindings, so a
                // full invalidate still refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows this layout has no such variable; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        // variable ids: 3 = data, 2 = adapter, 4 = position
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.CourseInfoEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.CourseInfoEntity Data) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new entity.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 3, the same id setVariable maps to data.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // No dirty bit is set here, so this call by itself never refreshes a view.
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
            // Copies and clears under the lock, so a setter that runs during binding sets a fresh
            // bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.entity.CourseInfoEntity data = mData;
        java.lang.String dataBuynum = null;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        java.lang.String dataGetPriceMboundView4ResourcesGetStringBuyStringData = null;
        java.lang.String dataCreated_at = null;
        java.lang.String dataPrice = null;

        // 0x9 is data (0x1) or full invalidate (0x8). Example: after only setData, the flags are
        // 0x1, 0x1 & 0x9 = 1, and the views update.
        if ((dirtyFlags & 0x9L) != 0) {
                // With null data every value stays null, and the concatenation below still runs,
                // which under Java string rules gives "null" followed by the buy_string text.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.buynum
                    dataBuynum = data.getBuynum();
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                    // read data.price
                    dataPrice = data.getPrice();
                }


                // read data.buynum + mboundView4.getResources().getString(R.string.buy_string)
                dataGetPriceMboundView4ResourcesGetStringBuyStringData = (dataBuynum) + (mboundView4.getResources().getString(R.string.buy_string));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image string goes in the second argument of the image adapter, with 0 and nulls
            // in the other slots.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, dataImage, 0, (java.lang.String) null, (java.lang.String) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreated_at);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetPriceMboundView4ResourcesGetStringBuyStringData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No watched fields exist, so a change never triggers a rebind from here.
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

/*
 * Binds one course-list row: a GoodCourseEntity supplies an image URL, a title and a price, which
 * go to ivImg, tvTitle and a TextView that shows a string resource followed by the price. Only
 * setData marks a dirty bit and requests a rebind; setAdapter and setPosition just store their
 * values, and no binding reads them. executeBindings later takes and clears the dirty flags under
 * the object lock, then pushes the values to the views. No click listeners are attached in this
 * class.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.GoodCourseEntity;

/**
 * DataBinding实现 [我的课的列表指定的Item布局]
 */
public class HolderMyClassListBindingImpl extends HolderMyClassListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Views listed here are found by id rather than by binding tag, and mapBindings puts each
        // one in the given slot of its result array; the constructor reads slots 4 to 8 by these
        // same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.splitView, 5);
        sViewsWithIds.put(R.id.rlButton, 6);
        sViewsWithIds.put(R.id.btnLeft, 7);
        sViewsWithIds.put(R.id.btnRight, 8);
    }
    
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    // bit 0: data, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    public HolderMyClassListBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-slot array: slots 0 to 3 are tagged
        // views and slots 4 to 8 come from sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }

    private HolderMyClassListBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle; the remaining slots are cast to the view types the parent
        // constructor takes.
        super(bindings, root, 0, (TextView) bindingComponents[7],
                (TextView) bindingComponents[8],
                (ImageView) bindingComponents[1],
                (RelativeLayout) bindingComponents[6],
                (View) bindingComponents[5],
                (TextView) bindingComponents[4],
                (TextView) bindingComponents[2]
        );

        // Clearing the tags happens after mapBindings has used them to place each view in its
        // slot.
        this.ivImg.setTag(null);
        mboundView0 = (RelativeLayout) bindingComponents[0];
        mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);

        // setRootTag ties this binding to the root view, so a later bind on the same view can find
        // this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the rebind-everything bit; executeBindings tests the mask 0x9, so this bit
            // alone refreshes every bound view even if data is still null.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is outstanding; executeBindings resets the flags to 0,
            // which makes this return false again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 2 and 4 are the data, adapter and position variable ids, the same numbers setData
        // passes to notifyPropertyChanged; any other id returns false to tell the caller this
        // layout has no such variable.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.GoodCourseEntity) variable);
        } else if (2 == variableId) {
            setAdapter((com.obmetia.listentranslate.base.CommonAdapter) variable);
        } else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GoodCourseEntity Data) {
        // The field is written before the dirty bit is set, so the rebind this schedules reads the
        // new value.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Stores the adapter only: no dirty bit is set and no rebind is requested, because no view in
     * this layout depends on it.
     */
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }

    /**
     * mData is copied into a local before the lock is taken, so a single pass uses one entity for
     * every view.
     */
    @Override
    protected void executeBindings() {
        long dataFlags = 0;
        java.lang.String stringValue = null;
        java.lang.String dataPrice = null;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        GoodCourseEntity data = mData;
        java.lang.String stringValueMboundView3AndDataPrice = null;

        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind instead of being lost.
            dataFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dataFlags & 0x9L) != 0) {

            // With null data the three strings stay null: ivImg gets a null URL, tvTitle is set to
            // null, and Java concatenation turns the price into the resource text followed by
            // "null".
            if (data != null) {
                // read data.price
                dataPrice = data.getPrice();
                // read data.image
                dataImage = data.getImage();
                // read data.title
                dataTitle = data.getTitle();
            }


            // read com.obmetia.listentranslate.R.string.price_string
            stringValue = mboundView3.getResources().getString(R.string.price_string);

            // read @{com.obmetia.listentranslate.R.string.price_string}@{data.price}
            stringValueMboundView3AndDataPrice = stringValue + dataPrice;
        }
        // The same 0x9 mask as above: views change only when data was set or a full rebind was
        // requested.
        if ((dataFlags & 0x9L) != 0) {

            // Only the final argument carries a value here, the entity's image string.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, (java.lang.String) null, 0, (java.lang.String) null, dataImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueMboundView3AndDataPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count passed up is 0), so there is never
        // a field change to react to.
        return false;
    }
}

/*
 * Fills a list row from a HomeCourseEntity: an image, a title, and three texts built by joining
 * entity fields with string resources. Clicks on the row's root go to the adapter's
 * AdapterClickListener. Each setter stores its value, sets a bit in mDirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and refreshes only
 * the views whose inputs changed. The constructor maps the six views, creates the single click
 * callback and calls invalidateAll, so the first pass writes every view and attaches the listener.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.entity.HomeCourseEntity;

/**
 * Implementing OnClickListener.Listener lets the shared callback object, created with id 1, call
 * _internalCallbackOnClick.
 */
public class HolderHomeClassListBindingImpl extends HolderHomeClassListBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings collects the layout's six bound views into an array indexed 0 to 5, which the
     * private constructor hands out to fields.
     */
    public HolderHomeClassListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderHomeClassListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the image and index 2 the title. Passing 0 local fields means no observable
        // fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback is assigned, so the full pass it schedules attaches a non-null
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 3 alone; 0x8 matches both masks in
                // executeBindings, so every text, the image and the listener are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 3, 2 and 4 route to data, adapter and position; any other id changes nothing and
        // returns false.
        boolean variableSet = true;
        if (3 == variableId) {
            setData((HomeCourseEntity) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.obmetia.listentranslate.base.CommonAdapter) variable);
        }
        else if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HomeCourseEntity Data) {
        // Bit 0x1 makes the next executeBindings recompute the image and all four texts;
        // notifyPropertyChanged(3) informs listeners registered for that id.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Bit 0x2 matches neither mask in executeBindings, so no view is rewritten; the new
        // adapter still takes effect because the click handler reads mAdapter at click time.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        // Like the adapter, bit 0x4 triggers no view update, because the position is read only
        // when a click arrives.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a setter running during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTbuynumJavaLangObjectNullMboundView4AndroidStringBuy_string = null;
        java.lang.String dataPrice = null;
        java.lang.String dataUpdated_at = null;
        java.lang.String dataTitle = null;
        java.lang.String dataImage = null;
        com.obmetia.listentranslate.entity.HomeCourseEntity data = mData;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        java.lang.String dataTbuynumJavaLangObjectNullMboundView4AndroidStringBuyString = null;
        java.lang.String dataUpdatedAtJavaLangObjectNullMboundView3AndroidStringUpdateString = null;
        java.lang.String mboundView5AndroidStringPrice_string = null;
        java.lang.Integer position = mPosition;

        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the texts
        // are rebuilt. After setAdapter alone, 0x2 & 0x9 is zero and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null entity every field stays null, and string concatenation turns each
                // into the text "null" joined to its resource string; the title and image receive
                // plain null.
                if (data != null) {
                    // read data.buynum
                    dataTbuynumJavaLangObjectNullMboundView4AndroidStringBuy_string = data.getBuynum();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.updated_at
                    dataUpdated_at = data.getUpdated_at();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.image
                    dataImage = data.getImage();
                }


                // read data.buynum + @{mboundView4.getResources().getString(R.string.buy_string)}
                dataTbuynumJavaLangObjectNullMboundView4AndroidStringBuyString = (dataTbuynumJavaLangObjectNullMboundView4AndroidStringBuy_string) + (mboundView4.getResources().getString(R.string.buy_string));
                // read data.updated_at + @{mboundView3.getResources().getString(R.string.update_string)}
                dataUpdatedAtJavaLangObjectNullMboundView3AndroidStringUpdateString = (dataUpdated_at) + (mboundView3.getResources().getString(R.string.update_string));
                // read @{mboundView5.getResources().getString(R.string.price_string)} + data.price
                mboundView5AndroidStringPrice_string = (mboundView5.getResources().getString(R.string.price_string)) + (dataPrice);
        }








        if ((dirtyFlags & 0x9L) != 0) {

            // The image URL is the only non-null argument passed to setImageUri here.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, (java.lang.String) null, 0, (java.lang.String) null, dataImage);
            TextViewBindingAdapter.setText(this.mboundView3, dataUpdatedAtJavaLangObjectNullMboundView3AndroidStringUpdateString);
            TextViewBindingAdapter.setText(this.mboundView4, dataTbuynumJavaLangObjectNullMboundView4AndroidStringBuyString);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringPrice_string);
            TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // The listener is attached only on full invalidation, since mCallback is assigned once in
        // the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    private com.obmetia.listentranslate.generated.callback.OnClickListener mCallback;
    /**
     * Handles a click on the root. It reads adapter, position and entity at the moment of the
     * click, and does nothing if the adapter or its click listener is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // adapter != null? adapter.getAdapterClickListener()!= null? adapter.getAdapterClickListener().onAdapterClick(callbackArg_0, position, data)
        com.obmetia.listentranslate.base.AdapterClickListener adapterGetAdapterClickListener = null;
        // adapter != null? adapter.getAdapterClickListener()!= null? adapter.getAdapterClickListener().onAdapterClick(callbackArg_0, position, data) : null
        boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        // data
        com.obmetia.listentranslate.entity.HomeCourseEntity data = mData;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            adapterGetAdapterClickListener = adapter.getAdapterClickListener();

            adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
            if (adapterGetAdapterClickListenerJavaLangObjectNull) {


                adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
            }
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

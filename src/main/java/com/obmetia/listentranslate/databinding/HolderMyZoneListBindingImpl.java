/*
 * Binds one ZoneMaterialEntity, plus its CommonAdapter and position, to a selectable list row.
 * Each setter sets its own dirty bit (0x1 data, 0x2 adapter, 0x4 position) and requests a rebind.
 * executeBindings refreshes the images, texts and selected state when the data changed, and
 * ivSelect visibility when the adapter changed. It attaches the two click listeners only on a full
 * invalidation (0x8). Clicks come back through _internalCallbackOnClick by source id: 1 from
 * ivSelect goes to the adapter's click listener, and 2 from rlBottom calls the entity's goDetail.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class HolderMyZoneListBindingImpl extends HolderMyZoneListBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * mCallback24 (source 1) and mCallback25 (source 2) are built once in the constructor; they
     * read the current fields when clicked, so they never need rebuilding.
     */
    private final android.view.View.OnClickListener mCallback24;

    public HolderMyZoneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: 0 the root, 1 ivSelect, 2 rlBottom, 3 ivImg, 4 the title text, 5 the
        // created_at text and 6 ivType.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderMyZoneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.ivImg.setTag(null);
        this.ivSelect.setTag(null);
        this.ivType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBottom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id passed back to _internalCallbackOnClick, so it must
        // match the case labels there.
        mCallback24 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every mask in executeBindings contains it, so one pass
                // rebinds all views and re-attaches the listeners.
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
            setData((com.obmetia.listentranslate.entity.ZoneMaterialEntity) variable);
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

    public void setData(@Nullable com.obmetia.listentranslate.entity.ZoneMaterialEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Position is marked dirty with 0x4, but no view is set from it; it is used only when ivSelect
     * is clicked.
     */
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
        // Taking and clearing the flags together under the lock keeps any bit set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataCreated_at = null;
        com.obmetia.listentranslate.entity.ZoneMaterialEntity data = mData;
        boolean dataSelect = false;
        int adapterCanSelectViewVISIBLEViewGONE = 0;
        java.lang.String dataTitle = null;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        java.lang.String dataImage = null;
        boolean adapterCanSelect = false;
        int dataTypeImage = 0;
        java.lang.Integer position = mPosition;

        // Mask 0xa means the adapter changed (0x2) or a full invalidation (0x8). A null adapter
        // leaves canSelect false, so ivSelect ends up GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (adapter != null) {
                    // read adapter.canSelect
                    adapterCanSelect = adapter.getCanSelect();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(adapterCanSelect) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read adapter.canSelect ? View.VISIBLE : View.GONE
                adapterCanSelectViewVISIBLEViewGONE = ((adapterCanSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x9 means the data changed or a full invalidation. With null data the texts become
        // null, ivType gets 0 and ivSelect is set unselected.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.created_at
                    dataCreated_at = data.getCreated_at();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.typeImage
                    dataTypeImage = data.getTypeImage();
                    // read data.isSelect()
                    dataSelect = data.isSelect();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, (java.lang.String)null, 0, null, dataImage);
            // The selected state follows the entity's isSelect through
            // ClientBindingAdapter.setSelected, separately from ivSelect's visibility, which
            // follows the adapter.
            com.obmetia.listentranslate.util.ClientBindingAdapter.setSelected(this.ivSelect, dataSelect);
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivType, (java.lang.String)null, dataTypeImage, null, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreated_at);
        }
        // Listeners are attached only on a full invalidation, because they look up mAdapter, mData
        // and mPosition at click time rather than capturing values here.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSelect.setOnClickListener(mCallback24);
            this.rlBottom.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: canSelect true gives View.VISIBLE, and false gives View.GONE, which removes
            // ivSelect from the layout. A later change of canSelect on the same adapter shows only
            // after setAdapter or invalidateAll runs again, since nothing observes it.
            this.ivSelect.setVisibility(adapterCanSelectViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener; the clicked view is handed on
        // unchanged.
        switch(sourceId) {
            case 1: {
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapterClickListener != null
                boolean adapterClickListenerJavaLangObjectNull = false;
                // position
                java.lang.Integer position = mPosition;
                // adapter
                com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
                // adapter.getAdapterClickListener()
                com.obmetia.listentranslate.base.AdapterClickListener adapterAdapterClickListener = null;
                // data
                com.obmetia.listentranslate.entity.ZoneMaterialEntity data = mData;



                // Case 1 does nothing if either the adapter or its click listener is null.
                // Otherwise the listener receives the view, the current position (possibly null)
                // and the current data.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapterAdapterClickListener = adapter.getAdapterClickListener();

                    adapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                    if (adapterClickListenerJavaLangObjectNull) {




                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
                    }
                }
                break;
            }
            case 2: {
                // data
                com.obmetia.listentranslate.entity.ZoneMaterialEntity data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;



                // Case 2 calls goDetail on the current entity and does nothing when no data has
                // been set.
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    data.goDetail();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

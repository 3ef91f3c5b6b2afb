/*
 * Fills a row of the collected-material list from a MyCollectMaterialEntity and wires its two
 * click targets. Each setter stores its variable, sets its dirty bit (data 0x1, adapter 0x2,
 * position 0x4) and requests a rebind. executeBindings then takes and clears the flags and uses
 * masks so that only the affected views are updated. Data fields feed the image, type icon,
 * selection state, title and creation time, while adapter.getCanSelect() controls ivSelect's
 * visibility. Clicks on ivSelect and rlBottom go through two OnClickListener objects with source
 * ids 1 and 2 into _internalCallbackOnClick, which reads the adapter, position and data at click
 * time.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MyCollectMaterialEntity;

/**
 * DataBinding实现 [收藏素材列表指定的类型的Item布局]
 */
public class HolderMyCollectListBindingImpl extends HolderMyCollectListBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, all 7 slots from mapBindings come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // bit 0: data, bit 1: adapter, bit 2: position, bit 3: rebind everything
    private long mDirtyFlags = -1L;
    
    public HolderMyCollectListBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private HolderMyCollectListBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Slot mapping: ivImg is 3, ivSelect 1, ivType 6 and rlBottom 2; slots 4 and 5 below
        // receive the title and the creation time.
        super(bindings, root, 0, (ImageView) bindingComponents[3],
                (ImageView) bindingComponents[1],
                (ImageView) bindingComponents[6],
                (RelativeLayout) bindingComponents[2]
        );

        this.ivImg.setTag(null);

        this.ivSelect.setTag(null);

        this.ivType.setTag(null);
        mboundView0 = (RelativeLayout) bindingComponents[0];
        mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindingComponents[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindingComponents[5];
        this.mboundView5.setTag(null);
        this.rlBottom.setTag(null);

        setRootTag(root);
        // listeners
        mCallback65 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 matches all three masks used in executeBindings (0x9, 0xa and 0x8), so a full
            // rebind refreshes the data views, the select visibility and the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match the ones the setters pass to notifyPropertyChanged: 3 is data, 2 is
        // adapter, 4 is position.
        if (3 == variableId) {
            setData((MyCollectMaterialEntity) variable);
        } else if (2 == variableId) {
            setAdapter((CommonAdapter) variable);
        } else if (4 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MyCollectMaterialEntity Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        // Unlike the adapter setters in the other row types here, this one requests a rebind,
        // because ivSelect's visibility is read from the adapter.
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x4 is in none of the masks that executeBindings tests, so a position change alone
        // refreshes no view; the click handler reads mPosition directly instead.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dataFlags = 0;
        java.lang.String dataCreated_at = null;
        boolean dataIsSelect = false;
        java.lang.String dataTitle = null;
        int dataTypeImage = 0;
        // The adapter and data are read into locals before the flags are taken, so one pass works
        // on a single adapter and a single entity.
        CommonAdapter adapter = mAdapter;
        MyCollectMaterialEntity data = mData;
        java.lang.String dataImage = null;
        int adapterGetCanSelectViewVisibleViewGone = 0;
        boolean adapterGetCanSelect = false;

        synchronized (this) {
            dataFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x9 means the data bit or the full-rebind bit is set.
        if ((dataFlags & 0x9L) != 0) {

            // With null data the defaults remain: null strings, isSelect false and typeImage 0.
            if (data != null) {
                // read data.created_at
                dataCreated_at = data.getCreated_at();
                // read data.isSelect
                dataIsSelect = data.isSelect();
                // read data.title
                dataTitle = data.getTitle();
                // read data.typeImage
                dataTypeImage = data.getTypeImage();
                // read data.image
                dataImage = data.getImage();
            }
        }

        // 0xa means the adapter bit or the full-rebind bit is set; a null adapter leaves
        // getCanSelect at false.
        if ((dataFlags & 0xaL) != 0) {

            if (adapter != null) {
                // read adapter.getCanSelect()
                adapterGetCanSelect = adapter.getCanSelect();
            }
            if((dataFlags & 0xaL) != 0) {
                if(adapterGetCanSelect) {
                        dataFlags |= 0x20L;
                }
                else {
                        dataFlags |= 0x10L;
                }
            }


            // read adapter.getCanSelect() ? View.VISIBLE : View.GONE
            adapterGetCanSelectViewVisibleViewGone = ((adapterGetCanSelect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dataFlags & 0x9L) != 0) {

            // ivImg gets its image from the final string argument, while ivType gets its image
            // from the int typeImage value with no URL.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, (java.lang.String) null, 0, (java.lang.String) null, dataImage);
            com.obmetia.listentranslate.util.ClientBindingAdapter.setSelected(this.ivSelect, dataIsSelect);
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivType, (java.lang.String) null, dataTypeImage, (java.lang.String) null, (java.lang.String) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCreated_at);
        }
        if ((dataFlags & 0xaL) != 0) {

            // getCanSelect is read only during a bind, so if the adapter's answer changes later,
            // ivSelect shows it only after setAdapter or invalidateAll runs again.
            this.ivSelect.setVisibility(adapterGetCanSelectViewVisibleViewGone);
        }
        // Listeners are attached only on a full rebind, which happens once after construction
        // unless invalidateAll is called again.
        if ((dataFlags & 0x8L) != 0) {

            this.ivSelect.setOnClickListener(mCallback65);
            this.rlBottom.setOnClickListener(mCallback66);
        }
    }

    /**
     * OnClickListener calls this with the source id it was built with; reading the fields here
     * uses the latest setter values even if no rebind has run since.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        java.lang.Integer myCollectListHolderPosition = mPosition;
        com.obmetia.listentranslate.base.CommonAdapter myCollectListHolderAdapter = mAdapter;
        com.obmetia.listentranslate.entity.MyCollectMaterialEntity myCollectListItemData = mData;
        // myCollectListHolderAdapter != null
        boolean myCollectListHolderAdapterJavaLangObjectNull = false;
        // myCollectListHolderAdapter
        com.obmetia.listentranslate.base.CommonAdapter myCollectListHolderAdapter1 = null;
        // myCollectListHolderPosition
        java.lang.Integer myCollectListHolderPosition2 = null;
        // myCollectListHolderAdapter.adapterClickListener != null
        boolean myCollectListHolderAdapterAdapterClickListenerJavaLangObjectNull1 = false;
        // myCollectListHolderAdapter.adapterClickListener
        com.obmetia.listentranslate.base.AdapterClickListener myCollectListHolderAdapterAdapterClickListener2 = null;
        // myCollectListItemData != null
        boolean myCollectListItemDataJavaLangObjectNull1 = false;
        // myCollectListItemData
        com.obmetia.listentranslate.entity.MyCollectMaterialEntity myCollectListItemData3 = null;


        // Case 1 (ivSelect) forwards the view, position and data to the adapter's
        // AdapterClickListener, and does nothing if the adapter or its listener is null; position
        // and data are passed on even when null.
        switch (sourceId) {
            case 1: {

                myCollectListHolderAdapterJavaLangObjectNull = (myCollectListHolderAdapter) != (null);
                if (myCollectListHolderAdapterJavaLangObjectNull) {


                    myCollectListHolderAdapter1 = myCollectListHolderAdapter;
                    myCollectListHolderPosition2 = myCollectListHolderPosition;
                    myCollectListHolderAdapterAdapterClickListener2 = myCollectListHolderAdapter1.getAdapterClickListener();
                    myCollectListHolderAdapterAdapterClickListenerJavaLangObjectNull1 = (myCollectListHolderAdapterAdapterClickListener2) != (null);

                    if (myCollectListHolderAdapterAdapterClickListenerJavaLangObjectNull1) {

                        myCollectListHolderAdapterAdapterClickListener2.onAdapterClick(callbackArg_0, myCollectListHolderPosition2, myCollectListItemData);
                    }
                }
                break;
            }
            // Case 2 (rlBottom) calls goDetail on the current entity and does nothing when data is
            // null.
            case 2: {

                myCollectListItemDataJavaLangObjectNull1 = (myCollectListItemData) != (null);
                if (myCollectListItemDataJavaLangObjectNull1) {



                    myCollectListItemData3 = myCollectListItemData;
                    myCollectListItemData3.goDetail();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable field ever reports a change.
        return false;
    }
}

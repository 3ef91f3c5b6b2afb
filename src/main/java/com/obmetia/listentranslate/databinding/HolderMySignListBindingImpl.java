/*
 * Implements the sign-list holder binding. The constructor maps seven views, clears their tags,
 * creates three click callbacks and marks everything dirty. Setters store a variable, set its
 * dirty bit and request a rebind. executeBindings reads the entity's tag list, title, content,
 * image and creation time when the data bit or the all-bindings bit is set, and pushes them into
 * the views through binding adapters. Listeners are attached only on the all-bindings pass. A
 * click on the root calls the entity's goDetail, while clicks on the content area go to the
 * adapter's click listener along with the current position and data.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderMySignListBindingImpl extends HolderMySignListBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, every bound view is located only through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public HolderMySignListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots: 0 root LinearLayout, 1 ivImg, 2 tvTitle, 3 recyclerView, 4 the text
        // view that receives created_at, 5 rlContent and 6 tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HolderMySignListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 has no public field, so its text is set only from executeBindings in this
        // class.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.rlContent.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which the 0x9 and 0x8 masks in executeBindings both match, so one
                // call refreshes the views and the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set; right after construction the constructor's
            // invalidateAll has left 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 4 map to data, adapter and position; an unknown id returns false and
        // changes nothing.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MySignEntity) variable);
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

    public void setData(@Nullable com.obmetia.listentranslate.entity.MySignEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9 mask, so a new data object causes the image, texts and
            // tag list to be re-read on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is in no mask that executeBindings tests; the adapter is only read when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a setter racing with this pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // These start as null so that with null data the views are still passed null values rather
        // than skipped.
        java.util.ArrayList<com.obmetia.listentranslate.base.MixEntity> dataGetTagData = null;
        java.lang.String dataGetTitle = null;
        java.lang.String dataGetShowContent = null;
        java.lang.String dataGetImage = null;
        java.lang.String dataGetCreatedAt = null;
        com.obmetia.listentranslate.entity.MySignEntity data = mData;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
    
        // The mask 0x9 is the data bit 0x1 plus the all-bindings bit 0x8. After only setPosition,
        // the flags are 0x4 and 0x4 & 0x9 = 0, so nothing is re-read; after setData, 0x1 & 0x9 is
        // nonzero.
        if ((dirtyFlags & 0x9L) != 0) {
            if (data != null) {
                // read data.tagData
                dataGetTagData = data.getTagData();
                // read data.title
                dataGetTitle = data.getTitle();
                // read data.showContent
                dataGetShowContent = data.getShowContent();
                // read data.image
                dataGetImage = data.getImage();
                // read data.created_at
                dataGetCreatedAt = data.getCreated_at();
            }
        }
        // The views are written outside the null check on data, so a null entity still reaches
        // every adapter call below.
        if ((dirtyFlags & 0x9L) != 0) {
            // The image string from the entity goes to the library's image adapter together with
            // the 0 and the two null arguments shown.
            com.obmetia.mylibrary.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, dataGetImage, 0, (java.lang.String) null, (java.lang.String) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGetCreatedAt);
            // The tag list, -1 and the whole entity go to setRecycler, which fills the nested
            // recycler view.
            com.obmetia.listentranslate.util.ClientBindingAdapter.setRecycler(this.recyclerView, dataGetTagData, -1, data);
            // tvContent goes through richText instead of plain setText, so showContent is
            // formatted before display.
            com.obmetia.listentranslate.util.ClientBindingAdapter.richText(this.tvContent, dataGetShowContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGetTitle);
        }
        // Listeners are attached only on the all-bindings pass, once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback19);
            this.rlContent.setOnClickListener(mCallback20);
            this.tvContent.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.obmetia.listentranslate.entity.MySignEntity data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.getAdapterClickListener()
        com.obmetia.listentranslate.base.AdapterClickListener adapterGetAdapterClickListener = null;
        // adapter.getAdapterClickListener() != null
        boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;

        // Case 1 (the root) calls goDetail on the entity itself and ignores the click when data is
        // null. Cases 2 and 3 forward (view, position, data) to the adapter's listener, which can
        // tell rlContent from tvContent by the view argument. A null adapter or listener makes
        // those clicks do nothing.
        switch(sourceId) {
            case 1: {
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {
                    data.goDetail();
                }
                break;
            }
            case 3: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
                    }
                }
                break;
            }
            case 2: {
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();
                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): all bindings
    */
}

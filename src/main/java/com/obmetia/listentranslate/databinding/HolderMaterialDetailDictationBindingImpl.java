/*
 * Binds a dictation row to an AvInfoEntity: the entity's subtitle is shown in an unnamed TextView,
 * and clicks on tvListen and tvChange go to the adapter's click listener together with the row's
 * position and entity. Each setter records a dirty bit (data 0x1, adapter 0x2, position 0x4) and
 * requests a rebind, while invalidateAll sets 0x8 for a full refresh. executeBindings takes and
 * clears the bits under the lock. It writes the subtitle when data or a full refresh is pending,
 * and attaches the two click listeners only on a full refresh.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.R;

public class HolderMaterialDetailDictationBindingImpl extends HolderMaterialDetailDictationBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPosition has no binding expression, so it is found by its id and placed in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPosition, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderMaterialDetailDictationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 the subtitle TextView, 2 tvListen and 3
        // tvChange, all found by binding tags, and 4 is tvPosition, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderMaterialDetailDictationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's order (tvChange, tvListen, tvPosition),
        // which is not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Only the views found by tag have their tags cleared; tvPosition, found by id, keeps its
        // tag.
        this.tvChange.setTag(null);
        this.tvListen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which both tests in executeBindings include, so
                // a full refresh rewrites the subtitle and reattaches the listeners.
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
        // Ids 3, 2 and 4 reach setData, setAdapter and setPosition; any other id returns false, so
        // the caller knows this layout lacks that variable.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.AvInfoEntity) variable);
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

    public void setData(@Nullable com.obmetia.listentranslate.entity.AvInfoEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Bit 0x2 matches no test in executeBindings, so a new adapter changes no view; it is used
        // only when a click reads mAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 also matches no test below, so nothing here writes tvPosition; the position only
        // reaches the click callbacks.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter that runs during the update
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.entity.AvInfoEntity data = mData;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.String dataSubtitle = null;

        // Example: setData alone leaves bits 0x1; 0x1 & 0x9 = 0x1 updates the subtitle, and 0x1 &
        // 0x8 = 0 skips the listeners. Null data leaves the subtitle null, which blanks the
        // TextView.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataSubtitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvChange.setOnClickListener(mCallback32);
            this.tvListen.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull1 = false;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter1 = null;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter = null;
        // data
        com.obmetia.listentranslate.entity.AvInfoEntity data = mData;
        // adapterClickListener != null
        boolean adapterClickListenerJavaLangObjectNull = false;
        // adapterClickListener != null
        boolean adapterClickListenerJavaLangObjectNull1 = false;
        // adapter.getAdapterClickListener()
        com.obmetia.listentranslate.base.AdapterClickListener adapterAdapterClickListener = null;
        // adapter.getAdapterClickListener()
        com.obmetia.listentranslate.base.AdapterClickListener adapterAdapterClickListener1 = null;



        // Both cases call the listener with the clicked view, so it tells Listen from Change by
        // that view. If there is no adapter or no listener, the click does nothing. Position and
        // data are read when the click happens, not at bind time.
        switch(sourceId) {
            case 2: {
                // adapter
                adapter1 = mAdapter;
                // adapter != null
                adapterJavaLangObjectNull1 = (adapter1) != (null);
                if (adapterJavaLangObjectNull1) {


                    // adapter.getAdapterClickListener()
                    adapterAdapterClickListener1 = adapter1.getAdapterClickListener();

                    // adapterClickListener != null
                    adapterClickListenerJavaLangObjectNull1 = (adapterAdapterClickListener1) != (null);
                    if (adapterClickListenerJavaLangObjectNull1) {



                        adapterAdapterClickListener1.onAdapterClick(callbackArg_0, position, data);
                    }
                }
                break;
            }
            case 1: {
                // adapter
                adapter = mAdapter;
                // adapter != null
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    // adapter.getAdapterClickListener()
                    adapterAdapterClickListener = adapter.getAdapterClickListener();

                    // adapterClickListener != null
                    adapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
                    if (adapterClickListenerJavaLangObjectNull) {



                        adapterAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
                    }
                }
                break;
            }
        }
    }
}

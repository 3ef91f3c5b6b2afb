/*
 * Binds one MyNewWordEntity to a LinearLayout row of three texts: name, pronunciation_words and
 * paraphrase. The setters mark bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings copies
 * and clears mDirtyFlags under the lock and sets the texts when the data changed or on a full
 * invalidation. It attaches the row's click listener only on a full invalidation. A tap on the row
 * reaches _internalCallbackOnClick, which forwards the view, position and data to the adapter's
 * click listener.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HolderNewWordBindingImpl extends HolderNewWordBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback30;

    public HolderNewWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 the root LinearLayout, 1 name, 2 pronunciation_words and 3 paraphrase,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The listener created here uses source id 1, the only one, so _internalCallbackOnClick never
     * checks its sourceId.
     */
    private HolderNewWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so this forces both the texts and
                // the click listener to be bound.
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
        // Ids 3, 2 and 4 select data, adapter and position; any other id returns false and leaves
        // the binding unchanged.
        boolean variableSet = true;
        // variable ids: 3 = data, 2 = adapter, 4 = position
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MyNewWordEntity) variable);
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

    public void setData(@Nullable com.obmetia.listentranslate.entity.MyNewWordEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Adapter and position changes set dirty bits even though no view shows them; both are read
     * only when the row is clicked.
     */
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps bits set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPronunciation_words = null;
        java.lang.String dataParaphrase = null;
        com.obmetia.listentranslate.entity.MyNewWordEntity data = mData;
        java.lang.String dataName = null;

        // Example: after setData alone the flags are 0x1. 0x1 & 0x9 is nonzero, so the texts
        // update, while 0x1 & 0x8 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data all three texts are set to null.
                if (data != null) {
                    // read data.pronunciation_words
                    dataPronunciation_words = data.getPronunciation_words();
                    // read data.paraphrase
                    dataParaphrase = data.getParaphrase();
                    // read data.name
                    dataName = data.getName();
                }
        }
        // The listener reads the fields at click time, so attaching it once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPronunciation_words);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataParaphrase);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.getAdapterClickListener()
        com.obmetia.listentranslate.base.AdapterClickListener adapterAdapterClickListener = null;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        // data
        com.obmetia.listentranslate.entity.MyNewWordEntity data = mData;
        // adapterClickListener != null
        boolean adapterClickListenerJavaLangObjectNull = false;



        // The click is dropped when the adapter or its click listener is null. Position and data
        // are passed as they are, and either may be null if never set.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapterAdapterClickListener = adapter.getAdapterClickListener();

            adapterClickListenerJavaLangObjectNull = (adapterAdapterClickListener) != (null);
            if (adapterClickListenerJavaLangObjectNull) {




                adapterAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
            }
        }
    }

    /**
     * Nothing observable is registered, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Creates two click callbacks, with source ids 1 and 2, in the constructor and installs them on
 * rlAdd and btnCommit during the first binding pass. Each click is passed to the adapter's
 * AdapterClickListener together with the clicked view and the current position and data. The
 * variables are read when a click arrives, not during binding, so a later setter call affects the
 * next click even though no view is updated. Dirty bits are 0x1 for data, 0x2 for adapter, 0x4 for
 * position and 0x8 for the initial bind.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderAddTextButtonBindingImpl extends HolderAddTextButtonBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all three views are found by binding tags. Slot 0 is the root
        // LinearLayout, slot 1 is rlAdd and slot 2 is btnCommit.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public HolderAddTextButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2, match the three views read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderAddTextButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Removes the binding tags once the views have been mapped.
        this.btnCommit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAdd.setTag(null);
        setRootTag(root);
        // Source id 1 becomes rlAdd's listener and source id 2 becomes btnCommit's, as
        // executeBindings assigns them; each one calls back into _internalCallbackOnClick with its
        // id.
        mCallback11 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value, so only the initial-bind
                // branch is pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 3, 2 and 4 match the property ids that setData, setAdapter and setPosition notify.
        // Any other id changes nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.SelfAddButtonEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.SelfAddButtonEntity Data) {
        // The rebind this schedules changes no view, because executeBindings acts only on 0x8; the
        // new data reaches the listener on the next click, when the callback reads mData.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Replacing the adapter redirects later clicks to the new adapter's listener without
        // rebinding any view.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Read at click time, so a recycled row reports its new position as soon as this is
        // called.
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
        // Flags are taken and reset under the lock, so bits set by a setter during the pass stay
        // pending for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.entity.SelfAddButtonEntity data = mData;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;

        // Only the initial bind installs the listeners. For example, after setPosition the flags
        // are 0x4, and 0x4 & 0x8 is 0, so this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCommit.setOnClickListener(mCallback12);
            this.rlAdd.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Current field values are read at click time, not values captured at bind time.
                java.lang.Integer position = mPosition;
                com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
                com.obmetia.listentranslate.entity.SelfAddButtonEntity data = mData;
                boolean adapterJavaLangObjectNull = false;
                com.obmetia.listentranslate.base.CommonAdapter adapter1 = null;
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
                com.obmetia.listentranslate.base.AdapterClickListener adapterGetAdapterClickListener = null;

                // If the adapter or its listener is null, the click is dropped without a call.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter1 = adapter;

                    adapterGetAdapterClickListener = adapter1.getAdapterClickListener();

                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        // position may be null if setPosition was never called; it is passed on as
                        // it is.
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
                    }
                }
                break;
            }
            case 2: {
                // Same behaviour as source 1; only the view passed as callbackArg_0 differs, so
                // the listener must tell the two buttons apart by that view.
                java.lang.Integer position = mPosition;
                com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
                com.obmetia.listentranslate.entity.SelfAddButtonEntity data = mData;
                boolean adapterJavaLangObjectNull = false;
                com.obmetia.listentranslate.base.CommonAdapter adapter1 = null;
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
                com.obmetia.listentranslate.base.AdapterClickListener adapterGetAdapterClickListener = null;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {
                    adapter1 = adapter;

                    adapterGetAdapterClickListener = adapter1.getAdapterClickListener();

                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
                    }
                }
                break;
            }
        }
    }
    // 0x1L: data, 0x2L: adapter, 0x4L: position, 0x8L: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

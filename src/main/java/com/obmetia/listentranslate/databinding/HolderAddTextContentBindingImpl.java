/*
 * Installs one click callback on btnDel during the first pass. Whenever the data or initial-bind
 * bit is dirty, it copies the data's content into etContent and its add title into the untyped
 * TextView in slot 1. A delete click is passed to the adapter's AdapterClickListener with the view
 * and the current position and data. Text flows one way: this class does not copy edits typed into
 * etContent back into data. Dirty bits are 0x1 for data, 0x2 for adapter, 0x4 for position and 0x8
 * for the initial bind.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderAddTextContentBindingImpl extends HolderAddTextContentBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: all four views are found by binding tags. Slot 0 is the root
        // LinearLayout, slot 1 is the title TextView, slot 2 is btnDel and slot 3 is etContent.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public HolderAddTextContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, one for each view read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderAddTextContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.btnDel.setTag(null);
        this.etContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The only callback, so _internalCallbackOnClick does not check sourceId.
        mCallback33 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones starting value; because 0x8 is in the 0x9
                // mask, the first pass also writes the texts.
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
        // Ids 3, 2 and 4 select data, adapter and position. Other ids return false with nothing
        // changed, and a value of the wrong type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.SelfAddContentEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.SelfAddContentEntity Data) {
        // Sets bit 0x1, which is in the 0x9 mask, so the scheduled pass rewrites both texts from
        // the new data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Bit 0x2 is in no mask that executeBindings checks, so no view changes; the new adapter
        // is used on the next click.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 triggers no view update; the position is read only when a click arrives.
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
            mDirtyFlags = 0;
        }
        // Both texts start as null, so a null data object clears etContent and the title instead
        // of leaving the old row's text.
        java.lang.String dataContent = null;
        com.obmetia.listentranslate.entity.SelfAddContentEntity data = mData;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.String dataAddTitle = null;

        // 0x9 is the data bit plus the initial bit. For example, after setData the flags are 0x1,
        // and 0x1 & 0x9 is non-zero, so the texts are read; after setPosition, 0x4 & 0x9 is 0, so
        // they are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    dataContent = data.getContent();
                    dataAddTitle = data.getAddTitle();
                }
        }
        // The listener is installed only on the initial pass; later setter passes leave it in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnDel.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText compares the new text with what the view already
            // shows and leaves the view alone when they are equal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAddTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only the delete button has a callback; the fields are read
        // at click time.
        java.lang.Integer position = mPosition;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        com.obmetia.listentranslate.entity.SelfAddContentEntity data = mData;
        boolean adapterJavaLangObjectNull = false;
        com.obmetia.listentranslate.base.CommonAdapter adapter1 = null;
        boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
        com.obmetia.listentranslate.base.AdapterClickListener adapterGetAdapterClickListener = null;

        // If the adapter or its listener is null, the delete click is dropped without a call.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter1 = adapter;

            adapterGetAdapterClickListener = adapter1.getAdapterClickListener();

            adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
            if (adapterGetAdapterClickListenerJavaLangObjectNull) {
                adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
            }
        }
    }
    // 0x1L: data, 0x2L: adapter, 0x4L: position, 0x8L: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

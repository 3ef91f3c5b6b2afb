/*
 * Turns a click on the holder's root layout into a call to the adapter's click listener, passing
 * the clicked view, the bound position and the bound MixEntity. The constructor builds one click
 * callback that routes back into _internalCallbackOnClick. executeBindings attaches that callback
 * to the root only on a full invalidation. Each setter marks its own dirty bit and requests a
 * rebind, but the click handler reads the fields at click time rather than values captured while
 * binding.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class HolderWordTabContentEditAddBindingImpl extends HolderWordTabContentEditAddBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvContent is found by its view id and put in slot 1 of the mapped views, so the
        // constructor clears no tag on it, only on the root.
        sViewsWithIds = new SparseIntArray();
        // id of tvContent
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvContent, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;

    public HolderWordTabContentEditAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HolderWordTabContentEditAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        // mCallback14 is assigned just above with source id 1, so it exists before the pass this
        // schedules attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 3, 2 and 4 select the data, adapter and position setters; any other id returns false
        // and nothing changes.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.base.MixEntity) variable);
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

    public void setData(@Nullable com.obmetia.listentranslate.base.MixEntity Data) {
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
            // Sets bit 0x2 and notifies id 2, the same id that setVariable maps to this setter.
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
            // Reading and clearing the flags under the lock lets a setter that runs during this
            // pass set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.base.MixEntity data = mData;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        // Only the full-invalidation bit attaches the listener, because the handler reads data,
        // adapter and position when clicked. Example: setPosition after the first pass leaves 0x4;
        // 0x4 & 0x8 is 0, so the listener already on the root stays.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
    }
    /**
     * Invoked through mCallback14 with the clicked view; all three fields are read at this moment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.getAdapterClickListener()
        com.obmetia.listentranslate.base.AdapterClickListener adapterGetAdapterClickListener = null;
        // data
        com.obmetia.listentranslate.base.MixEntity data = mData;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        // adapterGetAdapterClickListener != null
        boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;



        // A null adapter or a null click listener makes the click a no-op; position and data are
        // passed on even if they are null.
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

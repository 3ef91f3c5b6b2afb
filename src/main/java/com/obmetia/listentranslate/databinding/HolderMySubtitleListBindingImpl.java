/*
 * Binds a subtitle list row: the data entity's content and position fill two text views, and a
 * click on tvChange is routed back to the adapter's click listener. Each setter stores its
 * variable, sets its dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock, writes the texts when the data bit or the full-refresh bit is set, and attaches
 * the click listener only on a full refresh. The click handler reads adapter, position and data at
 * click time, so a later setAdapter or setPosition takes effect without rebinding.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderMySubtitleListBindingImpl extends HolderMySubtitleListBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public HolderMySubtitleListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, as the private constructor's casts show: 0 is the root, 1 is
        // tvPosition, 2 is the content text and 3 is tvChange.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HolderMySubtitleListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChange.setTag(null);
        this.tvPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        // The full refresh set here makes the first executeBindings write both texts and attach
        // mCallback34.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone, which executeBindings treats as covering every
                // view.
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

    // variable ids: 3 = data, 2 = adapter, 4 = position
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are 3 for data, 2 for adapter and 4 for position. Other ids return false, and a
        // value of the wrong type fails the cast.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MySubtitleListEntity) variable);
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

    @Override
    public void setData(@Nullable com.obmetia.listentranslate.entity.MySubtitleListEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        this.mAdapter = Adapter;
        // Bit 0x2 schedules a rebind, but 0x2 & 0x9 and 0x2 & 0x8 are both 0, so no view changes.
        // The new adapter is only seen at the next click.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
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
        com.obmetia.listentranslate.entity.MySubtitleListEntity data = mData;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        Integer position = mPosition;
        java.lang.String dataContent = null;
        java.lang.String dataPosition = null;

        // For example, after setData the flags are 0x1 and both texts update. After setPosition
        // alone, 0x4 & 0x9 = 0 and the texts stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.position
                    dataPosition = data.getPosition();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosition, dataPosition);
        }
        // The listener object never changes, so it is attached only on a full refresh, such as the
        // one from the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvChange.setOnClickListener(mCallback34);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        // adapter.getAdapterClickListener()
        com.obmetia.listentranslate.base.AdapterClickListener adapterGetAdapterClickListener = null;
        // data
        com.obmetia.listentranslate.entity.MySubtitleListEntity data = mData;
        // adapter != null
        adapterJavaLangObjectNull = (adapter) != (null);




        // Nothing happens when the adapter or its click listener is null; otherwise the clicked
        // view, the current position and the current data are passed on. sourceId is not read,
        // since this binding has only the one callback.
        if (adapterJavaLangObjectNull) {



            adapterGetAdapterClickListener = adapter.getAdapterClickListener();


            // adapter.getAdapterClickListener() != null
            boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
            adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
            if (adapterGetAdapterClickListenerJavaLangObjectNull) {




                // position and data may be null if they were never set, and they are passed on as
                // they are.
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

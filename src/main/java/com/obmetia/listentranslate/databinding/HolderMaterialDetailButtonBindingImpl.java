/*
 * Binds a row holding a left and a right button to a MaterialDetailButtonEntity: the button texts
 * come from the entity's left and right strings, and a click on either button is forwarded to the
 * adapter's click listener. Each setter stores its variable, sets a dirty bit (data 0x1, adapter
 * 0x2, position 0x4) and requests a rebind; 0x8 marks a full refresh. executeBindings takes and
 * clears the bits under the lock and touches only the views those bits affect. The click path
 * reads adapter, position and data when the click happens, so a new adapter takes effect without a
 * rebind.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class HolderMaterialDetailButtonBindingImpl extends HolderMaterialDetailButtonBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HolderMaterialDetailButtonBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the layout's binding tags: slot 0 is the root
        // LinearLayout, and slots 1 and 2 are the left and right buttons; sViewsWithIds is null
        // because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HolderMaterialDetailButtonBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tags used to find these views during mapping, leaving each view's tag free
        // for other use.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x8 loses nothing, because both tests in
                // executeBindings include 0x8, so a full refresh redoes the texts and the
                // listeners.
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
        // the caller knows this layout has no such variable.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MaterialDetailButtonEntity) variable);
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

    public void setData(@Nullable com.obmetia.listentranslate.entity.MaterialDetailButtonEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        // Bit 0x2 matches no test in executeBindings, so a new adapter alone changes no view; it
        // is used only when a click reads mAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 likewise matches no test below; the position reaches only the click callback.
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
        // The bits are copied and cleared under the lock, so a setter that runs during the update
        // sets a fresh bit for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.entity.MaterialDetailButtonEntity data = mData;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
        java.lang.String dataLeft = null;
        java.lang.String dataRight = null;

        // 0x9 means data (0x1) or a full refresh (0x8). Example: after setData alone the bits are
        // 0x1, so 0x1 & 0x9 = 0x1 updates the texts, while 0x1 & 0x8 = 0 leaves the listeners as
        // they are.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data both strings stay null, which blanks both buttons.
                if (data != null) {
                    // read data.right
                    dataRight = data.getRight();
                    // read data.left
                    dataLeft = data.getLeft();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLeft.setOnClickListener(mCallback40);
            this.btnRight.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, dataLeft);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, dataRight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter != null
        boolean adapterJavaLangObjectNull1 = false;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter = null;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter1 = null;
        // adapterClickListener != null
        boolean adapterClickListenerJavaLangObjectNull = false;
        // adapterClickListener != null
        boolean adapterClickListenerJavaLangObjectNull1 = false;
        // adapter.getAdapterClickListener()
        com.obmetia.listentranslate.base.AdapterClickListener adapterAdapterClickListener = null;
        // adapter.getAdapterClickListener()
        com.obmetia.listentranslate.base.AdapterClickListener adapterAdapterClickListener1 = null;
        // data
        com.obmetia.listentranslate.entity.MaterialDetailButtonEntity data = mData;
        // position
        java.lang.Integer position = mPosition;



        // Both cases call the same listener with the clicked view, so the listener tells left from
        // right by that view. If there is no adapter, or the adapter has no click listener, the
        // click does nothing.
        switch(sourceId) {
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
        }
    }
}

/*
 * Concrete binding for holder_new_word_material. It shows the word entity's name, pronunciation
 * and paraphrase in three text views. It also routes taps on the content area and on the edit icon
 * to the adapter's click listener. Each setter stores its value, sets its dirty bit, notifies
 * observers and calls requestRebind. executeBindings then takes and clears the bits and updates
 * only the views those bits cover. The two click listeners are instances of the callback package's
 * OnClickListener carrying source ids 1 and 2, and each calls back into _internalCallbackOnClick
 * on this binding.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.base.CommonAdapter;

public class HolderNewWordMaterialBindingImpl extends HolderNewWordMaterialBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because every bound view carries a layout tag, so mapBindings fills
        // slots 0 to 5 from tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Handles the edit icon with source id 2. mCallback9 handles the content area with source id
     * 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public HolderNewWordMaterialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderNewWordMaterialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 the content layout, 2 to 4 the name, pronunciation and paraphrase
        // texts, and 5 the edit icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears each view's layout marker tag now that mapBindings has used it to find the view.
        this.ivEdit.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first binding pass installs
        // them.
        mCallback10 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the bindings that depend on no variable, here the two listeners. The
                // text block also tests 0x8 through the mask 0x9, so the first pass fills the
                // texts as well.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones value held before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is data, 2 is adapter and 4 is position. Unknown ids return false, and an object of
        // the wrong type throws ClassCastException at the cast.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.MyNewWordEntity) variable);
        }
        else if (2 == variableId) {
            setAdapter((CommonAdapter) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.MyNewWordEntity Data) {
        // Sets bit 0x1 so the next pass refreshes the three texts, notifies observers of property
        // 3, then schedules that pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        // Bit 0x2 is set, but no view update tests it, because the adapter is read only when a
        // click arrives.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Bit 0x4 works the same way. The position is read at click time, not during binding.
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
        synchronized(this) {
            // The flags are taken and cleared under the lock that the setters use. A setter that
            // runs during this pass therefore sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.entity.MyNewWordEntity data = mData;
        java.lang.String dataPronunciationWords = null;
        java.lang.String dataParaphrase = null;
        java.lang.String dataName = null;

        // Mask 0x9 covers a new data value (0x1) and the first pass (0x8). With null data all
        // three strings stay null, and null is what the text views receive.
        if ((dirtyFlags & 0x9L) != 0) {
                
                
                if (data != null) {
                        // read data.pronunciation_words
                        dataPronunciationWords = data.getPronunciation_words();
                        // read data.paraphrase
                        dataParaphrase = data.getParaphrase();
                        // read data.name
                        dataName = data.getName();
                }
        }
        // Listeners are installed once, on the first pass. They read adapter, data and position
        // only when clicked, so later changes need no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivEdit.setOnClickListener(mCallback10);
            this.llContent.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPronunciationWords);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataParaphrase);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for the content area and 2 for the
        // edit icon. Both cases forward the same arguments, so the receiver tells them apart by
        // the clicked view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // data
                com.obmetia.listentranslate.entity.MyNewWordEntity data = mData;
                // adapter
                CommonAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter.getAdapterClickListener()
                com.obmetia.listentranslate.base.AdapterClickListener adapterGetAdapterClickListener = null;
                // adapter.getAdapterClickListener() != null
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;



                // A click does nothing if no adapter is set or the adapter has no click listener.
                // Position and data are passed on even when they are null.
                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();

                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {




                        // For example, if setPosition(3) was the last position set, a tap on the
                        // content area calls onAdapterClick with llContent, 3 and the current
                        // entity.
                        adapterGetAdapterClickListener.onAdapterClick(callbackArg_0, position, data);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // data
                com.obmetia.listentranslate.entity.MyNewWordEntity data = mData;
                // adapter
                CommonAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // adapter.getAdapterClickListener()
                com.obmetia.listentranslate.base.AdapterClickListener adapterGetAdapterClickListener = null;
                // adapter.getAdapterClickListener() != null
                boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapterGetAdapterClickListener = adapter.getAdapterClickListener();

                    adapterGetAdapterClickListenerJavaLangObjectNull = (adapterGetAdapterClickListener) != (null);
                    if (adapterGetAdapterClickListenerJavaLangObjectNull) {




                        // Same call as case 1, but the view argument is the edit icon.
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
        flag 3 (0x8L): null
    */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are registered, so nothing here ever asks for a rebind.
            return false;
    }
}

/*
 * Implements the read-video holder binding. The constructor maps the inflated views into an array,
 * clears their tags, creates three click callbacks numbered 1 to 3 and marks the binding dirty.
 * Each setter stores its variable, sets its bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings takes and clears those bits under the object lock and, only when the 0x8
 * all-bindings bit is set, attaches the callbacks to the download, listen and subtitle views. A
 * click comes back into _internalCallbackOnClick, which reads the current adapter, position and
 * data at click time and hands them to the adapter's click listener.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.R;

public class HolderMyReadVideoBindingImpl extends HolderMyReadVideoBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the player view in slot 4 of the array that mapBindings fills; the three text views
        // have no entry here and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public HolderMyReadVideoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: index 0 is the root LinearLayout, 1 to 3 are the text views and 4 is
        // the player view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HolderMyReadVideoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.obmetia.listentranslate.widget.video.PlayerControlView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once the views have been located. setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvDownload.setTag(null);
        this.tvListen.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 3);
        // Sets the 0x8 bit so that the first executeBindings pass attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier per-variable bits;
                // executeBindings tests only 0x8 here, so nothing it uses is lost.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones and the constructor's invalidateAll then sets it to
            // 0x8, so a new binding reports pending work until its first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 4 are the ids this layout uses for data, adapter and position; any other id
        // returns false so a caller can tell the variable does not belong to this layout.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.ReadTopEntity) variable);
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

    public void setData(@Nullable com.obmetia.listentranslate.entity.ReadTopEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The 0x1 bit is recorded but executeBindings does not test it, so a new data value
            // changes no view; it is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id (3) that setVariable routes to setData, so observers of this binding
        // see the change under that id.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one synchronized block, so a setter that runs during
        // the pass leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.entity.ReadTopEntity data = mData;
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        java.lang.Integer position = mPosition;
    
        // Only the all-bindings bit attaches listeners, so they are set once after construction or
        // invalidateAll and not again on each variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvDownload.setOnClickListener(mCallback27);
            this.tvListen.setOnClickListener(mCallback28);
            this.tvSubtitle.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter.getAdapterClickListener()
        com.obmetia.listentranslate.base.AdapterClickListener adapterGetAdapterClickListener = null;
        // position
        java.lang.Integer position = mPosition;
        // adapter.getAdapterClickListener() != null
        boolean adapterGetAdapterClickListenerJavaLangObjectNull = false;
        // adapter
        com.obmetia.listentranslate.base.CommonAdapter adapter = mAdapter;
        // data
        com.obmetia.listentranslate.entity.ReadTopEntity data = mData;

        // All three cases do the same thing: pass the clicked view, the position and the data to
        // the listener, which tells the buttons apart by the view argument. For example, tapping
        // tvListen gives source id 2 and then onAdapterClick(tvListen, position, data).
        switch(sourceId) {
            case 1: {
                // If the adapter or its listener is null the click is ignored, so a holder bound
                // before its adapter is set does not throw.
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

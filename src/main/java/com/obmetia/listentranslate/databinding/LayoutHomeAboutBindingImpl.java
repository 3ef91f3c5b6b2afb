/*
 * Binds the about row's three views and routes a click on its inner text view to the adapter's
 * click listener. The constructor maps the root LinearLayout, an unnamed TextView and tvAbout from
 * a three-slot array, creates one click listener and schedules a full rebind. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings tests only the
 * full-invalidate bit, and when it is set it attaches the click listener. Adapter, data and
 * position are not pushed into views. _internalCallbackOnClick reads them fresh on every click.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.base.AdapterClickListener;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.HomeAboutEntity;

public class LayoutHomeAboutBindingImpl extends LayoutHomeAboutBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvAbout is found by its id and stored at index 2; the constructor reads indices 0 and 1
        // as the root and the other text view.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvAbout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public LayoutHomeAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array and covers indices 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHomeAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        // Sets the 0x8 bit so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending data, adapter or position bits are
                // replaced by 0x8. Only 0x8 matters in executeBindings here.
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
        // Ids 3, 2 and 4 match the ids the setters pass to notifyPropertyChanged. Any other id
        // returns false. A value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setData((HomeAboutEntity) variable);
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
    public void setData(@Nullable HomeAboutEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent clear cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        this.mAdapter = Adapter;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step. A setter that runs afterwards raises
            // a fresh bit, which makes hasPendingBindings true again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeAboutEntity data = mData;
        CommonAdapter adapter = mAdapter;
        Integer position = mPosition;

        // The data, adapter and position bits are ignored because those values are only read when
        // a click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        Integer position = mPosition;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // adapter
        CommonAdapter adapter = mAdapter;
        // data
        HomeAboutEntity data = mData;



        // Both the adapter and its listener are null-checked, so a click does nothing if either is
        // missing. The position and data may be null and are passed through as they are.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            AdapterClickListener adapterClickListener = adapter.getAdapterClickListener();
            if (adapterClickListener != null) {
                adapterClickListener.onAdapterClick(callbackArg_0, position, data);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is no field change to react to, so this always reports
        // false.
        return false;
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

/*
 * Binds the "more" row so that tapping its text view calls goMore on the current HomeMoreEntity.
 * Slot 0 of the mapped views is the LinearLayout root and slot 1 is the text view; no text is
 * written from data. setData marks bit 0x1, notifies property 3 and requests a rebind, but
 * executeBindings acts only when the full-rebind bit 0x8 from invalidateAll is present, and then
 * it attaches the click listener. The listener reads mData at click time, so a later setData takes
 * effect without rebinding.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.base.HomeMoreEntity;
import com.obmetia.listentranslate.generated.callback.OnClickListener;

public class LayoutHomeMoreBindingImpl extends LayoutHomeMoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView tvMore;
    @Nullable
    private final View.OnClickListener mClickListener;

    public LayoutHomeMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, the root and the text view, both found by tag because the id table is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // initialize
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMore = (TextView) bindings[1];
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new OnClickListener(this, 1);
        // Runs last, so the first pass finds both views and the listener already assigned.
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
        if (3 == variableId) {
            setData((HomeMoreEntity) variable);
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

    public void setData(@Nullable HomeMoreEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 alone leads to no view update, because executeBindings tests only 0x8; it
            // still keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAdapter(@Nullable CommonAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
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
        HomeMoreEntity data = mData;
        // Example: the constructor's invalidateAll leaves 0x8, so the first pass sets the
        // listener; once that pass has cleared the mask, a later setData leaves 0x1 and this check
        // fails.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvMore.setOnClickListener(mClickListener);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mData != null
        boolean mDataJavaLangObjectNull = false;
        // mData
        HomeMoreEntity mData = null;

        mData = this.mData;
        mDataJavaLangObjectNull = (mData) != (null);
        // With no entity set, a tap is ignored; sourceId is not consulted because there is a
        // single listener.
        if (mDataJavaLangObjectNull) {
            mData.goMore();
        }
    }
}

/*
 * Concrete binding for holder_material_detail_word. Its constructor maps the layout's views into a
 * fourteen-slot array using the id-to-slot table, hands slots 1 to 13 to the parent's typed fields
 * and keeps slot 0, the root LinearLayout, for itself. A long of dirty flags, guarded by
 * synchronizing on this, records pending work: invalidateAll sets it and requests a rebind, and
 * executeBindings takes and clears it. The three setters only store their value, and
 * executeBindings writes to no view.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.base.CommonAdapter;
import com.obmetia.listentranslate.entity.MaterialDetailWordEntity;

public class HolderMaterialDetailWordBindingImpl extends HolderMaterialDetailWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry gives the array slot that mapBindings fills for a view id. For example,
        // R.id.answerView goes to slot 8, which the private constructor passes as answerView. Slot
        // numbers must stay in step with the casts below and with the count of 14 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rlTip, 1);
        sViewsWithIds.put(R.id.tipView, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.rlNewWord, 4);
        sViewsWithIds.put(R.id.wordView, 5);
        sViewsWithIds.put(R.id.tvNewWord, 6);
        sViewsWithIds.put(R.id.rlAnswer, 7);
        sViewsWithIds.put(R.id.answerView, 8);
        sViewsWithIds.put(R.id.tvAnswer, 9);
        sViewsWithIds.put(R.id.rlContent, 10);
        sViewsWithIds.put(R.id.tvContent, 11);
        sViewsWithIds.put(R.id.rlLock, 12);
        sViewsWithIds.put(R.id.tvUnlock, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HolderMaterialDetailWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views before delegating, because the private constructor needs the array for
        // its super call, which must be its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HolderMaterialDetailWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so the binding can later be looked up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), the bit not tied to any variable. Any nonzero value
                // makes hasPendingBindings report true until executeBindings clears it.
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
        // Dispatches by variable id: 3 goes to data, 2 to adapter and 4 to position. Any other id
        // returns false so the caller knows the variable does not belong to this layout. A value
        // of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setData((MaterialDetailWordEntity) variable);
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

    public void setData(@Nullable MaterialDetailWordEntity Data) {
        this.mData = Data;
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
            // Copies and clears the flags under the lock, so bits set by another thread during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): adapter
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}

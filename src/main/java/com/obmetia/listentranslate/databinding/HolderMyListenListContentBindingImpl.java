/*
 * Fills the list-content binding from an inflated view tree and keeps it in sync with the
 * binding's dirty-flag bookkeeping. The constructor maps nine slots with the id table, hands slots
 * 1 to 8 to the superclass in that class's parameter order, and keeps slot 0 as the root
 * LinearLayout. It then sets bit 0x8 and requests a rebind. Variables set through setVariable are
 * stored but not bound to any view. executeBindings only clears the pending flags.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.obmetia.listentranslate.R;

public class HolderMyListenListContentBindingImpl extends HolderMyListenListContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are fixed here and must agree with the bindings indices below. tvTitle
        // takes slot 1, and the three image views take slots 6 to 8.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llContent, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.tvGrammar, 4);
        sViewsWithIds.put(R.id.tvWords, 5);
        sViewsWithIds.put(R.id.ivRead, 6);
        sViewsWithIds.put(R.id.ivListen, 7);
        sViewsWithIds.put(R.id.ivTranslate, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public HolderMyListenListContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HolderMyListenListContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is ivListen, ivRead, ivTranslate, llContent, tvContent, tvGrammar,
        // tvTitle, tvWords. That is why slot 7 comes before 6 and slot 1 appears near the end.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the scheduled rebind can only see a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set. The flag table ties this bit to no variable, and setting it
                // is enough to make hasPendingBindings report true.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending. The read holds the same monitor as
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3, 2 and 4 select data, adapter and position. An unknown id leaves variableSet
        // false, telling the caller the layout has no such variable.
        if (3 == variableId) {
            setData((com.obmetia.listentranslate.entity.DictationInfoEntity) variable);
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
    public void setData(@Nullable com.obmetia.listentranslate.entity.DictationInfoEntity Data) {
        // This is a plain store: no dirty bit changes and no rebind is scheduled. The same holds
        // for the adapter and position setters below.
        this.mData = Data;
    }
    @Override
    public void setAdapter(@Nullable com.obmetia.listentranslate.base.CommonAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a flag set concurrently is
            // either seen here or stays pending. No view is changed afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports that nothing changed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): Adapter
        flag 2 (0x4L): Position
        flag 3 (0x8L): null
    flag mapping end*/
}

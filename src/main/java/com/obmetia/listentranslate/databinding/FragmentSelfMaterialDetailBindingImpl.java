/*
 * Resolves the thirteen views with ids in the self-material-detail layout under its RelativeLayout
 * root and passes them to the superclass in its argument order. With no includes and no variables,
 * invalidation sets a single flag, setVariable stores nothing, and a rebind only clears the flags.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentSelfMaterialDetailBindingImpl extends FragmentSelfMaterialDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recyclerView id comes from the library module's R class; the other ids come from
        // this app's R.
        sViewsWithIds.put(com.obmetia.mylibrary.R.id.recyclerView, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.emptyLayout, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlTop, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.statusBarView, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlToolbar, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivBack, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivMore, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ll_bottom, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnLeft, 9);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnRight, 10);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.subtitleView, 11);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivSubtitleTip, 12);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvSubtitleTip, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSelfMaterialDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 plus the 13 ids mapped to slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelfMaterialDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the order: btnLeft and btnRight come from slots 9 and 10, emptyLayout from 2,
        // recyclerView from 1, and tvSubtitleTip from 13.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (com.obmetia.mylibrary.widget.EmptyLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag is checked, as it holds no nested bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is all a rebind does here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_sign_material_detail with no variables and no expressions; it only
 * finds the layout's views once and hands them to the parent. The public constructor calls
 * mapBindings, which walks the inflated tree and fills a ten-slot array, and the private
 * constructor casts each slot into its field. The dirty-flag methods follow the invalidate,
 * request, execute cycle, but executeBindings has nothing to apply and only clears the flags.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.mylibrary.R;

public class FragmentSignMaterialDetailBindingImpl extends FragmentSignMaterialDetailBinding  {

    /**
     * Null because the layout pulls in no other binding layouts through include tags.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array from mapBindings; these slot numbers must match
     * the bindings[] indexes used in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is read from the imported library R class, while the other ids come from the
        // app's R.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.emptyLayout, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.llBottom, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnLeft, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.splitView, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnRight, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.subtitleView, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivSubtitleTip, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvSubtitleTip, 9);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentSignMaterialDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root in slot 0 plus the nine mapped views in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSignMaterialDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount because no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.obmetia.mylibrary.widget.EmptyLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the layout gave the root for mapBindings, which is no longer needed once
        // the view sits in its slot.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so an invalidateAll running at the same
            // time is either seen now or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

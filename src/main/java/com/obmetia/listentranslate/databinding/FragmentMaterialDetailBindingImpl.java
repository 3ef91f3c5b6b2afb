/*
 * Concrete binding for fragment_material_detail with no variables and no bound expressions. It
 * locates the thirteen id views plus the root, records itself on the root and invalidates. After
 * that, executeBindings only takes and resets mDirtyFlags.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obmetia.mylibrary.R;
import com.obmetia.mylibrary.widget.EmptyLayout;

public class FragmentMaterialDetailBindingImpl extends FragmentMaterialDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1–13 are filled by id; slot 0 holds the root RelativeLayout, which mapBindings
        // finds by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.emptyLayout, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlTop, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.statusBarView, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlToolbar, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivBack, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivMore, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.llBottom, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnLeft, 9);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnRight, 10);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.subtitleView, 11);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivSubtitleTip, 12);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvSubtitleTip, 13);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMaterialDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are requested: the root at slot 0 and the thirteen id views at slots 1–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMaterialDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The argument order follows the
        // base constructor, not the slot numbers; for example, btnLeft comes from slot 9.
        super(bindingComponent, root, 0, (Button) bindings[9], (Button) bindings[10], (EmptyLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[12], (LinearLayout) bindings[8], (RecyclerView) bindings[1], (RelativeLayout) bindings[5], (LinearLayout) bindings[3], (View) bindings[4], (RelativeLayout) bindings[11], (TextView) bindings[13]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; hasPendingBindings stays true until executeBindings
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Only consumes the pending bits; no view reads them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }

}

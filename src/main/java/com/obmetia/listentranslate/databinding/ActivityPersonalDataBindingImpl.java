/*
 * Concrete binding for activity_personal_data that only resolves views. Every child is found by id
 * and handed to the base class, and the root LinearLayout stays private. No observables are
 * registered and executeBindings has no expressions, so a pass only clears the dirty flags.
 * Setting the view model stores the reference but neither marks the binding dirty nor schedules a
 * rebind.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 11 hold the id-looked-up views; slot 0 is left for the root.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemImg, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivLeft, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvTitle, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivImg, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.lineView, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemName, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemBir, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemSex, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemSign, 9);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemJpan, 10);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemEng, 11);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts all ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonalDataBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalDataBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no ObservableField is watched. Arguments follow the base
        // constructor's order, not slot order; for example, itemBir comes first from slot 7.
        super(bindingComponent, root, 0
                // views
                , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[7]
                , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[11]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[10]
                , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[6]
                , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[8]
                , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[9]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which here only clears the pending flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single full-refresh bit; with no expressions, no other bit is ever set
            // here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than 1 is rejected with false.
        if (1 == variableId) {
            setViewModel((com.obmetia.listentranslate.vm.PersonalDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.listentranslate.vm.PersonalDataViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and sends no notification, so nothing on
        // screen changes when the view model is replaced.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch because no fields are registered; every callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clears the flags under the lock; this is the whole pass, since the layout binds no
            // values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

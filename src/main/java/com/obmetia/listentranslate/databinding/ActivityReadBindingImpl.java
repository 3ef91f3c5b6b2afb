/*
 * Concrete binding for activity_read that resolves ten child views by id plus the root
 * LinearLayout and hands the children to the base class. It watches no observables and holds no
 * binding expressions, so executeBindings only resets the dirty flags. Assigning a BaseViewModel
 * stores the reference and triggers no refresh.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityReadBindingImpl extends ActivityReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the ids' order in the layout; slot 0 is reserved for the root and is
        // not listed.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivClose, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvContent, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlRead, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivRead, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivRecording, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlDone, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivDone, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlShare, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivShare, 9);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvRecording, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at start, narrowed to 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivityReadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten id-mapped views at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityReadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields. Arguments are ordered to match the base constructor, for example
        // ivDone from slot 7 second and tvContent from slot 2 ninth.
        super(bindingComponent, root, 0
                // views
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
        );
        // The root is kept only in this subclass and has its tag cleared like the bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the lone full-refresh bit, so hasPendingBindings reports true until the next
            // pass.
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
        // Only variable id 1 is accepted; the value is cast to BaseViewModel, so an object of
        // another type fails with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.obmetia.mylibrary.base.BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.mylibrary.base.BaseViewModel ViewModel) {
        // Stores only: no dirty bit, no property notification and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so any field-change callback returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock; with nothing bound, the pass ends here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

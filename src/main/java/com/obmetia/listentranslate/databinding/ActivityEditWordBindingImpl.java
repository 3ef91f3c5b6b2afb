/*
 * Casts the edit-word layout's views out of a mapped array into the base binding's fields and
 * wraps the ViewStub myVb in a proxy. Each rebind is forwarded to the stub's own binding once the
 * stub has inflated. The view model variable is accepted but feeds no view, so the dirty flags
 * only record whether a rebind is pending.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds nothing but the category ViewStub proxy; EditWordActivity fills and reads the fields.
 */
public class ActivityEditWordBindingImpl extends ActivityEditWordBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns. Slot 0 is the root, so
        // fourteen ids need fifteen slots. The constructor then passes the slots in the base
        // constructor's parameter order rather than slot order; for example, btnAdd is slot 11 but
        // the first view argument.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvTitle, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemWord, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemExplain, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.itemClassify, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.etRead, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivRead, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivRecording, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.etExample, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.etMind, 9);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.myVb, 10);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnAdd, 11);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.llEdit, 12);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnDel, 13);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnCommit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills the slot array that the private
     * constructor consumes.
     */
    public ActivityEditWordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditWordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[4]
            , (com.obmetia.mylibrary.widget.singlelist.InputItemView) bindings[3]
            , (com.obmetia.mylibrary.widget.singlelist.InputItemView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The proxy uses this containing binding, including its component, when it binds the
        // stub's layout after inflation.
        this.myVb.setContainingBinding(this);
        setRootTag(root);
        // Raises the unconditional flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the unconditional flag from the mapping below; it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the only variable this layout accepts; any other id returns false, so callers
        // can tell that nothing was set.
        if (1 == variableId) {
            setViewModel((com.obmetia.mylibrary.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.mylibrary.base.BaseViewModel ViewModel) {
        // Only stored: no flag is raised and no rebind is requested, because executeBindings reads
        // nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are reset under the lock, so a change that arrives during the rebind marks
            // a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub inflates. After that, each rebind of this binding
        // also runs the stub layout's bindings.
        if (myVb.getBinding() != null) {
            executeBindingsOn(myVb.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

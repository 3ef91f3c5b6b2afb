/*
 * Constructs the word-detail binding. A static id table guides a single tree walk into a nine-slot
 * array, whose entries become the parent's fields; slot 4 is a ViewStub, wrapped in a proxy linked
 * back to this binding. The first scheduled pass clears the dirty flags and, once the stub has
 * inflated, also runs the nested binding. The flag word is the state shared across methods, locked
 * on the instance.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds nothing but the category ViewStub proxy.
 */
public class ActivityWordDetailBindingImpl extends ActivityWordDetailBinding {

    /**
     * No included binding layouts, hence null.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 through 8 in layout order; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.mToolbar, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btn_bar_right, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.viewPager, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.myVb, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.llBottom, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnPre, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnNext, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnAdd, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWordDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 9 is the root plus eight ids; mapBindings returns them in one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWordDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, btnAdd is
        // slot 8 and the toolbar slot 1. Only the stub is wrapped instead of cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obmetia.listentranslate.widget.MyToolBar) bindings[1]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag after capture.
        this.mboundView0.setTag(null);
        // Links the proxy to this binding, so the stub's binding is tied to this one once it
        // inflates. Must run before the first pass uses the proxy.
        this.myVb.setContainingBinding(this);
        // Registers this binding on the root view for later bind lookups.
        setRootTag(root);
        // Last step, so the scheduled pass finds every field and the proxy link in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only 0x2, the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; the nested stub binding is not consulted
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Stored without dirtying or rebinding, and not forwarded to the stub's binding.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock before the nested work below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Before inflation getBinding is null and there is nothing to run; after it, this pass
        // brings the nested binding up to date with this one.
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

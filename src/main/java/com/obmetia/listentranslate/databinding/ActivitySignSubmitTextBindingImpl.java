/*
 * Concrete binding for activity_sign_submit_text that maps views and stores a view model but
 * writes nothing to any view. Construction calls mapBindings to fill a four-slot array. It hands
 * slots 1 to 3 to the parent constructor, keeps slot 0 as the root LinearLayout, then calls
 * invalidateAll. The only shared state is one dirty-flag long guarded by synchronized(this):
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds nothing; SignSubmitTextActivity reads and submits the note itself.
 */
public class ActivitySignSubmitTextBindingImpl extends ActivitySignSubmitTextBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, and no id maps to slot 0. For
        // example, R.id.editText goes to slot 3, which the private constructor casts to EditText
        // and passes as editText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.mToolbar, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btn_bar_right, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.editText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignSubmitTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: slot 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySignSubmitTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.obmetia.listentranslate.widget.MyToolBar) bindings[1]
            );
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException during
        // construction.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then attaches this binding to the root, so a later
        // bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set every bit. This assignment replaces them
                // with bit 1 only, the bit the flag mapping ties to no variable, so after
                // construction mDirtyFlags is 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this returns true from construction until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. A value that is not a BaseViewModel throws ClassCastException at
        // the cast, while null passes and is stored. Any other id returns false and changes
        // nothing.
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
        // This only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroes the flags under the same lock invalidateAll uses. This is the method's whole
            // effect, and afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for fragment_social_reply that maps the layout's views and keeps a view model
 * but binds no expressions. mapBindings fills six slots, with the root in 0 and the five views
 * listed by id in 1 to 5, and the private constructor casts each slot into the parent's fields.
 * setVariable routes id 1 to setViewModel, which only stores the reference. The dirty flags are
 * therefore set only by invalidateAll and cleared by executeBindings.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.mylibrary.R;

public class FragmentSocialReplyBindingImpl extends FragmentSocialReplyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids come from the app's R, except recyclerView on the next line, which uses the
        // imported library R.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.statusBarView, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.emptyLayout, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.etChat, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnSend, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSocialReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSocialReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; each bindings[] index must match the slot given to that id in the
        // static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.obmetia.mylibrary.widget.EmptyLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; after construction it is the only bit this class
                // sets.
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
        if (1 == variableId) {
            // A value that is not a BaseViewModel fails with ClassCastException at the cast.
            setViewModel((com.obmetia.mylibrary.base.BaseViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.mylibrary.base.BaseViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, because no expression reads this variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags under the lock; there are no expressions to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

/*
 * Resolves the views of the other-sign-reply layout, whose root LinearLayout itself includes the
 * swipe-recycler layout. It passes the close icon, reply row, chat field, send button and a plain
 * view to the superclass. Invalidation, pending checks, lifecycle owner and each rebind are
 * forwarded to the included binding. The view model taken by setVariable or setViewModel is only
 * stored and is not read when bindings run.
 */
package com.obmetia.listentranslate.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmetia.mylibrary.base.BaseViewModel;

public class FragmentOtherSignReplyBindingImpl extends FragmentOtherSignReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the root in slot 0 contains the include, and the included binding goes to
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_swipe_receclerview"},
            new int[] {1},
            new int[] { com.obmetia.listentranslate.R.layout.layout_swipe_receclerview});
        // Ids map to slots 2 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.view, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivClose, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.llReply, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.etChat, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnSend, 6);
    }
    // views
    @Nullable
    private final com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentOtherSignReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, bindings[0] is the root LinearLayout, [1] the included binding, and [2]
        // to [6] the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOtherSignReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: slot 6 (btnSend) comes first, and slot 2, mapped
        // from R.id.view, is passed last as statusBarView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[2]
            );
        // mboundView0 holds the included binding from slot 1, while mboundView01 holds the root
        // view from slot 0.
        this.mboundView0 = (com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding must be invalidated itself, or its views would not refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending for this one.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 reaches setViewModel, with a cast that throws on a wrong type; any other id
        // returns false.
        if (1 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Stores only; no flag or rebind follows, so no view changes when this is called.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock shared with invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A rebind here only runs the included binding.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, as no local fields are observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

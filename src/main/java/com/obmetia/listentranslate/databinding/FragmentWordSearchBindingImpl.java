/*
 * Fills the FragmentWordSearchBinding fields by collecting the layout's views into a slot array
 * and casting each slot to its field type. The layout has no variables and no observed fields, so
 * a single dirty bit is tracked, set only by invalidateAll. Each binding pass has one job:
 * forwarding pending bindings to the binding of the layout that the myVb stub inflates.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.R;

public class FragmentWordSearchBindingImpl extends FragmentWordSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0, the root RelativeLayout, and slot
        // 1, the SwipeToLoadLayout, are not listed because they are found by the binding tags that
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_header, 2);
        sViewsWithIds.put(R.id.swipe_load_more_footer, 3);
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.etWord, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.swipe_target, 7);
        sViewsWithIds.put(R.id.empty_layout, 8);
        sViewsWithIds.put(R.id.myVb, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWordSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, one for each view the constructor reads from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentWordSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obmetia.mylibrary.widget.EmptyLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the proxy to this binding so that executeBindings can reach the stub's binding
        // through getBinding once the stub is inflated.
        this.myVb.setContainingBinding(this);
        // Clears the binding tags used to locate these views after mapping is done.
        this.swipeToLoadLayout.setTag(null);
        setRootTag(root);
        // Marks the first pass as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces the all-ones starting value with the
                // single initial-bind bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, not whether the stub's binding has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; the id and the value are ignored, and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset under the same lock the setters use, so a change made during
        // the pass sets bits for the next pass. Here the captured value is not read again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so before then the pass does nothing.
        if (this.myVb.getBinding() != null) {
            executeBindingsOn(myVb.getBinding());
        }
    }
    // 0x1L: initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a RelativeLayout root that holds a LinearLayout with the included swipe-recycler layout, a
 * toolbar with a title and two image buttons, an add control, and a ViewStub wrapped for later
 * inflation. The constructor finds every view once through mapBindings and passes them to the
 * superclass fields. It then wires the nested binding and the stub, so that invalidation, pending
 * checks, lifecycle owner and rebinds reach them. A view model can be stored, but executeBindings
 * never reads it.
 */
package com.obmetia.listentranslate.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmetia.mylibrary.base.BaseViewModel;

public class FragmentNewWordBindingImpl extends FragmentNewWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots; the view in slot 1, the LinearLayout, contains the included
        // swipe-recycler layout, and that layout's binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_swipe_receclerview"},
            new int[] {2},
            new int[] { com.obmetia.listentranslate.R.layout.layout_swipe_receclerview});
        // Maps view ids to slots 3 to 9; the toolbar id comes from the library module's R class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.view, 3);
        sViewsWithIds.put(com.obmetia.mylibrary.R.id.mToolbar, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tv_bar_title, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btn_bar_right1, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btn_bar_right, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.btnAdd, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.myVb, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding mboundView11;

    public FragmentNewWordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 10-entry array in one walk of the tree: slot 0 is the root, 1 the LinearLayout,
        // 2 the nested binding, and 3 to 9 the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewWordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order: slot 8 (btnAdd) goes first
        // as a TextView, and slot 9 is wrapped in a ViewStubProxy.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (com.obmetia.listentranslate.widget.MyToolBar) bindings[4]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        // Lets the binding inflated from the stub later find this binding as its parent.
        myVb.setContainingBinding(this);
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones initial
        // flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding needs its own invalidation, or its views would not refresh on the
        // scheduled rebind.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and a value that isn't a BaseViewModel throws
        // ClassCastException; any other id returns false.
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
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under the same lock as invalidateAll, so later changes
        // schedule a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        // The stub has a binding only after it is inflated, so it is skipped until then.
        if (myVb.getBinding() != null) {
            executeBindingsOn(myVb.getBinding());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

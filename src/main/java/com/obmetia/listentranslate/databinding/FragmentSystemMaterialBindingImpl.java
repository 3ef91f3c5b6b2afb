/*
 * Concrete binding for the layout behind FragmentSystemMaterialBinding. The layout holds a type
 * row with classify and type entries, a swipe-to-load list with header, target RecyclerView and
 * footer, an EmptyLayout and a ViewStub myVb. The constructor maps fourteen slots and passes
 * thirteen views to the parent, with the stub wrapped in a ViewStubProxy, then makes this binding
 * the proxy's container. Beyond clearing its flags, executeBindings only runs the stub's nested
 * binding, once that stub has been inflated into one.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds nothing but the tab ViewStub proxy; the id-5 viewModle variable is only kept.
 */
public class FragmentSystemMaterialBindingImpl extends FragmentSystemMaterialBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 take the thirteen ids listed, from llType down to myVb; slot 0 holds the
        // root LinearLayout.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.llType, 1);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlClassify, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvClassify, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivClassify, 4);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlType, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvType, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivType, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.swipeToLoadLayout, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.swipe_refresh_header, 9);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.swipe_target, 10);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.swipe_load_more_footer, 11);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.empty_layout, 12);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.myVb, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSystemMaterialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSystemMaterialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters are not in slot order: slot 12 (empty_layout) comes first, and slot 13
        // is wrapped in a ViewStubProxy instead of being passed as the raw ViewStub.
        super(bindingComponent, root, 0
            , (com.obmetia.mylibrary.widget.EmptyLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.aspsine.swipetoloadlayout.SwipeToLoadLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the proxy's container, so the binding created when the stub inflates
        // is linked back here and reachable through myVb.getBinding().
        this.myVb.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this binding's flag is set; the stub's nested binding is not invalidated
                // here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The stub's nested binding is not consulted; this binding's flag word alone decides
            // the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 stands for viewModle here, unlike the id 1 that FragmentClassifyEditBindingImpl,
        // FragmentHomeBindingImpl and FragmentSystemSocialBindingImpl accept for viewModel;
        // passing 1 returns false.
        if (5 == variableId) {
            setViewModle((com.obmetia.mylibrary.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModle(@Nullable com.obmetia.mylibrary.base.BaseViewModel ViewModle) {
        // Kept for getViewModle; no flag is set and no rebind is requested.
        this.mViewModle = ViewModle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The proxy has a binding only once the stub is inflated from a binding layout, so before
        // that the call is skipped.
        if (myVb.getBinding() != null) {
            executeBindingsOn(myVb.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModle
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps a fragment's inflated view tree into 15 slots, passes the typed views to the parent
 * binding, and keeps its own root LinearLayout, a RelativeLayout and the binding of a layout
 * included inside it. A ViewStub is wrapped so that a binding it inflates later is linked to this
 * one. Invalidation, pending checks, the lifecycle owner and executeBindings all pass through to
 * the included binding, so both refresh together.
 */
package com.obmetia.listentranslate.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

public class FragmentHomeClassBindingImpl extends FragmentHomeClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, hosts the included layout, whose binding lands in slot 2.
        // The 15 must equal the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_swipe_receclerview"},
            new int[] {2},
            new int[] {R.layout.layout_swipe_receclerview});
        // Maps resource ids to slot indices. mapBindings stores each view it finds at that index,
        // so these numbers must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 3);
        sViewsWithIds.put(R.id.llType, 4);
        sViewsWithIds.put(R.id.rlClassify, 5);
        sViewsWithIds.put(R.id.tvClassify, 6);
        sViewsWithIds.put(R.id.ivClassify, 7);
        sViewsWithIds.put(R.id.rlTime, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.ivTime, 10);
        sViewsWithIds.put(R.id.rlCount, 11);
        sViewsWithIds.put(R.id.tvCount, 12);
        sViewsWithIds.put(R.id.ivCount, 13);
        sViewsWithIds.put(R.id.myVb, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @Nullable
    private final com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding swipeBinding;

    /**
     * mapBindings walks root once and returns the filled array, which the private constructor
     * unpacks.
     */
    public FragmentHomeClassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor. A cast throws ClassCastException
        // if the view type at that slot changes, and slot 14, a ViewStub, is wrapped so it can be
        // inflated on demand.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , new ViewStubProxy((ViewStub) bindings[14])
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayout.setTag(null);
        this.swipeBinding = (com.obmetia.mylibrary.databinding.LayoutSwipeRececlerviewBinding) bindings[2];
        // Registers the included binding as a child so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.swipeBinding);
        // Makes a binding inflated from the stub later attach to this one as its parent.
        myVb.setContainingBinding(this);
        // Keeps this binding in the root's tag so bind or DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        // Runs last because it touches swipeBinding, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Marks the included binding dirty too; hasPendingBindings checks both.
        swipeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Clear own flags are not enough, because a pending include still counts.
        if (swipeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 5, cast to BaseViewModel, so a wrong type throws
     * ClassCastException. Any other id returns false, meaning the variable was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModle((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setViewModle(@Nullable BaseViewModel ViewModle) {
        this.mViewModle = ViewModle;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swipeBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so nothing arriving here ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a concurrent invalidateAll lands either
        // before the read or afterward as a fresh mark.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(swipeBinding);
        // The stub has a binding only after it has been inflated; until then it is skipped.
        if(myVb.getBinding()!=null){
            executeBindingsOn(myVb.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

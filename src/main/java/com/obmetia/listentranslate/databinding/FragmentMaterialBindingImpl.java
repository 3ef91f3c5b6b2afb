/*
 * Binds a MaterialFragmentViewModel to an inflated layout by watching two ObservableFields on the
 * model, one holding an Integer page index and one a Boolean, and pushing their values into the
 * views. onFieldChange, setViewModel and invalidateAll each set bits in mDirtyFlags.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Clicks on two containers pass through _internalCallbackOnClick to whatever model is current at
 * click time.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obmetia.mylibrary.widget.CustomViewPager;

/**
 * Implements the callback Listener so both click callbacks report back here with the source id
 * they were built with.
 */
public class FragmentMaterialBindingImpl extends FragmentMaterialBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found by id and stored at slots
        // 8–10 of the bindings array; mapBindings fills the remaining slots from the layout's
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.statusBarView, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.center, 9);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivSearch, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView4 receive the two click listeners; mboundView2 and mboundView5 are
     * shown or hidden in opposite ways from the Boolean field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * mCallback6 carries source id 1 and mCallback7 source id 2; _internalCallbackOnClick uses
     * that id to pick the model method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * mapBindings walks the view tree under root and returns an array of 11 slots, one per mapped
     * view, which the private constructor casts to view types.
     */
    public FragmentMaterialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMaterialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable fields watched under slots 0 and
        // 1. The argument order follows the base constructor, not the slot numbers; for example,
        // tvTitle comes from slot 3.
        super(bindingComponent, root, 2
            , (View) bindings[9]
            , (ImageView) bindings[10]
            , (View) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (CustomViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once its slot has been read. setRootTag then
        // records this binding on root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 2);
        // Both callbacks are built once here and never replaced, which is why executeBindings
        // attaches them only on a full invalidation.
        mCallback6 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first pass attaches the listeners and reads both
        // fields.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8. Both the 0xd and 0xe masks include 0x8, so the next
     * executeBindings refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any set bit means a pass is still
        // owed.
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
        // Only id 1 is accepted, as the view model; any other id changes nothing and returns
        // false.
        if (1 == variableId) {
            setViewModel((com.obmetia.listentranslate.vm.MaterialFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.listentranslate.vm.MaterialFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 marks the model itself as replaced. It is part of both the 0xd and 0xe masks, so
        // the next pass re-reads both fields from the new model and moves their observers to it.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for the
        // Integer field and 1 for the Boolean field. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentItem((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelfSelect((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentItem(android.databinding.ObservableField<java.lang.Integer> ViewModelCurrentItem, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set; only then is bit 0x1
        // raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelfSelect(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelfSelect, int fieldId) {
        // Same rule for the Boolean field, raising bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: index 0, and a Boolean of null
        // that safeUnbox turns into false.
        java.lang.Boolean viewModelIsSelfSelectGet = null;
        boolean viewModelIsSelfSelectUnboxed = false;
        int viewModelIsSelfSelectViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelCurrentItemGet = 0;
        com.obmetia.listentranslate.vm.MaterialFragmentViewModel viewModel = mViewModel;
        boolean viewModelIsSelfSelectViewGONEViewVISIBLE = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelCurrentItem = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsSelfSelect = null;
        int viewModelIsSelfSelectViewGONE = 0;

        // 0xf covers the four input bits: 0x1 for an index change, 0x2 for a Boolean change, 0x4
        // for a replaced model and 0x8 for a full invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8|0x4|0x1, so the index is re-read when it changed, the model changed
                // or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentItem
                            viewModelCurrentItem = viewModel.getCurrentItem();
                        }
                        // Registers this binding on the current field under slot 0 and drops any
                        // earlier registration there. A null field only unregisters, so an old
                        // model's field stops triggering passes.
                        updateRegistration(0, viewModelCurrentItem);


                        // A null field and a null value both end up as 0 after safeUnbox, so the
                        // pager is then sent 0.
                        if (viewModelCurrentItem != null) {
                            // read viewModel.currentItem.get()
                            viewModelCurrentItemGet = viewModelCurrentItem.get();
                        }
                    // read ViewModel.currentItem.get()
                    viewModelCurrentItemGet = android.databinding.ViewDataBinding.safeUnbox(viewModelCurrentItemGet);
                }
                // 0xe is 0x8|0x4|0x2, so the Boolean is re-read when it changed, the model changed
                // or everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelfSelect
                            viewModelIsSelfSelect = viewModel.isSelfSelect();
                        }
                        updateRegistration(1, viewModelIsSelfSelect);


                        if (viewModelIsSelfSelect != null) {
                            // read viewModel.isSelfSelect.get()
                            viewModelIsSelfSelectGet = viewModelIsSelfSelect.get();
                        }
                    // read ViewModel.isSelfSelect.get()
                    viewModelIsSelfSelectUnboxed = android.databinding.ViewDataBinding.safeUnbox(viewModelIsSelfSelectGet);


                    // Bits 0x20 and 0x10 record in the local copy which branch the Boolean took;
                    // they are not written back to mDirtyFlags.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsSelfSelectUnboxed) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read !ViewModel.isSelfSelect.get()
                        viewModelIsSelfSelectViewGONEViewVISIBLE = !viewModelIsSelfSelectUnboxed;
                    // read ViewModel.isSelfSelect.get() ? View.GONE : View.VISIBLE
                    viewModelIsSelfSelectViewGONE = ((viewModelIsSelfSelectUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !ViewModel.isSelfSelect.get() ? View.GONE : View.VISIBLE
                    viewModelIsSelfSelectViewVISIBLEViewGONE = ((viewModelIsSelfSelectViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners never change, so they are attached only when bit 0x8 is set, either at
            // construction or after a later invalidateAll.
            this.mboundView1.setOnClickListener(mCallback6);
            this.mboundView4.setOnClickListener(mCallback7);
        }
        // Example: when the field holds true, mboundView2 becomes GONE, mboundView5 VISIBLE,
        // tvTitle gets false and tvTitle1 gets true; false flips all four. When the model or field
        // is null, tvTitle gets true and tvTitle1 receives null.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelIsSelfSelectViewGONE);
            this.mboundView5.setVisibility(viewModelIsSelfSelectViewVISIBLEViewGONE);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.selectedCommand(this.tvTitle, viewModelIsSelfSelectViewGONEViewVISIBLE);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.selectedCommand(this.tvTitle1, viewModelIsSelfSelectGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sends the unboxed index to the pager whenever the index, the model or everything was
            // marked.
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.currentPositionCommand(this.viewPager, viewModelCurrentItemGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 for mboundView1 and 2 for
        // mboundView4.
        switch(sourceId) {
            case 1: {
                // viewModel.systemClickCommand(v)
                com.obmetia.listentranslate.vm.MaterialFragmentViewModel viewModel = mViewModel;
                // The model is read at click time, so a model set later takes effect without a
                // rebind; with no model the click is dropped.
                boolean viewModelNull = false;
                // viewModel.systemClickCommand(v)
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.systemClickCommand(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.selfClickCommand(v)
                com.obmetia.listentranslate.vm.MaterialFragmentViewModel viewModel = mViewModel;
                boolean viewModelNull = false;
                // viewModel.selfClickCommand(v)
                viewModelNull = (viewModel) != (null);
                if (viewModelNull) {




                    viewModel.selfClickCommand(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}

/*
 * Drives visibility and selection in the social screen's header from one observable boolean, the
 * view model's isSelfSelect field. Three dirty bits track what changed: 0x1 when that field fires,
 * 0x2 when a new view model is set, and 0x4 for invalidateAll. Any of them makes executeBindings
 * re-read the field and push values into two unnamed TextViews and the two title views. The field
 * is watched through local observable slot 0, which is re-registered on every rebind so that a new
 * view model or field moves the listener.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.vm.NewSocialFragmentViewModel;

public class FragmentNewSocialBindingImpl extends FragmentNewSocialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are located by id. Slots 0 to 4 hold views with binding expressions and are
        // found by their binding tags instead, giving ten slots in all.
        sViewsWithIds.put(R.id.status_bar_view, 5);
        sViewsWithIds.put(R.id.rlSystem, 6);
        sViewsWithIds.put(R.id.center, 7);
        sViewsWithIds.put(R.id.rlSelf, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    // fields
    private long mDirtyFlags = -1L;
    public FragmentNewSocialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNewSocialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0 for isSelfSelect; tvTitle and
        // tvTitle1 come from tagged slots 2 and 4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tags on the root and the four bound views; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the field and view-model bits but still inside the 0x7 mask
                // that executeBindings checks.
                mDirtyFlags = 0x4L;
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
            setViewModel((NewSocialFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewSocialFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The flag is set under the lock before requestRebind, so the scheduled executeBindings
        // sees it. notifyPropertyChanged(1) tells listeners on this binding that the view model
        // changed.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false and
                // triggers no rebind.
                return onChangeViewModelIsSelfSelect((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelfSelect(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelfSelect, int fieldId) {
        // fieldId 0 is what ObservableField.set reports; returning true lets the framework request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change that arrives during
            // binding set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.vm.NewSocialFragmentViewModel viewModel = mViewModel;
        int viewModelIsSelfSelectInverseViewGONE = 0;
        java.lang.Boolean viewModelIsSelfSelectGet = null;
        boolean viewModelIsSelfSelectInverse = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsSelfSelectGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsSelfSelect = null;
        int viewModelIsSelfSelectViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the field null, and safeUnbox later turns that into
                // false.
                if (viewModel != null) {
                    // read viewModel.isSelfSelect
                    viewModelIsSelfSelect = viewModel.isSelfSelect();
                }
                // Registers a listener on the current field in slot 0, replacing the previous one;
                // with a null field, the slot is unregistered.
                updateRegistration(0, viewModelIsSelfSelect);


                if (viewModelIsSelfSelect != null) {
                    // read viewModel.isSelfSelect.get()
                    viewModelIsSelfSelectGet = viewModelIsSelfSelect.get();
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isSelfSelect.get())
                androidDatabindingViewDataBindingSafeUnboxViewModelIsSelfSelectGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIsSelfSelectGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxViewModelIsSelfSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !android.databinding.ViewDataBinding.safeUnbox(viewModel.isSelfSelect.get()) ? View.GONE : View.VISIBLE
                viewModelIsSelfSelectInverseViewGONE = ((!androidDatabindingViewDataBindingSafeUnboxViewModelIsSelfSelectGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !android.databinding.ViewDataBinding.safeUnbox(viewModel.isSelfSelect.get())
                viewModelIsSelfSelectInverse = !androidDatabindingViewDataBindingSafeUnboxViewModelIsSelfSelectGet;
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsSelfSelectInverse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.isSelfSelect.get()) ? View.GONE : View.VISIBLE
                viewModelIsSelfSelectViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsSelfSelectGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isSelfSelect true hides mboundView1, shows mboundView3, passes false to
            // tvTitle and true to tvTitle1. When the value is false or missing, mboundView1 is
            // shown, mboundView3 is hidden and tvTitle gets true.
            this.mboundView1.setVisibility(viewModelIsSelfSelectViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsSelfSelectInverseViewGONE);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.selectedCommand(this.tvTitle, viewModelIsSelfSelectInverse);
            // tvTitle1 receives the raw Boolean, which is null when the view model or the field is
            // null, while tvTitle gets the unboxed inverse.
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.selectedCommand(this.tvTitle1, viewModelIsSelfSelectGet);
        }
    }
}

/*
 * Concrete binding for fragment_social that wires the SocialViewModel's submit command to the
 * ImageView in slot 1 as its click handler. It uses two dirty bits: setViewModel sets 0x1 and
 * invalidateAll sets 0x2. executeBindings reads and clears both under the lock; if either is set,
 * it fetches onSubmitClickCommand from the current view model and passes it to
 * ViewAdapter.onClickCommand. For example, the constructor leaves 0x2, a setViewModel before the
 * first frame adds 0x1 to make 0x3, and a single executeBindings pass then applies the command
 * once.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.mylibrary.binding.command.BindingCommand;

public class FragmentSocialBindingImpl extends FragmentSocialBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here; the ImageView is found through the tag the layout gives it,
        // not by id.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.socialTab, 2);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.viewPager, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentSocialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root LinearLayout, the ImageView, the tab layout and the ViewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSocialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used by mapBindings are cleared from the root and the ImageView once they are
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves 0x2 set and schedules the first pass, so the click handler is applied even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the viewModel variable; a value of another type fails with ClassCastException at
        // the cast.
        if (1 == variableId) {
            setViewModel((com.obmetia.listentranslate.vm.SocialViewModel) variable);
        }
        else {
            // False tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.listentranslate.vm.SocialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before the rebind request, so the pass it schedules sees the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, using the variable's id.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> onSubmitClickCommand = null;
        com.obmetia.listentranslate.vm.SocialViewModel viewModel = mViewModel;

        // 0x3 covers both bits, so either a new view model or a full invalidate refreshes the
        // command.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, the command stays null and null is passed on to the click
            // adapter.
            if (viewModel != null) {
                // read viewModel.onSubmitClickCommand
                onSubmitClickCommand = viewModel.getOnSubmitClickCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is always false here; how it is used is up to
            // ViewAdapter.onClickCommand.
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, onSubmitClickCommand, false);
        }
    }
}

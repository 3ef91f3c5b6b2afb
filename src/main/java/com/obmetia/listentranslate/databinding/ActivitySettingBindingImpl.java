/*
 * Wires nine settings views to click commands read from a SettingViewModel. setViewModel stores
 * the model, sets dirty bit 0x1, notifies observers and requests a rebind, while invalidateAll,
 * called from the constructor, sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it reads the nine commands from the model, or uses null for all of
 * them if the model is null, and passes each to ViewAdapter.onClickCommand with its view. The rows
 * with ids itemCache and itemUpgrade go to the base class and get no command here.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obmetia.listentranslate.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two rows with ids get entries, at slots 10 and 11. Slots 1 to 9 are filled by
        // mapBindings without an id entry, as the fields below read them. With slot 0 for the
        // root, that makes the 12 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemCache, 10);
        sViewsWithIds.put(R.id.itemUpgrade, 11);
    }
    /**
     * Starts at -1 so every bit is set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView1;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView2;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView3;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView4;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView5;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView6;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView7;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.ListItemView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[10]
            , (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[11]
            );
        // Keeps a reference to each bound view and clears its tag. Slots 1 to 9 hold the views
        // that executeBindings attaches commands to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.obmetia.mylibrary.widget.singlelist.ListItemView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Triggers the first rebind with bit 0x2 set, so the commands are applied even if
        // setViewModel is never called; with no model they are all null.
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
        // Variable id 1 is the only one accepted, and any other id returns false. A value of
        // another type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.obmetia.listentranslate.vm.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.obmetia.listentranslate.vm.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // OR-ing keeps a pending 0x2 from invalidateAll. After the constructor the flags are 0x2,
        // and calling setViewModel before the rebind runs makes them 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 1 that setVariable accepts, then asks for a rebind
        // so executeBindings runs with bit 0x1 set.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the constructor tells the base class there
        // are 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A bit set by setViewModel on another
        // thread therefore lands either in this pass or in the next one, and is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so all nine commands come from the same model even if
        // setViewModel swaps it during the pass.
        com.obmetia.listentranslate.vm.SettingViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits. After invalidateAll, 0x2 & 0x3 = 2; after setViewModel, 0x1 &
        // 0x3 = 1. Either change refreshes every command together.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null ? viewModel.getLogoffCommand() : null
            com.obmetia.mylibrary.binding.command.BindingCommand viewModelLogoffCommandGetViewModelNull = null;
            // read viewModel != null ? viewModel.getAccountCommand() : null
            com.obmetia.mylibrary.binding.command.BindingCommand viewModelAccountCommandGetViewModelNull = null;
            // read viewModel != null ? viewModel.getPrivateCommand() : null
            com.obmetia.mylibrary.binding.command.BindingCommand viewModelPrivateCommandGetViewModelNull = null;
            // read viewModel != null ? viewModel.getFeedbackCommand() : null
            com.obmetia.mylibrary.binding.command.BindingCommand viewModelFeedbackCommandGetViewModelNull = null;
            // read viewModel != null ? viewModel.getDataCommand() : null
            com.obmetia.mylibrary.binding.command.BindingCommand viewModelDataCommandGetViewModelNull = null;
            // read viewModel != null ? viewModel.getPasswordCommand() : null
            com.obmetia.mylibrary.binding.command.BindingCommand viewModelPasswordCommandGetViewModelNull = null;
            // read viewModel != null ? viewModel.getLogoutCommand() : null
            com.obmetia.mylibrary.binding.command.BindingCommand viewModelLogoutCommandGetViewModelNull = null;
            // read viewModel != null ? viewModel.getMistakeCommand() : null
            com.obmetia.mylibrary.binding.command.BindingCommand viewModelMistakeCommandGetViewModelNull = null;
            // read viewModel != null ? viewModel.getAboutCommand() : null
            com.obmetia.mylibrary.binding.command.BindingCommand viewModelAboutCommandGetViewModelNull = null;

            // With a null model every command stays null and is still passed on, so a model set
            // back to null reaches the views as null commands.
            if (viewModel != null) {
                // read viewModel.getLogoffCommand()
                viewModelLogoffCommandGetViewModelNull = viewModel.getLogoffCommand();
                // read viewModel.getAccountCommand()
                viewModelAccountCommandGetViewModelNull = viewModel.getAccountCommand();
                // read viewModel.getPrivateCommand()
                viewModelPrivateCommandGetViewModelNull = viewModel.getPrivateCommand();
                // read viewModel.getFeedbackCommand()
                viewModelFeedbackCommandGetViewModelNull = viewModel.getFeedbackCommand();
                // read viewModel.getDataCommand()
                viewModelDataCommandGetViewModelNull = viewModel.getDataCommand();
                // read viewModel.getPasswordCommand()
                viewModelPasswordCommandGetViewModelNull = viewModel.getPasswordCommand();
                // read viewModel.getLogoutCommand()
                viewModelLogoutCommandGetViewModelNull = viewModel.getLogoutCommand();
                // read viewModel.getMistakeCommand()
                viewModelMistakeCommandGetViewModelNull = viewModel.getMistakeCommand();
                // read viewModel.getAboutCommand()
                viewModelAboutCommandGetViewModelNull = viewModel.getAboutCommand();
            }

            // Repeats the outer mask, which is already known to hold here. The view-to-command
            // pairing is fixed: slot 1 data, 2 password, 3 account, 4 private, 5 about, 6 mistake,
            // 7 feedback, 8 logoff, 9 logout.
            if ((dirtyFlags & 0x3L) != 0) {
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelDataCommandGetViewModelNull, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelPasswordCommandGetViewModelNull, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelAccountCommandGetViewModelNull, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPrivateCommandGetViewModelNull, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelAboutCommandGetViewModelNull, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMistakeCommandGetViewModelNull, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelFeedbackCommandGetViewModelNull, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelLogoffCommandGetViewModelNull, false);
                com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelLogoutCommandGetViewModelNull, false);
            }
        }
    }
}

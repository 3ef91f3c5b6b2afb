/*
 * Keeps a password-change form in two-way sync with a ModifyPasswordViewModel. Three InputItemView
 * inputs mirror the old, new and repeated password ObservableFields, and a button runs the view
 * model's change command and is enabled only when all three are non-empty. Field changes and a new
 * view model set bits in mDirtyFlags. executeBindings later takes and clears those bits, re-reads
 * only the affected fields, re-registers observers on them and pushes the values to the views.
 * Edits in the views flow back through the three inverse listeners, which write into the same
 * fields and so trigger the next pass.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obmetia.listentranslate.vm.ModifyPasswordViewModel;
import com.obmetia.mylibrary.binding.command.BindingCommand;
import com.obmetia.mylibrary.binding.viewadapter.listitem.ViewAdapter;
import com.obmetia.mylibrary.widget.singlelist.InputItemView;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding  {

    /**
     * There are no included layouts and no id map, so mapBindings fills all five slots (root,
     * three inputs, button) from the layout's binding tags alone. The slot order must therefore
     * match the casts in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The button in slot 4 has no public field and is driven only from executeBindings, which sets
     * its enabled state and its click command.
     */
    @NonNull
    private final Button mboundView4;
    // listeners
    private InverseBindingListener etNewPassworditemTextAttrChanged = new InverseBindingListener() {
        // Reverse direction for the new-password input: it reads the view's text and stores it in
        // the view model's password field. With no view model or no field, the edit is dropped.
        // The set() notifies, which marks bit 0x2 through onChangeViewModelPassword.
        @Override
        public void onChange() {
            String viewModelPasswordItemText = ViewAdapter.getItemText(etNewPassword);
            ModifyPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(viewModelPasswordItemText);
                }
            }
        }
    };
    /**
     * Old-password counterpart: the text goes into getOldPassword(), whose notification sets bit
     * 0x1.
     */
    private InverseBindingListener etOldPassworditemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelOldPasswordItemText = ViewAdapter.getItemText(etOldPassword);
            ModifyPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelOldPassword = viewModel.getOldPassword();
                if (viewModelOldPassword != null) {
                    viewModelOldPassword.set(viewModelOldPasswordItemText);
                }
            }
        }
    };
    /**
     * The repeat input is named etSurePassword but writes into getRepeatPassword(), whose
     * notification sets bit 0x4.
     */
    private InverseBindingListener etSurePassworditemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelSurePasswordItemText = ViewAdapter.getItemText(etSurePassword);
            ModifyPasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelRepeatPassword = viewModel.getRepeatPassword();
                if (viewModelRepeatPassword != null) {
                    viewModelRepeatPassword.set(viewModelSurePasswordItemText);
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;


    /**
     * Slot 2 is the new-password input, 1 the old one, 3 the repeat, 0 the root layout and 4 the
     * button. The 3 passed up is the count of observed fields, which are local field ids 0 to 2.
     * Clearing each tag removes the marker mapBindings used, and invalidateAll then schedules the
     * first full bind.
     */
    private ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (InputItemView) bindings[2]
            , (InputItemView) bindings[1]
            , (InputItemView) bindings[3]
            );
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etSurePassword.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Overwrites the flags with 0x10, the full-refresh bit, rather than ORing it in. Every mask
     * tested in executeBindings includes this bit, so the next pass re-reads all three fields,
     * reattaches the listeners and refreshes the button. This call also replaces the initial -1
     * during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings, which zeroes them all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, and it is cast to ModifyPasswordViewModel, so a value of
     * another type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8 so the next pass refetches all three fields and the click command. It then
     * notifies observers of property id 1 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable ModifyPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Routes notifications from the fields registered by updateRegistration in executeBindings:
     * slot 0 is the old password, 1 the new and 2 the repeat. Any other slot returns false, so
     * nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOldPassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelRepeatPassword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, marks bit 0x1.
     * Returning true lets the base class request a rebind; other ids are ignored.
     */
    private boolean onChangeViewModelOldPassword(ObservableField<String> ViewModelOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatPassword(ObservableField<String> ViewModelRepeatPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in dirtyFlags: 0x1 old, 0x2 new and 0x4 repeat field changed, 0x8 view model replaced,
     * 0x10 full refresh. The pass itself sets 0x20/0x40 for an empty or filled old password and
     * 0x80/0x100 for old plus new being incomplete or filled. Taking and clearing the flags under
     * the lock means changes arriving mid-pass set fresh bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ModifyPasswordViewModel viewModel = mViewModel;
        BindingCommand<Object> viewModelPasswordChangeCommand = null;
        ObservableField<String> viewModelPassword = null;
        ObservableField<String> viewModelRepeatPassword = null;
        String viewModelOldPasswordGet = null;
        String viewModelPasswordGet = null;
        String viewModelRepeatPasswordGet = null;
        boolean oldPasswordFilled = false;
        // old and new password both filled
        boolean passwordsFilled = false;
        // all three fields filled
        boolean allFilled = false;

        // 0x1f means any input bit is set. The old password is read in every such pass because the
        // other checks depend on it.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The command is refetched only when the view model was replaced or on a full refresh
            // (0x18).
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelPasswordChangeCommand = viewModel.getPasswordChangeCommand();
            }
            ObservableField<String> viewModelOldPassword = null;
            if (viewModel != null) {
                viewModelOldPassword = viewModel.getOldPassword();
            }
            // Observes the current field in slot 0 and drops the observer on any earlier field
            // there, so a replaced view model stops feeding updates.
            updateRegistration(0, viewModelOldPassword);
            if (viewModelOldPassword != null) {
                viewModelOldPasswordGet = viewModelOldPassword.get();
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing model or field counts as
            // empty.
            oldPasswordFilled = !TextUtils.isEmpty(viewModelOldPasswordGet);
            if (oldPasswordFilled) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

            // 0x1a covers a new-password change, a model change or a full refresh. The value is
            // needed for the text update even when the old password is empty.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }

            // 0x1c is the same rule for the repeat field, which is needed for its own text update.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelRepeatPassword = viewModel.getRepeatPassword();
                }
                updateRegistration(2, viewModelRepeatPassword);
                if (viewModelRepeatPassword != null) {
                    viewModelRepeatPasswordGet = viewModelRepeatPassword.get();
                }
            }
        }

        // the new password is only checked when the old one is filled
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: old "abc" and new "" give passwordsFilled false. The pass then sets 0x80,
            // never checks the repeat field, and disables the button.
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            updateRegistration(1, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
            passwordsFilled = !TextUtils.isEmpty(viewModelPasswordGet);
        }

        // Records the combined result as 0x100 only when both the old and new passwords are
        // non-empty; otherwise 0x80.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!oldPasswordFilled) {
                passwordsFilled = false;
            }
            if (passwordsFilled) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        else {
            passwordsFilled = false;
        }

        // the repeated password is only checked when the other two are filled
        if ((dirtyFlags & 0x100L) != 0) {
            ObservableField<String> repeatPassword = viewModel != null ? viewModel.getRepeatPassword() : viewModelRepeatPassword;
            updateRegistration(2, repeatPassword);
            if (repeatPassword != null) {
                viewModelRepeatPasswordGet = repeatPassword.get();
            }
            // allFilled additionally needs the repeat field to be non-empty.
            allFilled = !TextUtils.isEmpty(viewModelRepeatPasswordGet);
        }
        // Forces false when no input bit is set or the earlier checks failed, so the button is
        // only enabled with three non-empty fields.
        if ((dirtyFlags & 0x1fL) == 0 || !passwordsFilled) {
            allFilled = false;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            ViewAdapter.setItemText(this.etNewPassword, viewModelPasswordGet);
        }
        // Listeners are attached only on a full refresh. A new view model needs no reattaching
        // because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewAdapter.setChangeListener(this.etNewPassword, etNewPassworditemTextAttrChanged);
            ViewAdapter.setChangeListener(this.etOldPassword, etOldPassworditemTextAttrChanged);
            ViewAdapter.setChangeListener(this.etSurePassword, etSurePassworditemTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewAdapter.setItemText(this.etOldPassword, viewModelOldPasswordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewAdapter.setItemText(this.etSurePassword, viewModelRepeatPasswordGet);
        }
        // Example: old "a", new "b", repeat "b" set 0x40 and 0x100, so the button is enabled.
        // Clearing the repeat later sets 0x4, and the next pass disables the button.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.mboundView4.setEnabled(allFilled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null view model the command stays null and null is what gets bound.
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelPasswordChangeCommand, false);
        }
    }
}

/*
 * Keeps the password-setting screen and its PasswordSettingViewModel in sync in both directions.
 * One-way bindings push the password, confirmation and tip fields into the two input rows and
 * tvContent, and wire the register and back commands to their clickable views. Inverse listeners
 * write user edits back into the same ObservableFields. Each change sets a bit in mDirtyFlags: 0x1
 * password, 0x2 tip, 0x4 confirmation, 0x8 view model, 0x10 full refresh. executeBindings then
 * refreshes only the views whose masks overlap those bits, and the register button is enabled only
 * while both password fields are non-empty.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPasswordSettingBindingImpl extends ActivityPasswordSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTip has no binding expression, so it is found by its id and stored in binding slot 6.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvTip, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.InputItemView mboundView3;
    @NonNull
    private final com.obmetia.mylibrary.widget.singlelist.InputItemView mboundView4;
    /**
     * Runs when the first input row reports a text change. It reads the row's current text and
     * writes it into viewModel.password. The write is dropped if the view model or its field is
     * null. The write comes back through onFieldChange as dirty bit 0x1.
     */
    private InverseBindingListener mboundView3itemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.obmetia.mylibrary.binding.viewadapter.listitem.ViewAdapter.getItemText(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.obmetia.listentranslate.vm.PasswordSettingViewModel viewModel = mViewModel;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the password listener, but for the second input row and
     * viewModel.passwordConfim, which comes back as dirty bit 0x4.
     */
    private InverseBindingListener mboundView4itemTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordConfim
            //         is viewModel.passwordConfim.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = com.obmetia.mylibrary.binding.viewadapter.listitem.ViewAdapter.getItemText(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passwordConfim
            android.databinding.ObservableField<java.lang.String> viewModelPasswordConfim = null;
            // viewModel.passwordConfim != null
            boolean viewModelPasswordConfimJavaLangObjectNull = false;
            // viewModel
            com.obmetia.listentranslate.vm.PasswordSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPasswordConfim = viewModel.getPasswordConfim();

                viewModelPasswordConfimJavaLangObjectNull = (viewModelPasswordConfim) != (null);
                if (viewModelPasswordConfimJavaLangObjectNull) {




                    viewModelPasswordConfim.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvContent's text back into viewModel.tip when the text watcher reports a change,
     * which comes back as dirty bit 0x2.
     */
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tip
            //         is viewModel.tip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvContent);
            // viewModel.tip != null
            boolean viewModelTipJavaLangObjectNull = false;
            // viewModel.tip
            android.databinding.ObservableField<java.lang.String> viewModelTip = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obmetia.listentranslate.vm.PasswordSettingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTip = viewModel.getTip();

                viewModelTipJavaLangObjectNull = (viewModelTip) != (null);
                if (viewModelTipJavaLangObjectNull) {




                    viewModelTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. Bits 0x20
     * and 0x40 are set only on the local copy inside executeBindings, never on this field.
     */
    private long mDirtyFlags = -1L;

    public ActivityPasswordSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root, 1 to 5 are views carrying binding expressions, and 6
        // is tvTip, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPasswordSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields stand for the observed password, tip and confirmation fields,
        // registered in slots 0, 1 and 2.
        super(bindingComponent, root, 3
                // views
                , (android.widget.Button) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[6]
        );
        // Clearing the tags the binding layer put on the bound views leaves them free for other
        // use.
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.obmetia.mylibrary.widget.singlelist.InputItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.obmetia.mylibrary.widget.singlelist.InputItemView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Queues a first full pass so that every view is filled and every inverse listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, because 0x10 alone is part of every refresh
            // mask.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false so the
        // caller knows it was ignored.
        if (1 == variableId) {
            setViewModel((com.obmetia.listentranslate.vm.PasswordSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.listentranslate.vm.PasswordSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls inside every mask except the 0x10-only one, so a new view model
            // refreshes all values and commands but does not reinstall listeners.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same property id 1 that setVariable accepts, so observers of this binding see
        // the swap.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 password, 1 tip, 2
        // confirmation.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelPasswordConfim((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTip(android.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordConfim(android.databinding.ObservableField<java.lang.String> ViewModelPasswordConfim, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.obmetia.listentranslate.vm.PasswordSettingViewModel viewModel = mViewModel;
        // !TextUtils.isEmpty(viewModel.password.get())
        boolean viewModelPasswordGetNotEmpty = false;
        // !TextUtils.isEmpty(viewModel.passwordConfim.get())
        boolean viewModelPasswordConfimGetNotEmpty = false;
        // viewModel.passwordConfim
        android.databinding.ObservableField<java.lang.String> viewModelPasswordConfim = null;
        // viewModel.registerCommand
        com.obmetia.mylibrary.binding.command.BindingCommand viewModelRegisterCommand = null;
        // viewModel.password
        android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.passwordConfim.get()
        java.lang.String viewModelPasswordConfimGet = null;
        // viewModel.backCommand
        com.obmetia.mylibrary.binding.command.BindingCommand viewModelBackCommand = null;
        // viewModel.tip
        android.databinding.ObservableField<java.lang.String> viewModelTip = null;
        // viewModel.tip.get()
        java.lang.String viewModelTipGet = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // enabled only when both password fields are filled in
        boolean btnRegisterEnabled = false;



        // 0x1f covers the five base bits; the branch flags 0x20 and 0x40 are decided inside this
        // block.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x18 is view model or full refresh; the two commands are only re-read when the view
            // model itself may have changed.
            if ((dirtyFlags & 0x18L) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.registerCommand
                    viewModelRegisterCommand = viewModel.getRegisterCommand();
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.getBackCommand();
                }
            }
            // 0x1d covers password, confirmation, view model and full refresh, because each of
            // these can change the button's enabled state.
            if ((dirtyFlags & 0x1dL) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Re-registering moves the slot-0 listener to the current field, or clears it when
                // the field is null.
                updateRegistration(0, viewModelPassword);

                if ((viewModelPassword) != (null)) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }

                // read !TextUtils.isEmpty(viewModel.password.get())
                viewModelPasswordGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelPasswordGet);
                // Picks a branch bit for the enabled check. Example: password "abc" sets 0x40, so
                // the confirmation is checked below; an empty or null password sets 0x20, and the
                // confirmation read is skipped.
                if (viewModelPasswordGetNotEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getTip();
                }
                updateRegistration(1, viewModelTip);

                if ((viewModelTip) != (null)) {
                    // read viewModel.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
            }
            // This plain read feeds the text of the second row; the 0x40 block below may read the
            // confirmation again.
            if ((dirtyFlags & 0x1cL) != 0) {
                if ((viewModel) != (null)) {
                    // read viewModel.passwordConfim
                    viewModelPasswordConfim = viewModel.getPasswordConfim();
                }
                updateRegistration(2, viewModelPasswordConfim);

                if ((viewModelPasswordConfim) != (null)) {
                    // read viewModel.passwordConfim.get()
                    viewModelPasswordConfimGet = viewModelPasswordConfim.get();
                }
            }
        }
        // Reached only when the password is non-empty, so the confirmation's emptiness is computed
        // just when it can affect the result.
        if ((dirtyFlags & 0x40L) != 0) {
            if ((viewModel) != (null)) {
                // read viewModel.passwordConfim
                viewModelPasswordConfim = viewModel.getPasswordConfim();
            }
            updateRegistration(2, viewModelPasswordConfim);

            if ((viewModelPasswordConfim) != (null)) {
                // read viewModel.passwordConfim.get()
                viewModelPasswordConfimGet = viewModelPasswordConfim.get();
            }

            // read !TextUtils.isEmpty(viewModel.passwordConfim.get())
            viewModelPasswordConfimGetNotEmpty = !android.text.TextUtils.isEmpty(viewModelPasswordConfimGet);
        }
        // Example: password "abc" and confirmation "" give true ? false, so the button is
        // disabled. An empty password gives false without looking at the confirmation.
        if ((dirtyFlags & 0x1dL) != 0) {
            btnRegisterEnabled = viewModelPasswordGetNotEmpty ? viewModelPasswordConfimGetNotEmpty : false;
        }

        if ((dirtyFlags & 0x1dL) != 0) {

            this.btnRegister.setEnabled(btnRegisterEnabled);
        }
        // Both click bindings run with the same mask, so the register and back commands are always
        // swapped together.
        if ((dirtyFlags & 0x18L) != 0) {

            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, viewModelRegisterCommand, false);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
        }
        // 0x19 leaves out the confirmation bit, so editing the confirmation does not rewrite the
        // first row's text.
        if ((dirtyFlags & 0x19L) != 0) {

            com.obmetia.mylibrary.binding.viewadapter.listitem.ViewAdapter.setItemText(this.mboundView3, viewModelPasswordGet);
        }
        // Only a full refresh attaches the change listeners, so a new view model reuses the ones
        // already in place.
        if ((dirtyFlags & 0x10L) != 0) {

            com.obmetia.mylibrary.binding.viewadapter.listitem.ViewAdapter.setChangeListener(this.mboundView3, mboundView3itemTextAttrChanged);
            com.obmetia.mylibrary.binding.viewadapter.listitem.ViewAdapter.setChangeListener(this.mboundView4, mboundView4itemTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
        // Example: a confirmation-only change (0x4) matches 0x1c and resets the second row, while
        // 0x19 above stays false.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.obmetia.mylibrary.binding.viewadapter.listitem.ViewAdapter.setItemText(this.mboundView4, viewModelPasswordConfimGet);
        }
        // 0x1a is tip, view model or full refresh; a null tip or view model gives a null text.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTipGet);
        }
    }
}

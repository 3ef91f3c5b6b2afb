/*
 * Keeps the sign-in views and a LoginViewModel in step in both directions. Three ObservableField
 * values (area code, phone and password) are registered as local fields 0 to 2. A change to any of
 * them, or a new view model, sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * then refreshes only the views whose bits are set. Typing in the phone or password box runs an
 * inverse listener that writes the text back into the matching field. Click and text-change
 * commands are read from the model and handed to library adapters, and clicks on the area-code
 * text reach viewModel.onClick through mCallback1.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binds the sign-in screen to LoginViewModel: two-way phone, password and area code, and every click command.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.obmetia.listentranslate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 12 hold the views that have ids only. Slots 0 to 9 hold the views that
        // expressions write to, so mapBindings needs 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.checkbox, 10);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tv_xieyi, 11);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.ivGoogle, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * executeBindings uses slots 1 to 9 as follows: close image, area-code text, phone box,
     * password box, forget, register, login, and the two third-party login views.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each edit of the phone box, through the text watcher installed on a full
        // refresh. It pushes the box's current text into viewModel.phone, and does nothing while
        // the model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.obmetia.listentranslate.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // Setting the field fires onChangeViewModelPhone, so a rebind follows and
                    // writes the same text back. TextViewBindingAdapter.setText skips text that
                    // has not changed, which ends the round trip and leaves the cursor where it
                    // was.
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the password box, feeding viewModel.password.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.obmetia.listentranslate.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: views 0 to 9 that expressions write to, plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slot 0 is the area code, 1 the phone and 2 the password. These slots
        // match the onFieldChange switch and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.obmetia.listentranslate.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit 0x10 set. Every block in executeBindings tests a mask
        // that includes it, so the first pass reads and wires everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask (0x18, 0x19, 0x1a, 0x1c, 0x10), so it alone forces a
                // complete refresh. That includes the watcher and click-listener setup, which no
                // other bit reaches.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the viewModel variable, the same id setViewModel announces through
        // notifyPropertyChanged. Other ids return false.
        if (1 == variableId) {
            setViewModel((com.obmetia.listentranslate.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.listentranslate.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x18, 0x19, 0x1a and 0x1c. Every command is re-read, and all
            // three fields are fetched again so their observers move from the old model to the new
            // one.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        // Only schedules the pass, so several changes before it runs merge into one pass through
        // the OR'd bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the base class
        // for a rebind; false lets the event drop.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreaCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(android.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a phone edit sets 0x2. In executeBindings, 0x1f and 0x1a match
                    // while 0x18, 0x19, 0x1c and 0x10 do not, so only mboundView3's text is
                    // refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model is null, and that null is what the adapters
        // below receive.
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelCloseClickCommand = null;
        java.lang.String viewModelAreaCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.String> viewModelPhoneOnChangeCommand = null;
        java.lang.String viewModelPasswordGet = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.String> viewModelPasswordOnChangeCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelForgetClickCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelRegisterClickCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelLoginOnClickCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelQqLoginClickCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelWechatLoginClickCommand = null;
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        com.obmetia.listentranslate.LoginViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits. The nested tests then choose what to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Commands are re-read only for a new model (0x8) or a full refresh (0x10); field
            // changes never reach this block.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getCloseClickCommand()
                    viewModelCloseClickCommand = viewModel.getCloseClickCommand();
                    // read viewModel.getPhoneOnChangeCommand()
                    viewModelPhoneOnChangeCommand = viewModel.getPhoneOnChangeCommand();
                    // read viewModel.getPasswordOnChangeCommand()
                    viewModelPasswordOnChangeCommand = viewModel.getPasswordOnChangeCommand();
                    // read viewModel.getForgetClickCommand()
                    viewModelForgetClickCommand = viewModel.getForgetClickCommand();
                    // read viewModel.getRegisterClickCommand()
                    viewModelRegisterClickCommand = viewModel.getRegisterClickCommand();
                    // read viewModel.getLoginOnClickCommand()
                    viewModelLoginOnClickCommand = viewModel.getLoginOnClickCommand();
                    // read viewModel.getQqLoginClickCommand()
                    viewModelQqLoginClickCommand = viewModel.getQqLoginClickCommand();
                    // read viewModel.getWechatLoginClickCommand()
                    viewModelWechatLoginClickCommand = viewModel.getWechatLoginClickCommand();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
                if (viewModel != null) {
                    // read viewModel.getAreaCode()
                    viewModelAreaCode = viewModel.getAreaCode();
                }
                // Points the slot-0 observer at the current field and drops any earlier one, so
                // later area-code changes reach onChangeViewModelAreaCode. A null field leaves the
                // slot unobserved.
                updateRegistration(0, viewModelAreaCode);
                if (viewModelAreaCode != null) {
                    // read viewModel.getAreaCode().get()
                    viewModelAreaCodeGet = viewModelAreaCode.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getPhone();
                }
                // Same re-registration for the phone field in slot 1.
                updateRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.getPhone().get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                // Same re-registration for the password field in slot 2.
                updateRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.getPassword().get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // Re-wires six click commands and two text-change commands whenever the model changes or a
        // full refresh runs.
        if ((dirtyFlags & 0x18L) != 0) {
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseClickCommand, false);
            com.obmetia.mylibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, viewModelPhoneOnChangeCommand);
            com.obmetia.mylibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4, viewModelPasswordOnChangeCommand);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelForgetClickCommand, false);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelRegisterClickCommand, false);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelLoginOnClickCommand, false);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelQqLoginClickCommand, false);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelWechatLoginClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The area code is only displayed here. Edits to mboundView2 have no inverse listener,
            // so they never flow back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAreaCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPasswordGet);
        }
        // Runs only on a full refresh, so the text watchers and the area-code click listener are
        // set once per invalidateAll, not on each model change. They keep working after a model
        // change because they read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.onClick(callbackArg_0)
        com.obmetia.listentranslate.LoginViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback1 is the only source. A click while no model is
        // set is dropped.
        if (viewModel != null) {
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAreaCode()
        flag 1 (0x2L): viewModel.getPhone()
        flag 2 (0x4L): viewModel.getPassword()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

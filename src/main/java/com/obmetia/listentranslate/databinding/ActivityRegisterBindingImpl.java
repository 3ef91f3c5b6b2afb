/*
 * Binds a registration screen to a RegisterViewModel. It keeps seven observable fields (phone,
 * code, code text, code-enable, tip, phone tip and area code) in step with the views, hands the
 * model's commands and click listener to the clickable views, and writes two text views back into
 * the model. Observers on those fields call onFieldChange, which sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits and updates only the views
 * whose masks match. setViewModel sets bit 0x80 and invalidateAll sets bit 0x100; every mask in
 * executeBindings includes both, so either call refreshes every view.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.listentranslate.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as-is.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry only an id get fixed slots here: the checkbox lands in slot 11 and
        // tv_xieyi in slot 12, the last two of the 13 slots that mapBindings fills.
        sViewsWithIds.put(R.id.checkbox, 11);
        sViewsWithIds.put(R.id.tv_xieyi, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with no public field are kept by slot number. Slot 1 takes the back command and slot
     * 10 the agreement command. Slot 6 shows the code text and takes the get-code command. Slot 7
     * is shown or hidden by comparing the two tips.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs under bit 0x100. With no view
        // model, or a null codeText, the typed text is dropped. Otherwise set() fires codeText's
        // observer, which marks bit 0x1, so the stored value flows back into slot 6 on the next
        // pass.
        @Override
        public void onChange() {
            // writes the text of mboundView6 back to viewModel.getCodeText()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.getCodeText()
            android.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCodeText() != null
            boolean viewModelCodeTextJavaLangObjectNull = false;
            // viewModel
            com.obmetia.listentranslate.vm.RegisterViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCodeText = viewModel.getCodeText();

                viewModelCodeTextJavaLangObjectNull = (viewModelCodeText) != (null);
                if (viewModelCodeTextJavaLangObjectNull) {
                    viewModelCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the slot 6 listener, but from tvCode into areaCode. Setting areaCode
     * marks bit 0x40, so executeBindings then pushes the stored value back into tvCode.
     */
    private android.databinding.InverseBindingListener tvCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of tvCode back to viewModel.getAreaCode()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAreaCode()
            android.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
            // viewModel
            com.obmetia.listentranslate.vm.RegisterViewModel viewModel = mViewModel;
            // viewModel.getAreaCode() != null
            boolean viewModelAreaCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAreaCode = viewModel.getAreaCode();

                viewModelAreaCodeJavaLangObjectNull = (viewModelAreaCode) != (null);
                if (viewModelAreaCodeJavaLangObjectNull) {
                    viewModelAreaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x100.
     * Bits 0 to 6 are the observed fields in registration-id order, bit 7 is the view model and
     * bit 8 is a full refresh. Bits 9 to 12 are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array (0 to 12) from tagged views
     * and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding may register, matching ids 0 to 6 used
        // by updateRegistration and onFieldChange. The eight views in the call go to the parent's
        // public fields in its parameter order.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (com.obmetia.mylibrary.widget.singlelist.InputItemView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // no bound view keeps a layout tag afterward.
        this.btnNext.setTag(null);
        this.editText.setTag(null);
        this.itemAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCode.setTag(null);
        this.tvContent.setTag(null);
        this.tvTip.setTag(null);
        // Ties this binding to the root view, so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings never meets
        // an unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x100 is part of every mask in
        // executeBindings. The lock keeps this write from interleaving with onFieldChange or the
        // flag snapshot.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any field change, setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 returns false, telling the caller the variable was not accepted. A
        // value that is not a RegisterViewModel fails the cast.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obmetia.listentranslate.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.listentranslate.vm.RegisterViewModel ViewModel) {
        // Bit 0x80 is in every mask, so a new model, or null, re-reads all fields and moves each
        // observer registration to the new model's fields. notifyPropertyChanged(1) informs
        // listeners on this binding that the viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // matches one observed field. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAreaCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(android.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        // Only a fieldId of 0 sets the bit; any other id is ignored and reported as unhandled. The
        // six handlers below follow the same pattern with bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(android.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(android.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(android.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTip(android.databinding.ObservableField<java.lang.String> ViewModelPhoneTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaCode(android.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a field change made during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmetia.listentranslate.vm.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeTextJavaLangString = null;
        boolean viewModelPhoneJavaLangStringIsEmpty = false;
        boolean viewModelCodeJavaLangStringIsEmpty = false;
        boolean viewModelCodeEnableJavaLangBooleanTrue = false;
        java.lang.String viewModelTipJavaLangString = null;
        int viewModelTipVisibility = 0;
        java.lang.String viewModelAreaCodeJavaLangString = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelRegisterOneCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.String> viewModelCodeOnChangeCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelAggreementCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.String> viewModelPhoneOnChangeCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelBackCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelGetCodeCommand = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers bits 0 to 8. Bits 9 to 12 never reach mDirtyFlags, so this test skips all
        // model reads when nothing was marked.
        if ((dirtyFlags & 0x1ffL) != 0) {
                if ((dirtyFlags & 0x181L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
                    if (viewModel != null) {
                        // read viewModel.getCodeText()
                        viewModelCodeText = viewModel.getCodeText();
                    }
                    // Registering even a null field drops the observer on any earlier codeText, so
                    // a replaced model stops driving slot 6.
                    updateRegistration(0, viewModelCodeText);

                    if (viewModelCodeText != null) {
                        // read viewModel.getCodeText().get()
                        viewModelCodeTextJavaLangString = viewModelCodeText.get();
                    }
                }
                if ((dirtyFlags & 0x186L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                    java.lang.String viewModelPhoneJavaLangString = null;
                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.getPhone().get()
                        viewModelPhoneJavaLangString = viewModelPhone.get();
                    }

                    // Despite its name, this local is true when the phone text is non-empty. It
                    // feeds the next-button state and selects bit 0x400 or 0x200 on the local
                    // flags.
                    viewModelPhoneJavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(viewModelPhoneJavaLangString);
                    if(viewModelPhoneJavaLangStringIsEmpty) {
                            // 0x400 makes the code block below run, so the code field is read and
                            // observed only while a phone number is present.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The commands are re-read only on a new model or a full refresh, since none of
                // them is an observed field.
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                            viewModelRegisterOneCommand = viewModel.getRegisterOneCommand();
                            viewModelCodeOnChangeCommand = viewModel.getCodeOnChangeCommand();
                            viewModelAggreementCommand = viewModel.getAggreementCommand();
                            viewModelPhoneOnChangeCommand = viewModel.getPhoneOnChangeCommand();
                            viewModelBackCommand = viewModel.getBackCommand();
                            // Reuses one listener instance and points it at the current model.
                            // setValue returns null for a null model, and then tvCode receives
                            // null as its listener.
                            viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelGetCodeCommand = viewModel.getGetCodeCommand();
                    }
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    android.databinding.ObservableField<java.lang.Boolean> viewModelCodeEnable = null;
                    if (viewModel != null) {
                        // read viewModel.getCodeEnable()
                        viewModelCodeEnable = viewModel.getCodeEnable();
                    }
                    updateRegistration(3, viewModelCodeEnable);

                    // safeUnbox turns a null Boolean into false: no model, no field, or an unset
                    // value. False disables slot 6.
                    viewModelCodeEnableJavaLangBooleanTrue = safeUnbox(viewModelCodeEnable != null ? viewModelCodeEnable.get() : null);
                }
                if ((dirtyFlags & 0x1b0L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelTip = null;
                    android.databinding.ObservableField<java.lang.String> viewModelPhoneTip = null;
                    java.lang.String viewModelPhoneTipJavaLangString = null;
                    if (viewModel != null) {
                        // read viewModel.getTip()
                        viewModelTip = viewModel.getTip();
                        // read viewModel.getPhoneTip()
                        viewModelPhoneTip = viewModel.getPhoneTip();
                    }
                    updateRegistration(4, viewModelTip);
                    updateRegistration(5, viewModelPhoneTip);

                    if (viewModelTip != null) {
                        // read viewModel.getTip().get()
                        viewModelTipJavaLangString = viewModelTip.get();
                    }
                    if (viewModelPhoneTip != null) {
                        // read viewModel.getPhoneTip().get()
                        viewModelPhoneTipJavaLangString = viewModelPhoneTip.get();
                    }

                    // TextUtils.equals treats two nulls as equal, so with no model both tips are
                    // null and slot 7 is shown.
                    boolean viewModelTipJavaLangStringViewModelPhoneTipJavaLangString = android.text.TextUtils.equals(viewModelPhoneTipJavaLangString, viewModelTipJavaLangString);
                    if(viewModelTipJavaLangStringViewModelPhoneTipJavaLangString) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }

                    // For example, tip "A" with phone tip "A" shows slot 7, while "A" with "B"
                    // hides it with GONE.
                    viewModelTipVisibility = ((viewModelTipJavaLangStringViewModelPhoneTipJavaLangString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    android.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
                    if (viewModel != null) {
                        // read viewModel.getAreaCode()
                        viewModelAreaCode = viewModel.getAreaCode();
                    }
                    updateRegistration(6, viewModelAreaCode);

                    if (viewModelAreaCode != null) {
                        // read viewModel.getAreaCode().get()
                        viewModelAreaCodeJavaLangString = viewModelAreaCode.get();
                    }
                }
        }
        // the code is only read while the phone is not empty
        if ((dirtyFlags & 0x400L) != 0) {
            android.databinding.ObservableField<java.lang.String> viewModelCode = null;
            if (viewModel != null) {
                // read viewModel.getCode()
                viewModelCode = viewModel.getCode();
            }
            // When the phone is empty this block is skipped, so any code observer registered
            // earlier stays in place. Its changes still mark bit 0x2, which re-runs the phone
            // block.
            updateRegistration(1, viewModelCode);

            // Like the phone local, this is true when the code text is non-empty.
            viewModelCodeJavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(viewModelCode != null ? viewModelCode.get() : null);
        }
        // Worked case: phone "123" and code "4567" give true and true, which enables next. An
        // empty phone skips the code read, so the code local stays false and next is disabled
        // whatever the code holds. A code change marks 0x2, which lies in 0x186, so the phone is
        // re-read and the button re-evaluated.
        boolean viewModelNextEnabled = viewModelPhoneJavaLangStringIsEmpty && viewModelCodeJavaLangStringIsEmpty;

        // 0x186 covers phone, code, model and full refresh, which are every input to
        // viewModelNextEnabled.
        if ((dirtyFlags & 0x186L) != 0) {
            this.btnNext.setEnabled(viewModelNextEnabled);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Rebinding these on each model change gives the views the new model's commands. With
            // a null model, null commands are passed and tvCode gets a null listener.
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelRegisterOneCommand, false);
            com.obmetia.mylibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editText, viewModelCodeOnChangeCommand);
            com.obmetia.mylibrary.binding.viewadapter.listitem.ViewAdapter.addTextChangedListener(this.itemAccount, viewModelPhoneOnChangeCommand);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelAggreementCommand, false);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelGetCodeCommand, false);
            this.tvCode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            // tvTip and slot 10 are both given the agreement command.
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTip, viewModelAggreementCommand, false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Follows bit 0x8 for codeEnable, plus the model and full-refresh bits.
            this.mboundView6.setEnabled(viewModelCodeEnableJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeTextJavaLangString);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full refresh (bit 0x100) installs the two text watchers. They are set after
            // construction or invalidateAll, not on each field change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            this.mboundView7.setVisibility(viewModelTipVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelAreaCodeJavaLangString);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // 0x190 covers the tip field but not the phone tip, since tvContent shows only the tip
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTipJavaLangString);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Only the value that setValue returns is installed on tvCode, and it is non-null only
         * when a model was stored here.
         */
        private com.obmetia.listentranslate.vm.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.obmetia.listentranslate.vm.RegisterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear tvCode's listener with the
            // same expression that sets it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getCodeText()
        flag 1 (0x2L): viewModel.getCode()
        flag 2 (0x4L): viewModel.getPhone()
        flag 3 (0x8L): viewModel.getCodeEnable()
        flag 4 (0x10L): viewModel.getTip()
        flag 5 (0x20L): viewModel.getPhoneTip()
        flag 6 (0x40L): viewModel.getAreaCode()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.getPhone().get() is empty
        flag 10 (0x400L): viewModel.getPhone().get() is not empty
        flag 11 (0x800L): viewModel.getPhoneTip().get() differs from viewModel.getTip().get()
        flag 12 (0x1000L): viewModel.getPhoneTip().get() equals viewModel.getTip().get()
    flag mapping end*/
}

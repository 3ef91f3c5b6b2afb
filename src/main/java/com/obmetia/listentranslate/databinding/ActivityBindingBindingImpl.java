/*
 * Keeps the views of one layout in step with a BindingViewModel: it shows the model's observable
 * text and enabled state, wires click and text-change commands, and writes text typed into two
 * views back into the model. Observable field changes, setViewModel and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then refreshes only the views whose bit groups are set. The next button
 * is enabled only when phone and code are both non-empty. Code is read only when phone is
 * non-empty, which is tracked by the extra bits 0x80 and 0x100 set during the pass.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityBindingBindingImpl extends ActivityBindingBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 7, 8 and 9 of the bindings array, so mapBindings stores those
     * views by id; slots 0 to 6 are found through layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvMes, 7);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.checkbox, 8);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tv_xieyi, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this image runs the model's backCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way bound to codeText, enabled by codeEnable, and clicking it runs getCodeCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView5's text changes and copies that text into viewModel.codeText; it
        // does nothing if the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.codeText.get()
            //         is viewModel.codeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.codeText != null
            boolean viewModelCodeTextJavaLangObjectNull = false;
            // viewModel.codeText
            android.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
            // viewModel
            com.obmetia.listentranslate.vm.BindingViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCodeText = viewModel.getCodeText();

                viewModelCodeTextJavaLangObjectNull = (viewModelCodeText) != (null);
                if (viewModelCodeTextJavaLangObjectNull) {




                    // The set notifies the field's callbacks, which reach
                    // onChangeViewModelCodeText through registration slot 0 and mark bit 0x1 for
                    // the next pass.
                    viewModelCodeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same write-back as above, but from tvCode into viewModel.areaCode, which leads through
        // slot 4 to bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.areaCode.get()
            //         is viewModel.areaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            // localize variables for thread safety
            // viewModel.areaCode != null
            boolean viewModelAreaCodeJavaLangObjectNull = false;
            // viewModel.areaCode
            android.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obmetia.listentranslate.vm.BindingViewModel viewModel = mViewModel;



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
     * mapBindings walks root and fills a ten-slot array, indices 0 to 9, from tagged views and
     * sViewsWithIds.
     */
    public ActivityBindingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that executeBindings registers (0 to 4); each
        // array index is cast to the view type the base class expects.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.AppCompatCheckBox) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.obmetia.mylibrary.widget.singlelist.InputItemView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnNext.setTag(null);
        this.editText.setTag(null);
        this.itemAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCode.setTag(null);
        // Ties root to this binding so DataBindingUtil can find the binding from the view later.
        setRootTag(root);
        // Bit 0x40 is part of every group mask (0x61, 0x66, 0x60, 0x68, 0x70), so the first pass
        // reads every model value and also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; nothing is lost,
                // because 0x40 alone already selects every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including bits set after the last pass began.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id returns false so the caller knows this
        // binding does not hold it.
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a BindingViewModel.
            setViewModel((com.obmetia.listentranslate.vm.BindingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.listentranslate.vm.BindingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new model rereads all fields and commands but does
            // not reinstall the text watchers, which need 0x40.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 codeText, 1 code, 2 phone, 3
        // codeEnable, 4 areaCode. A true return lets the base class request a rebind.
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
                return onChangeViewModelAreaCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCodeText(android.databinding.ObservableField<java.lang.String> ViewModelCodeText, int fieldId) {
        // fieldId 0 is the change that ObservableField reports on set; any other id is ignored.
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
                    // Bit 0x2 is not tested directly; it sits in mask 0x66, so a change to code
                    // reruns the phone block, which sets 0x100 when phone is non-empty and so
                    // rereads code.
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
    private boolean onChangeViewModelAreaCode(android.databinding.ObservableField<java.lang.String> ViewModelAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeTextGet = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelRegisterOneCommand = null;
        com.obmetia.listentranslate.vm.BindingViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        boolean viewModelCodeNotEmpty = false;
        boolean viewModelPhoneNotEmpty = false;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.String> viewModelCodeOnChangeCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCode = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.String> viewModelPhoneOnChangeCommand = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelBackCommand = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAreaCodeGet = null;
        boolean viewModelCodeEnableGet = false;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelGetCodeCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelAreaCode = null;
        android.databinding.ObservableField<java.lang.String> viewModelCodeText = null;
        boolean viewModelPhoneNotEmptyAndCodeNotEmpty = false;
        android.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCodeEnable = null;

        // 0x7f covers bits 0 to 6; the bits 0x80 and 0x100 are only set inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is codeText 0x1, plus a model swap 0x20, plus full invalidation 0x40.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeText
                            viewModelCodeText = viewModel.getCodeText();
                        }
                        // Registers the current model's field in slot 0; passing null, when there
                        // is no model, drops the old registration.
                        updateRegistration(0, viewModelCodeText);


                        if (viewModelCodeText != null) {
                            // read viewModel.codeText.get()
                            viewModelCodeTextGet = viewModelCodeText.get();
                        }
                }
                // 0x66 also includes code 0x2, so a change to code recomputes the phone check and
                // the button state.
                if ((dirtyFlags & 0x66L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateRegistration(2, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }


                        // TextUtils.isEmpty treats null and "" alike, so a missing model or field
                        // counts as an empty phone.
                        viewModelPhoneNotEmpty = !android.text.TextUtils.isEmpty(viewModelPhoneGet);
                    // the code is only read when the phone is not empty
                    if((dirtyFlags & 0x66L) != 0) {
                        // These bits are set only in the local copy and choose, within this pass,
                        // whether code is read. For example, phone "5" sets 0x100, while an empty
                        // phone sets 0x80 and code stays unread.
                        if(viewModelPhoneNotEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // Commands and the click listener are fetched only on a model swap or full
                // invalidation; changes to an observable field do not refresh them.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.registerOneCommand
                            viewModelRegisterOneCommand = viewModel.getRegisterOneCommand();
                            // read viewModel.codeOnChangeCommand
                            viewModelCodeOnChangeCommand = viewModel.getCodeOnChangeCommand();
                            // read viewModel.phoneOnChangeCommand
                            viewModelPhoneOnChangeCommand = viewModel.getPhoneOnChangeCommand();
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.getBackCommand();


                                // One listener object is reused, and only its model reference is
                                // updated.
                                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                // setValue returns the listener itself because viewModel is
                                // non-null here; if there is no model, the local stays null and
                                // tvCode gets a null listener.
                                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                                // read viewModel.getCodeCommand
                                viewModelGetCodeCommand = viewModel.getGetCodeCommand();
                        }
                }
                // 0x68 is codeEnable 0x8 with 0x20 and 0x40.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeEnable
                            viewModelCodeEnable = viewModel.getCodeEnable();
                        }
                        updateRegistration(3, viewModelCodeEnable);


                        if (viewModelCodeEnable != null) {
                            // read viewModel.codeEnable.get()
                            viewModelCodeEnableGet = ViewDataBinding.safeUnbox(viewModelCodeEnable.get());
                        }
                }
                // 0x70 is areaCode 0x10 with 0x20 and 0x40.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.areaCode
                            viewModelAreaCode = viewModel.getAreaCode();
                        }
                        updateRegistration(4, viewModelAreaCode);


                        if (viewModelAreaCode != null) {
                            // read viewModel.areaCode.get()
                            viewModelAreaCodeGet = viewModelAreaCode.get();
                        }
                }
        }
        // Set only when the phone block found a non-empty phone in this pass.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(1, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }


                viewModelCodeNotEmpty = !android.text.TextUtils.isEmpty(viewModelCodeGet);
        }
        if ((dirtyFlags & 0x66L) != 0) {

                // If phone is empty, codeNotEmpty was never computed and stays false. Example:
                // phone "5" with code "" gives false, while phone "5" with code "12" gives true.
                viewModelPhoneNotEmptyAndCodeNotEmpty = ((viewModelPhoneNotEmpty) ? (viewModelCodeNotEmpty) : (false));
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.btnNext.setEnabled(viewModelPhoneNotEmptyAndCodeNotEmpty);
        }
        // Reattaches every command and listener whenever the model or the whole binding changes.
        if ((dirtyFlags & 0x60L) != 0) {

            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelRegisterOneCommand, false);
            com.obmetia.mylibrary.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editText, viewModelCodeOnChangeCommand);
            com.obmetia.mylibrary.binding.viewadapter.listitem.ViewAdapter.addTextChangedListener(this.itemAccount, viewModelPhoneOnChangeCommand);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommand, false);
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelGetCodeCommand, false);
            this.tvCode.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Enables or disables the view that runs getCodeCommand, following codeEnable.
            this.mboundView5.setEnabled(viewModelCodeEnableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes the model's codeText into mboundView5.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeTextGet);
        }
        // Installed only on full invalidation. The two listeners read mViewModel each time they
        // fire, so a model swap does not need new watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Shows the model's areaCode in tvCode.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelAreaCodeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that receives the clicks forwarded from tvCode.
         */
        private com.obmetia.listentranslate.vm.BindingViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(com.obmetia.listentranslate.vm.BindingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's onClick.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.codeText
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.codeEnable
        flag 4 (0x10L): viewModel.areaCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.phone is empty
        flag 8 (0x100L): viewModel.phone is not empty
    flag mapping end*/
}

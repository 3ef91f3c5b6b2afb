/*
 * Keeps the feedback EditText and the view model's feedback ObservableField in sync in both
 * directions, and hooks the button to feedbackCommand. setViewModel and changes to the observed
 * field raise bits in mDirtyFlags. requestRebind later runs executeBindings, which clears those
 * bits and refreshes only the views they cover. User edits travel back through the inverse
 * listener, which writes the EditText's text into the field.
 */
package com.obmetia.listentranslate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Two-way binds the text box to viewModel.feedback and the button to viewModel.feedbackCommand.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and the bar's right-hand text have ids here. The root, the EditText and
        // the button take slots 0 to 2 through their binding expressions, which makes five slots
        // in all.
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.mToolbar, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tv_bar_right, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedback.get()
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.obmetia.listentranslate.vm.FeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelFeedback = viewModel.getFeedback();
                if (viewModelFeedback != null) {
                    viewModelFeedback.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot: slot 0 holds
        // viewModel.getFeedback(), which executeBindings registers.
        super(bindingComponent, root, 1
            , (com.obmetia.listentranslate.widget.MyToolBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the unconditional bit is set; 0x4 falls inside both masks, 0x7 and 0x6, so
                // the next pass refreshes every view and also installs the watcher.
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
            setViewModel((com.obmetia.listentranslate.vm.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.listentranslate.vm.FeedbackViewModel ViewModel) {
        // Raises bit 0x2 and schedules a rebind; notifyPropertyChanged(1) tells this binding's
        // listeners that its view model property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFeedback((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFeedback(android.databinding.ObservableField<java.lang.String> ViewModelFeedback, int fieldId) {
        // Field id 0 stands for a change to the whole ObservableField, which is what set()
        // reports; other ids are ignored.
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
        // Example: setViewModel leaves 0x2. Since 0x2 & 0x7 is nonzero, the field is re-read,
        // re-registered and shown. Since 0x2 & 0x6 is nonzero, the click command is rebound. Since
        // 0x2 & 0x4 is zero, the watcher is not added again. A field change alone leaves 0x1,
        // which refreshes only the text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFeedbackGet = null;
        com.obmetia.mylibrary.binding.command.BindingCommand<java.lang.Object> viewModelFeedbackCommand = null;
        com.obmetia.listentranslate.vm.FeedbackViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                android.databinding.ObservableField<java.lang.String> viewModelFeedback = null;
                if (viewModel != null) {
                    // read viewModel.getFeedback()
                    viewModelFeedback = viewModel.getFeedback();
                }
                // Moves the slot 0 listener to the current field, or drops it when the view model
                // or field is null, so a replaced view model's field stops triggering rebinds.
                updateRegistration(0, viewModelFeedback);
                if (viewModelFeedback != null) {
                    // read viewModel.getFeedback().get()
                    viewModelFeedbackGet = viewModelFeedback.get();
                }
            }
            // The command is not observable, so it is re-read only when the view model changes or
            // everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getFeedbackCommand()
                    viewModelFeedbackCommand = viewModel.getFeedbackCommand();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFeedbackGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.obmetia.mylibrary.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFeedbackCommand, false);
        }
        // Guarded by the full-invalidate bit, so the inverse listener is installed only on passes
        // that follow invalidateAll, not on every text refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getFeedback()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

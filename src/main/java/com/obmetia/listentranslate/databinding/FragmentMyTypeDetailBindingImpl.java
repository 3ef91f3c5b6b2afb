/*
 * Binds the type-detail fragment layout to a TypeDetailFragmentViewModel in both directions. The
 * retryText and deleteText observable fields are pushed into tvRetry and tvDelete, and text typed
 * into those views is written back into the same fields. Setting the view model, a change to
 * either field, or invalidateAll each sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits were
 * set. The two inverse listeners read mViewModel at the moment the text changes, so they stay
 * valid across later setViewModel calls without being reinstalled.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obmetia.mylibrary.R;

public class FragmentMyTypeDetailBindingImpl extends FragmentMyTypeDetailBinding  {

    /**
     * No other layouts are included, so mapping needs only the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. The constructor
     * reads slots 3 to 7 back out, while slots 0, 1 and 2 hold the root and the two text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.statusBarView, 3);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.tvTip, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.emptyLayout, 6);
        sViewsWithIds.put(com.obmetia.listentranslate.R.id.rlBottom, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvDeleteandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when tvDelete's text changes, once executeBindings has installed the watcher. If
        // the view model or its deleteText field is null, the typed text is dropped. Otherwise it
        // is stored in the field, which then marks flag 0x2 through onChangeViewModelDeleteText.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDeleteText(): writes the text back into the field
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDelete);
            // localize variables for thread safety
            // viewModel
            com.obmetia.listentranslate.vm.TypeDetailFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getDeleteText()
            android.databinding.ObservableField<java.lang.String> viewModelDeleteText = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDeleteText = viewModel.getDeleteText();

                if (viewModelDeleteText != null) {
                    viewModelDeleteText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener tvRetryandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the delete listener, but for tvRetry and retryText; a stored value comes
        // back through onChangeViewModelRetryText as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.getRetryText(): writes the text back into the field
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvRetry);
            // localize variables for thread safety
            // viewModel
            com.obmetia.listentranslate.vm.TypeDetailFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRetryText()
            android.databinding.ObservableField<java.lang.String> viewModelRetryText = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRetryText = viewModel.getRetryText();

                if (viewModelRetryText != null) {
                    viewModelRetryText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.retryText
        flag 1 (0x2L): viewModel.deleteText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 8 slots: the root, the two bound text
     * views and the five ids above. The private constructor then unpacks that array.
     */
    public FragmentMyTypeDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyTypeDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching the
        // localFieldId values 0 and 1 used by updateRegistration and onFieldChange. Each cast must
        // agree with the slot number given in sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.obmetia.mylibrary.widget.EmptyLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These tags were needed only to locate the views while mapping and are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvDelete.setTag(null);
        this.tvRetry.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings reads both fields and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings (0xd,
                // 0xe and the watcher check), so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, telling the caller this layout does not declare
        // that variable.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.obmetia.listentranslate.vm.TypeDetailFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obmetia.listentranslate.vm.TypeDetailFragmentViewModel ViewModel) {
        // The field is written before the flag is set, so a rebind that picks up 0x4 sees the new
        // model. Because 0x4 is in both masks 0xd and 0xe, both fields are re-read and their
        // registrations move to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateRegistration: 0 for retryText, 1 for
        // deleteText. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRetryText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeleteText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only flag 0x1, so the next pass refreshes tvRetry and leaves tvDelete alone. A true
     * result tells the caller the binding is now dirty.
     */
    private boolean onChangeViewModelRetryText(android.databinding.ObservableField<java.lang.String> ViewModelRetryText, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the retry handler, but for deleteText, marking flag 0x2.
     */
    private boolean onChangeViewModelDeleteText(android.databinding.ObservableField<java.lang.String> ViewModelDeleteText, int fieldId) {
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
        // Snapshots the flags and clears them under the lock. A change that arrives while the
        // views are being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelRetryText
        android.databinding.ObservableField<java.lang.String> viewModelRetryText = null;
        // viewModel.getRetryText()
        java.lang.String viewModelRetryTextGet = null;
        // viewModel.getDeleteText()
        java.lang.String viewModelDeleteTextGet = null;
        // viewModel
        com.obmetia.listentranslate.vm.TypeDetailFragmentViewModel viewModel = mViewModel;
        // viewModelDeleteText
        android.databinding.ObservableField<java.lang.String> viewModelDeleteText = null;

        // Example: after deleteText alone changes, dirtyFlags is 0x2. Then 0x2 & 0xd is 0, so the
        // retry block is skipped, while 0x2 & 0xe is 2, so deleteText is re-read and only
        // tvDelete's text is set below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRetryText()
                        viewModelRetryText = viewModel.getRetryText();
                    }
                    // Watches the current retryText field in slot 0, replacing any earlier
                    // registration there. With a null view model the field stays null and slot 0
                    // is left unwatched.
                    updateRegistration(0, viewModelRetryText);


                    if (viewModelRetryText != null) {
                        // read viewModel.getRetryText().get()
                        viewModelRetryTextGet = viewModelRetryText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDeleteText()
                        viewModelDeleteText = viewModel.getDeleteText();
                    }
                    updateRegistration(1, viewModelDeleteText);


                    if (viewModelDeleteText != null) {
                        // read viewModel.getDeleteText().get()
                        viewModelDeleteTextGet = viewModelDeleteText.get();
                    }
            }
        }
        // A null view model or field leaves viewModelDeleteTextGet null, and that null is still
        // passed to setText.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, viewModelDeleteTextGet);
        }
        // Only flag 0x8, set by invalidateAll, installs the watchers. setViewModel does not need
        // to, because the listeners look up mViewModel each time they fire.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDelete, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDeleteandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRetry, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRetryandroidTextAttrChanged);
        }
        // Uses the same mask as the retry read block, so tvRetry's text is set only when that
        // value was just read.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRetry, viewModelRetryTextGet);
        }
    }
}

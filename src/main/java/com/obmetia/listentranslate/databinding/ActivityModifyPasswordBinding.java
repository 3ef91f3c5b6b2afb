/*
 * Declares the change-password screen's binding type. It holds three InputItemView rows found by
 * id and the bound ModifyPasswordViewModel, and leaves setViewModel to a subclass. Instances come
 * either from the inflate overloads, which build activity_modify_password and its binding
 * together, or from bind, which wraps a tree that is already inflated. Overloads without a
 * DataBindingComponent use the default one.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.vm.ModifyPasswordViewModel;
import com.obmetia.mylibrary.widget.singlelist.InputItemView;

/**
 * Binding for layout activity_modify_password: old, new and repeated password and the confirm button.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final InputItemView etNewPassword;
    @NonNull
    public final InputItemView etOldPassword;
    @NonNull
    public final InputItemView etSurePassword;
    /**
     * getViewModel returns this reference; a subclass assigns it in its setViewModel.
     */
    @Bindable
    protected ModifyPasswordViewModel mViewModel;

    /**
     * The rows come in the order new, old, then repeat. All three share one type, so a subclass
     * that swapped two arguments would still compile but would point each field at the wrong row.
     */
    protected ActivityModifyPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , InputItemView etNewPassword
        , InputItemView etOldPassword
        , InputItemView etSurePassword
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.etSurePassword = etSurePassword;
    }

    public abstract void setViewModel(@Nullable ModifyPasswordViewModel viewModel);

    @Nullable
    public ModifyPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the root view out of the parent, which then only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent at all: the caller must attach the returned root view itself.
        return DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater, R.layout.activity_modify_password, null, false, bindingComponent);
    }
    public static ActivityModifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast matches only if the view is the root of an activity_modify_password layout.
        return (ActivityModifyPasswordBinding)bind(bindingComponent, view, R.layout.activity_modify_password);
    }
}

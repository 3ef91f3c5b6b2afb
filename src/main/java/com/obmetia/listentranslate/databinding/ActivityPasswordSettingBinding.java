/*
 * Gives typed access to the views of the activity_password_setting layout: a register Button and
 * the TextViews tvContent and tvTip. It also holds a PasswordSettingViewModel, which getViewModel
 * reads and an abstract setViewModel leaves to a concrete subclass to set. The inflate overloads
 * build the layout through DataBindingUtil, and the bind overloads wrap a view tree that already
 * exists. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The subclass locates the three views and hands them to
 * the protected constructor, which keeps them in final fields.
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
import android.widget.Button;
import android.widget.TextView;

import com.obmetia.listentranslate.R;
import com.obmetia.listentranslate.vm.PasswordSettingViewModel;

public abstract class ActivityPasswordSettingBinding extends ViewDataBinding {

    @NonNull
    public final Button btnRegister;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTip;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected PasswordSettingViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding unchanged, and the views are stored exactly as
     * passed.
     */
    protected ActivityPasswordSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , Button btnRegister, TextView tvContent, TextView tvTip) {
        super(bindingComponent, root, localFieldCount);
        this.btnRegister = btnRegister;
        this.tvContent = tvContent;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id decides which binding class DataBindingUtil builds, which is why the cast
        // holds; with attachToRoot false a non-null root only lends layout parameters.
        return (ActivityPasswordSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_password_setting, root
                , attachToRoot, component);
    }

    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPasswordSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflating with no parent leaves the returned root unattached and without container
        // layout parameters.
        return (ActivityPasswordSettingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_password_setting, null
                , false, component);
    }

    public static ActivityPasswordSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPasswordSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view should be the root of activity_password_setting, since the layout id selects
        // the binding class.
        return (ActivityPasswordSettingBinding) bind(component, view, R.layout.activity_password_setting);
    }

    /**
     * Abstract here, so what assigning a model does depends on the concrete subclass.
     */
    public abstract void setViewModel(@Nullable PasswordSettingViewModel viewModel);

    @Nullable
    public PasswordSettingViewModel getViewModel() {
        return mViewModel;
    }
}

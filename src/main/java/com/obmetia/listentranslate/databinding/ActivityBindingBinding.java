/*
 * Gives typed access to the views of the activity_binding layout: a next button, a checkbox, an
 * edit text, an InputItemView and three text views, all held as final fields. It also holds a
 * BindingViewModel variable. The concrete binding implements setViewModel, and getViewModel
 * returns mViewModel, which stays null until it is assigned. The static inflate and bind methods
 * go through DataBindingUtil with this layout id, and the overloads without a DataBindingComponent
 * use the default component.
 */
package com.obmetia.listentranslate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obmetia.listentranslate.vm.BindingViewModel;
import com.obmetia.mylibrary.widget.singlelist.InputItemView;

public abstract class ActivityBindingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final AppCompatCheckBox checkbox;
    @NonNull
    public final EditText editText;
    @NonNull
    public final InputItemView itemAccount;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvXieyi;
    @Bindable
    protected BindingViewModel mViewModel;

    /**
     * The concrete binding finds the seven views in the inflated layout and passes them in;
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected ActivityBindingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnNext, AppCompatCheckBox checkbox, EditText editText, InputItemView itemAccount
        , TextView tvCode, TextView tvContent, TextView tvXieyi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.checkbox = checkbox;
        this.editText = editText;
        this.itemAccount = itemAccount;
        this.tvCode = tvCode;
        this.tvContent = tvContent;
        this.tvXieyi = tvXieyi;
    }
    public abstract void setViewModel(@Nullable BindingViewModel viewModel);
    @Nullable
    public BindingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters, and with attachToRoot true it also becomes the new
        // view's parent.
        return (ActivityBindingBinding)DataBindingUtil.<ActivityBindingBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.activity_binding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters until it is added to
        // a container.
        return (ActivityBindingBinding)DataBindingUtil.<ActivityBindingBinding>inflate(inflater, com.obmetia.listentranslate.R.layout.activity_binding, null, false, bindingComponent);
    }
    public static ActivityBindingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindingBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_binding; the layout id tells DataBindingUtil
        // which binding class to create. A model still has to be given through setViewModel.
        return (ActivityBindingBinding)bind(bindingComponent, view, com.obmetia.listentranslate.R.layout.activity_binding);
    }
}

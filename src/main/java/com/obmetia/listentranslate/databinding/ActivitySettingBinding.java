/*
 * Declares the settings screen's binding type. It exposes two ListItemView rows found by id and
 * the SettingViewModel reference, and leaves setViewModel to a subclass. The inflate overloads
 * build activity_setting and its binding together, bind wraps an existing view tree, and calls
 * without a DataBindingComponent fall back to the default one.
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
import com.obmetia.listentranslate.vm.SettingViewModel;
import com.obmetia.mylibrary.widget.singlelist.ListItemView;

/**
 * Binding for layout activity_setting: the settings rows; ivLogo and tvVersion hold the cache and version rows.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ListItemView ivLogo;
    @NonNull
    public final ListItemView tvVersion;
    /**
     * getViewModel returns this reference; a subclass assigns it in its setViewModel.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * Both rows share the ListItemView type, so swapped arguments would compile and bind each
     * field to the wrong row.
     */
    protected ActivitySettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ListItemView ivLogo
        , ListItemView tvVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvVersion = tvVersion;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument form, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast matches only if the view comes from an activity_setting layout.
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}

/*
 * Exposes the launch layout's ImageView ivBg and a view model slot. It has static factories that
 * inflate activity_launch, or bind an existing view of it, through DataBindingUtil. The concrete
 * subclass supplies ivBg from its mapped views and implements setViewModel; getViewModel returns
 * whatever that implementation last stored.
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
import android.widget.ImageView;

import com.obmetia.listentranslate.R;
import com.obmetia.mylibrary.base.BaseViewModel;

/**
 * Binding for layout activity_launch: the full-screen start image ivBg.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will use; ivBg arrives
     * already cast.
     */
    protected ActivityLaunchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
    }

    /**
     * Implementations store the value into mViewModel; whether a rebind follows is up to them.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, this uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root is used
        // only for layout parameters.
        return DataBindingUtil.<ActivityLaunchBinding>inflate(inflater, R.layout.activity_launch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the root view gets no container layout parameters.
        return DataBindingUtil.<ActivityLaunchBinding>inflate(inflater, R.layout.activity_launch, null, false, bindingComponent);
    }
    /**
     * The view must already be inflated from activity_launch; the default component is passed on.
     */
    public static ActivityLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLaunchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLaunchBinding)bind(bindingComponent, view, R.layout.activity_launch);
    }
}
